/*
 * Shows a practice-mistake task that is still to be submitted, with the same layout as the detail
 * screen but with the submit button visible. PracticeWrongInfoViewModel loads the task, and its
 * GET_INFO event fills the title and lets PracticeWrongSubmitViewModel set up the question list.
 * Tapping submit opens a dialog warning that the answers cannot be changed once submitted, and a
 * SUBMIT_TASK event finishes the activity.
 */
package com.app.wrongcollect.view.wrong;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.app.wrongcollect.R;
import com.app.wrongcollect.databinding.ActivityPracticeWrongSubmitCommenBinding;
import com.app.wrongcollect.viewmodel.PracticeWrongInfoViewModel;
import com.app.wrongcollect.viewmodel.PracticeWrongSubmitViewModel;
import com.fenririo.business.api.bean.PracticeWrongInfobean;
import com.fenririo.mistakesbookui.base.BackNavigationBarActivity;

public class PracticeWrongSubmitActivity extends BackNavigationBarActivity<ActivityPracticeWrongSubmitCommenBinding> {
    PracticeWrongInfobean practiceWrongInfobean;
    private String assignmentID;
    private PracticeWrongInfoViewModel practiceWrongInfoViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewByDataBinding(R.layout.activity_practice_wrong_submit_commen);
        setNavigationBarColor(R.color.mainColor);
        assignmentID = getIntent().getStringExtra("assignmentID");
        // The shared layout is hidden by PracticeWrongDetailActivity, so visibility is set
        // explicitly here.
        getDataBinding().btnSubmit.setVisibility(View.VISIBLE);

        practiceWrongInfoViewModel = getViewModel(PracticeWrongInfoViewModel.class);
        // The result arrives as the GET_INFO event rather than as a return value, and the list is
        // filled only then.
        practiceWrongInfoViewModel.getDetail(assignmentID);

        getDataBinding().btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new AlertDialog.Builder(PracticeWrongSubmitActivity.this)
                        .setTitle("温馨提示")
                        .setMessage("错题信息提交后将无法修改，确定继续？")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {

                            }
                        })
                        .setNegativeButton("取消", null)
                        .show();
            }
        });
    }


    @Override
    public Object onEvent(int code, Object data) {
        if (code == PracticeWrongInfoViewModel.GET_INFO) {
            practiceWrongInfobean = (PracticeWrongInfobean) data;
            // The name lookup requires data and its student assignment to be present, because a
            // null level throws a NullPointerException.
            getDataBinding().tvName.setText(practiceWrongInfobean.getData().getStudentAssignment().getTAssignmentName());
            getViewModel(PracticeWrongSubmitViewModel.class).initInfo(getDataBinding().rvQuestion, practiceWrongInfobean);
        } else if (code == PracticeWrongInfoViewModel.SUBMIT_TASK) {
            finish();
        }
        return super.onEvent(code, data);
    }

    @Override
    protected void onContentViewCreate() {
        super.onContentViewCreate();
        setCenterText("提交错题");
    }

    public static void start(Context context, String assignmentID) {
        Intent intent = new Intent(context, PracticeWrongSubmitActivity.class);
        // The extra key must match the one that onCreate reads.
        intent.putExtra("assignmentID", assignmentID);
        context.startActivity(intent);
    }
}
