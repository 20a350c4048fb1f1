/*
 * Opens each screen with the extras it needs, against a server that refuses every request, and
 * gathers every screen that fails to open instead of stopping at the first.
 * Screens.failuresOpening does the launching and reports each failure as a line of text, so a
 * single run names all broken screens together.
 */
package com.app.wrongcollect;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.fenririo.testing.LocalApiServer;
import com.fenririo.testing.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * Every screen of this part opens with the extras its start method gives, against a server that
 * refuses every request, and survives the refusal.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LaunchSmokeTest {

    /**
     * Every request is refused, so each screen runs its error handling on load instead of its
     * success path.
     */
    @Rule
    public final LocalApiServer server = LocalApiServer.refusingAll();

    @Test
    public void everyScreenOpens() throws Exception {
        // Each intent names one screen; the extras mirror what that screen reads on start.
        List<Intent> intents = new ArrayList<>();
        intents.add(Screens.intent(com.app.wrongcollect.view.homework.HomeworkActivity.class).putExtra("authority", "PhotoPicker"));
        intents.add(Screens.intent(com.app.wrongcollect.view.wrong.PracticeWrongActivity.class));
        intents.add(Screens.intent(com.app.wrongcollect.view.wrong.PracticeWrongDetailActivity.class).putExtra("assignmentID", "a1"));
        intents.add(Screens.intent(com.app.wrongcollect.view.wrong.PracticeWrongSubmitNewActivity.class).putExtra("assignmentID", "a1"));
        intents.add(Screens.intent(com.app.wrongcollect.view.wrong.PracticeWrongSubmitActivity.class).putExtra("assignmentID", "a1"));
        intents.add(Screens.intent(com.app.wrongcollect.view.homework.waitsubmit.SubmitHomeworkActivity.class).putExtra("DocumentID", "d1"));
        intents.add(Screens.intent(com.app.wrongcollect.view.homework.submitted.HomeworkReportFormActivity.class).putExtra("DocumentID", "d1"));
        // The question is passed here as a plain id string under the QuestionBean key.
        intents.add(Screens.intent(com.app.wrongcollect.view.homework.submitted.SimilarQuestionPracticeActivity.class).putExtra("QuestionBean", "q1"));
        // Category is an int extra, unlike the string ids above.
        intents.add(Screens.intent(com.app.wrongcollect.view.homework.MicroExercisesActivity.class).putExtra("ObjectID", "o1").putExtra("Category", 1));
        // A loopback video URL, so the player has nothing to fetch.
        intents.add(Screens.intent(com.app.wrongcollect.view.homework.submitted.MicroLessonPlayerActivity.class).putExtra("URL", "http://127.0.0.1/v.mp4"));
        intents.add(Screens.intent(com.app.wrongcollect.view.wrongpractice.WrongPracticeActivity.class));
        intents.add(Screens.intent(com.app.wrongcollect.view.wrongpractice.WrongPracticeChoiceActivity.class));
        // An empty list means every screen opened; otherwise each entry describes one failure.
        List<String> failures = Screens.failuresOpening(intents);
        // All failures are joined one per line into the assertion message.
        assertTrue(String.join("\n", failures), failures.isEmpty());
    }
}
