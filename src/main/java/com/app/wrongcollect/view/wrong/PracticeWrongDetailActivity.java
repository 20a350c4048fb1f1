/*
 * Shows an already submitted practice-mistake task without a submit button. The task ID comes from
 * the launching intent and goes to PracticeWrongInfoViewModel. Its GET_INFO event then fills the
 * title and the question list through PracticeWrongDetailViewModel. Callers open the screen with
 * start, which puts the ID under the same "assignmentID" key that onCreate reads.
 */
package com.app.wrongcollect.view.wrong;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.app.wrongcollect.R;
import com.app.wrongcollect.databinding.ActivityPracticeWrongSubmitCommenBinding;
import com.app.wrongcollect.viewmodel.PracticeWrongDetailViewModel;
import com.app.wrongcollect.viewmodel.PracticeWrongInfoViewModel;
import com.fenririo.business.api.bean.PracticeWrongInfobean;
import com.fenririo.mistakesbookui.base.BackNavigationBarActivity;

public class PracticeWrongDetailActivity extends BackNavigationBarActivity<ActivityPracticeWrongSubmitCommenBinding> {
    PracticeWrongInfobean practiceWrongInfobean;
    private String assignmentID;
    private PracticeWrongInfoViewModel practiceWrongInfoViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewByDataBinding(R.layout.activity_practice_wrong_submit_commen);
        setNavigationBarColor(R.color.mainColor);
        // getStringExtra returns null if the extra is absent; start always sets it.
        assignmentID = getIntent().getStringExtra("assignmentID");
        // The layout is shared with PracticeWrongSubmitActivity, so the button is hidden
        // explicitly here.
        getDataBinding().btnSubmit.setVisibility(View.GONE);

        practiceWrongInfoViewModel = getViewModel(PracticeWrongInfoViewModel.class);
        practiceWrongInfoViewModel.getDetail(assignmentID);

    }


    @Override
    public Object onEvent(int code, Object data) {
        if (code == PracticeWrongInfoViewModel.GET_INFO) {
            // The name lookup chain requires the response to carry data and a student assignment,
            // because a null level throws a NullPointerException.
            practiceWrongInfobean = (PracticeWrongInfobean) data;
            getDataBinding().tvName.setText(practiceWrongInfobean.getData().getStudentAssignment().getTAssignmentName());
            getViewModel(PracticeWrongDetailViewModel.class).initInfo(getDataBinding().rvQuestion, practiceWrongInfobean);
        } else if (code == PracticeWrongInfoViewModel.SUBMIT_TASK) {
            finish();
        }
        return super.onEvent(code, data);
    }

    @Override
    protected void onContentViewCreate() {
        super.onContentViewCreate();
        setCenterText("已提交");
    }

    public static void start(Context context, String assignmentID) {
        Intent intent = new Intent(context, PracticeWrongDetailActivity.class);
        intent.putExtra("assignmentID", assignmentID);
        context.startActivity(intent);
    }
}
