/*
 * Tests the report, similar-question, micro-lesson and practice-wrong screens against the sample
 * answers served by HomeworkJobsTest's handler. A few paths are answered with edited copies of
 * other samples, to give multiple-choice and bracketed keys. Each test signs in through
 * HomeworkJobsTest, opens screens with a helper that idles and lays them out, taps by visible
 * text, and checks the server's request log. Intents the screens start are read from the activity
 * shadow and often reopened as the next screen. tearDown clears the signed-in account after each
 * test.
 */
package com.app.wrongcollect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.app.wrongcollect.view.homework.MicroExercisesActivity;
import com.app.wrongcollect.view.homework.submitted.HomeworkReportFormActivity;
import com.app.wrongcollect.view.homework.submitted.SimilarQuestionPracticeActivity;
import com.app.wrongcollect.view.wrong.PracticeWrongActivity;
import com.app.wrongcollect.view.wrong.PracticeWrongDetailActivity;
import com.app.wrongcollect.view.wrong.PracticeWrongSubmitNewActivity;
import com.fenririo.base.SimpleRecycleViewAdapter;
import com.fenririo.business.api.bean.ChoiceOptionBean;
import com.fenririo.studentcommon.helper.AccountHolder;
import com.fenririo.testing.LocalApiServer;
import com.fenririo.testing.Screens;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import java.util.List;
import java.util.stream.Collectors;

import okhttp3.mockwebserver.MockResponse;

/**
 * The report of a corrected homework leads to similar-question practice (checked on the device) and
 * to the question's micro-lesson videos; practice-wrong tasks are listed and submitted with a right
 * or wrong mark for each question.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class PracticeJobsTest {

    /** The sample answers, and two tasks as the server may also give them: pw-multi, pw-done with
     *  its first question a multiple choice picked wrong (key 1,3, picked 1,2); pw-5b, pw-5 with a
     *  key in brackets. */
    @Rule
    public final LocalApiServer server = new LocalApiServer(path -> {
        // Ten texts form five from-to pairs. Because each pair replaces only the first occurrence,
        // repeating the QuestionTypeID pair changes the second question once the first is already
        // edited. The first question's key becomes "1,3" with picks "1,2"; the second question's
        // key becomes "1,2".
        if (path.contains("/wrong/pw-multi/gettask")) return sampleWith("/api/assignment/v1/wrong/pw-done/gettask",
                "\"QuestionTypeID\": 10", "\"QuestionTypeID\": 14", "\"Answer\": \"[\\\"1\\\"]\"", "\"Answer\": \"1,3\"",
                "\"AnswerStudent\": \"[\\\"1\\\"]\"", "\"AnswerStudent\": \"1,2\"",
                "\"QuestionTypeID\": 10", "\"QuestionTypeID\": 14", "\"Answer\": \"[\\\"1\\\"]\"", "\"Answer\": \"1,2\"");
        // Wraps the key "3,4" in brackets to make the bracketed form.
        if (path.contains("/wrong/pw-5b/gettask")) return sampleWith("/api/assignment/v1/wrong/pw-5/gettask",
                "\"Answer\": \"3,4\"", "\"Answer\": \"[3,4]\"");
        // Every other path falls back to the shared sample handler.
        return HomeworkJobsTest.sample(path);
    });

    /** The sample answer at {@code path} with the first occurrence of each text replaced by the text after it. */
    private static MockResponse sampleWith(String path, String... fromTo) {
        // Reads the sample body that the shared handler would serve for the given path.
        String body = HomeworkJobsTest.sample(path).getBody().readUtf8();
        // Walks the arguments two at a time, so they must come in pairs, and each from-text must
        // still occur in the body when its turn comes.
        for (int i = 0; i < fromTo.length; i += 2) {
            int at = body.indexOf(fromTo[i]);
            // Splices in the replacement, so "\"Answer\": \"3,4\"" becomes "\"Answer\":
            // \"[3,4]\"".
            body = body.substring(0, at) + fromTo[i + 1] + body.substring(at + fromTo[i].length());
        }
        return LocalApiServer.json(body);
    }

    @After
    public void tearDown() {
        AccountHolder.getInstance().loginOut();
    }

    private <T extends Activity> T open(Class<T> c, Intent intent) throws InterruptedException {
        // setup runs the lifecycle through resume; the idle, layout and idle that follow let
        // loaded lists bind before lookups.
        T activity = Robolectric.buildActivity(c, intent).setup().get();
        Screens.idle(1500);
        Screens.layout(activity.getWindow().getDecorView());
        Screens.idle(300);
        return activity;
    }

    private static Intent intent(Class<?> c, String key, String value) {
        return new Intent(RuntimeEnvironment.getApplication(), c).putExtra(key, value);
    }

    private List<String> sent(String pathEnd) {
        // The path is the second space-separated token of each log entry, matched on its end.
        return server.requests().stream().filter(r -> r.split(" ")[1].endsWith(pathEnd)).collect(Collectors.toList());
    }

    private static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    @Test
    public void reportShowsTheAnswersAndOpensSimilarPracticeAndMicroLessons() throws Exception {
        HomeworkJobsTest.signIn();
        HomeworkReportFormActivity report = open(HomeworkReportFormActivity.class, intent(HomeworkReportFormActivity.class, "DocumentID", "hw-done"));
        // The report loads the homework once through its get call.
        assertEquals(1, sent("/api/assignment/v1/hw-done/get").size());
        // q1 is marked automatically (Result 1), q3 by score (CorrectScore = Score): 2 of 3 right
        assertEquals("2", ((android.widget.TextView) report.findViewById(R.id.tvRightCount)).getText().toString());
        // Two right out of three is 66.67 percent, shown rounded to one decimal as 67.0%.
        assertNotNull(HomeworkJobsTest.findText(root(report), "67.0%"));
        HomeworkJobsTest.click(root(report), "相似题");
        Intent similar = shadowOf(report).getNextStartedActivity();
        assertEquals(SimilarQuestionPracticeActivity.class.getName(), similar.getComponent().getClassName());
        // The similar-question screen receives the question id as a string extra.
        assertEquals("simq-1", similar.getStringExtra("QuestionBean"));
        HomeworkJobsTest.click(root(report), "观看微课");
        Intent micro = shadowOf(report).getNextStartedActivity();
        assertEquals(MicroExercisesActivity.class.getName(), micro.getComponent().getClassName());
        // The micro-lesson screen is opened for question q1.
        assertEquals("q1", micro.getStringExtra("ObjectID"));

        // Reopens the captured intent, so the lesson screen gets exactly the extras the report
        // gave it.
        MicroExercisesActivity lessons = open(MicroExercisesActivity.class, micro);
        List<String> asked = sent("/api/microlecture/v1/student/questionlectures");
        assertEquals(1, asked.size());
        // The lecture request carries the question id and Category 1.
        assertTrue(asked.get(0), asked.get(0).contains("\"ObjectID\":\"q1\"") && asked.get(0).contains("\"Category\":1"));
        assertNotNull(HomeworkJobsTest.findText(root(lessons), "有理数加法讲解"));
    }

    @Test
    public void similarPracticeChecksTheAnswerOnTheDevice() throws Exception {
        HomeworkJobsTest.signIn();
        SimilarQuestionPracticeActivity right = open(SimilarQuestionPracticeActivity.class,
                intent(SimilarQuestionPracticeActivity.class, "QuestionBean", "simq-1"));
        // Each screen loads simq-1 on its own; B is accepted and C is not.
        HomeworkJobsTest.click(root(right), "B");
        assertNotNull(HomeworkJobsTest.findText(root(right), "恭喜你，回答正确"));

        SimilarQuestionPracticeActivity wrong = open(SimilarQuestionPracticeActivity.class,
                intent(SimilarQuestionPracticeActivity.class, "QuestionBean", "simq-1"));
        HomeworkJobsTest.click(root(wrong), "C");
        assertNotNull(HomeworkJobsTest.findText(root(wrong), "很遗憾，回答错误，继续努力哦"));
        // One similar-question request per screen opened for simq-1.
        assertEquals(2, sent("/api/assignment/v1/simq-1/similarquestion").size());

        SimilarQuestionPracticeActivity judged = open(SimilarQuestionPracticeActivity.class,
                intent(SimilarQuestionPracticeActivity.class, "QuestionBean", "simq-2"));
        HomeworkJobsTest.click(root(judged), "正确");
        assertNotNull(HomeworkJobsTest.findText(root(judged), "很遗憾，回答错误，继续努力哦"));
        // After one pick, the other option is disabled, so the answer cannot be changed.
        assertFalse("the first pick is final", judged.findViewById(R.id.rb2).isEnabled());
    }

    @Test
    public void practiceWrongDetailShowsAWrongMultiplePickInRed() throws Exception {
        HomeworkJobsTest.signIn();
        PracticeWrongDetailActivity detail = open(PracticeWrongDetailActivity.class, intent(PracticeWrongDetailActivity.class, "assignmentID", "pw-multi"));
        RecyclerView rows = detail.findViewById(R.id.rvQuestion);
        // The choice options of the first question row.
        RecyclerView options = rows.getChildAt(0).findViewById(R.id.rvChoiceOptions);
        // Options follow 0-based indexes: picks "1,2" select B and C, and key "1,3" holds B and D.
        // C at index 2 is therefore selected but not in the key.
        ChoiceOptionBean c = (ChoiceOptionBean) ((SimpleRecycleViewAdapter<?>) options.getAdapter()).getData().get(2);
        assertTrue(c.isSelected());
        assertTrue("C was picked and is not in the key 1,3", c.isUseRed());
    }

    @Test
    public void practiceWrongTapOnAPickedOptionOfABracketedAnswerTakesItOff() throws Exception {
        HomeworkJobsTest.signIn();
        PracticeWrongSubmitNewActivity submit = open(PracticeWrongSubmitNewActivity.class, intent(PracticeWrongSubmitNewActivity.class, "assignmentID", "pw-5b"));
        RecyclerView rows = submit.findViewById(R.id.rvQuestion);
        ((RecyclerView) rows.getChildAt(1).findViewById(R.id.rvChoiceOptions)).getChildAt(3).performClick();
        Screens.idle(500);
        HomeworkJobsTest.click(root(submit), "提交");
        HomeworkJobsTest.confirm(submit);
        List<String> submitted = sent("/api/assignment/v1/wrong/submittask");
        assertEquals(1, submitted.size());
        // The test expects the answer that reaches the server to be 4 alone.
        assertTrue(submitted.get(0), submitted.get(0).contains("\"Answer\":\"4\""));
    }

    @Test
    public void practiceWrongTaskIsSubmittedWithTheMarkOfEachQuestion() throws Exception {
        HomeworkJobsTest.signIn();
        PracticeWrongActivity tasks = open(PracticeWrongActivity.class, new Intent(RuntimeEnvironment.getApplication(), PracticeWrongActivity.class));
        List<String> lists = sent("/api/assignment/v1/wrong/gettasks");
        // The task list asks for State 1.
        assertTrue(lists.toString(), lists.stream().anyMatch(r -> r.contains("\"State\":1")));
        HomeworkJobsTest.click(root(tasks), "错题再练：有理数");
        // Tapping the task opens the newer submit screen.
        Intent next = shadowOf(tasks).getNextStartedActivity();
        assertEquals(PracticeWrongSubmitNewActivity.class.getName(), next.getComponent().getClassName());

        PracticeWrongSubmitNewActivity submit = open(PracticeWrongSubmitNewActivity.class, next);
        HomeworkJobsTest.click(root(submit), "A");
        HomeworkJobsTest.click(root(submit), "提交");
        HomeworkJobsTest.confirm(submit);
        List<String> submitted = sent("/api/assignment/v1/wrong/submittask");
        assertEquals(server.requests().toString(), 1, submitted.size());
        String body = submitted.get(0);
        assertTrue(body, body.contains("\"SAssignmentID\":\"pw-1\""));
        // After picking A, question w1 is sent with Result 2, and no task pictures are included.
        assertTrue(body, body.contains("\"QuestionID\":\"w1\"") && body.contains("\"Result\":2"));
        assertTrue(body, body.contains("\"TaskPics\":[]"));
        // A successful submission finishes the screen.
        assertTrue(submit.isFinishing());
    }

    /** Screens nothing in the app opens, opened as the activity manager would. */
    @Test
    public void screensNothingOpensRunAsFarAsTheirCode() throws Exception {
        HomeworkJobsTest.signIn();
        List<Intent> screens = java.util.Arrays.asList(
                Screens.intent(com.app.wrongcollect.view.homework.submitted.CutQuestionActivity.class),
                Screens.intent(com.app.wrongcollect.view.wrong.PracticeWrongSubmitActivity.class).putExtra("assignmentID", "pw-1"),
                Screens.intent(com.app.wrongcollect.view.wrongpractice.WrongPracticeActivity.class),
                Screens.intent(com.app.wrongcollect.view.wrongpractice.WrongPracticeChoiceActivity.class),
                Screens.intent(com.app.wrongcollect.view.homework.submitted.MicroLessonPlayerActivity.class).putExtra("URL", "http://127.0.0.1/lectures/ml-1.mp4"));
        // Every screen must open without failure; the practice-wrong submit screen loads its task
        // once.
        assertEquals(java.util.Collections.emptyList(), Screens.failuresOpening(screens));
        assertEquals(1, sent("/api/assignment/v1/wrong/pw-1/gettask").size());

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // HomeworkFragment fills the content view, while the preview fragment is added with no
        // container under the tag "document".
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new com.app.wrongcollect.view.homework.HomeworkFragment())
                .add(new com.app.wrongcollect.view.homework.preview.PreviewDocumentFragment(), "document").commitNow();
        Screens.idle(1500);
        List<String> lists = sent("/api/assignment/v1/list");
        // The homework fragment alone asks for the list once, with State 1.
        assertEquals(lists.toString(), 1, lists.size());
        assertTrue(lists.get(0), lists.get(0).contains("\"State\":1"));
    }

    /** The type picker offers 全部 and the types of the student's stage (0), then reloads with the pick. */
    @Test
    public void wrongPracticeChoiceOffersTheTypesOfItsStage() throws Exception {
        HomeworkJobsTest.signIn();
        com.app.wrongcollect.view.wrongpractice.WrongPracticeChoiceActivity choice = open(
                com.app.wrongcollect.view.wrongpractice.WrongPracticeChoiceActivity.class,
                Screens.intent(com.app.wrongcollect.view.wrongpractice.WrongPracticeChoiceActivity.class));
        // Tapping the type label fetches the stage's question types before the picker appears.
        HomeworkJobsTest.click(root(choice), "全部");
        assertEquals(1, sent("/api/base/v1/stagesubjectquestiontype/get").size());
        // The picker is the latest dialog shown; its wheel is found by searching the dialog's
        // views.
        View picker = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        android.widget.NumberPicker wheel = firstWheel(picker);
        assertEquals(java.util.Arrays.asList("全部", "单选题", "判断题", "解答题"), java.util.Arrays.asList(wheel.getDisplayedValues()));
        // Confirmed without turning the wheel; the second select request is expected to carry
        // QuestionTypeID 0.
        HomeworkJobsTest.click(picker, "确定");
        List<String> lists = sent("/api/wrong/v1/select");
        // One select call on opening and one reload after the pick.
        assertEquals(2, lists.size());
        assertTrue(lists.get(1), lists.get(1).contains("\"QuestionTypeID\":0"));
    }

    private static android.widget.NumberPicker firstWheel(View view) {
        // Depth-first: returns the view itself if it is a wheel, else the first wheel among its
        // descendants.
        if (view instanceof android.widget.NumberPicker) return (android.widget.NumberPicker) view;
        // The instanceof test in the loop condition makes leaf views skip the loop and return
        // null.
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            android.widget.NumberPicker found = firstWheel(((android.view.ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }
}
