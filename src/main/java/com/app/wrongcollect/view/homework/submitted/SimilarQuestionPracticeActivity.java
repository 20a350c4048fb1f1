/*
 * Opens a practice screen for questions similar to a given one. start passes the question id as an
 * extra, and onCreate sets the layout and requests teach-helper credentials. When they arrive,
 * onEvent hands the id, URL prefix, credentials and binding to SimilarQuestionViewModel.load,
 * which fills the screen.
 */
package com.app.wrongcollect.view.homework.submitted;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.app.wrongcollect.R;
import com.app.wrongcollect.databinding.ActivitySimilarQuestionPracticeCommenBinding;
import com.app.wrongcollect.viewmodel.SimilarQuestionViewModel;
import com.fenririo.business.api.bean.UtilityGetBusinessBean;
import com.fenririo.mistakesbookui.base.BackNavigationBarActivity;
import com.ixsario.appcommom.viewmodel.SASViewModel;

public class SimilarQuestionPracticeActivity extends BackNavigationBarActivity<ActivitySimilarQuestionPracticeCommenBinding> {

    public static void start(Activity activity, String questionID) {
        Intent intent = new Intent(activity, SimilarQuestionPracticeActivity.class);
        // The key "QuestionBean" carries only the id string and must match the key read in
        // onEvent.
        intent.putExtra("QuestionBean", questionID);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewByDataBinding(R.layout.activity_similar_question_practice_commen);
        // Loading cannot start here, because the image URLs need these credentials; it continues
        // in onEvent.
        getViewModel(SASViewModel.class).getTeachHelperSAS();
    }

    @Override
    public Object onEvent(int eventId, Object data) {
        if (eventId == SASViewModel.EVENT_ON_OBTAIN_SUC) {
            UtilityGetBusinessBean.DataBean sasPicBean = (UtilityGetBusinessBean.DataBean) data;
            String questionID = getIntent().getStringExtra("QuestionBean");
            // Each credential success event starts a new load with the same id.
            getViewModel(SimilarQuestionViewModel.class).load(questionID, sasPicBean.getUrlPre(), sasPicBean.getCredentials(), getDataBinding());
        }
        return super.onEvent(eventId, data);
    }

    @Override
    protected void onContentViewCreate() {
        super.onContentViewCreate();
        setCenterText("类题加练");
    }
}
