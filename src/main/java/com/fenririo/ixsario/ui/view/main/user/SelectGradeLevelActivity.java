/*
 * Lets the user choose a grade level and saves it through UserInfoViewModel, closing with
 * RESULT_OK once the update event arrives. GradeLevelViewModel owns the three level lists and the
 * current choice. onCreate sets it up and preselects the account's stored grade, and Done reads
 * the description and ID back from it to submit.
 */
package com.fenririo.ixsario.ui.view.main.user;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.fenririo.ixsario.R;
import com.fenririo.ixsario.databinding.ActivitySelectGradeLeveBinding;
import com.fenririo.mistakesbookui.base.BackNavigationBarActivity;
import com.fenririo.studentcommon.helper.AccountHolder;
import com.fenririo.studentcommon.viewmodel.UserInfoViewModel;
import com.ixsario.appcommom.viewmodel.GradeLevelViewModel;

public class SelectGradeLevelActivity extends BackNavigationBarActivity<ActivitySelectGradeLeveBinding> {

    public static void start4Result(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, SelectGradeLevelActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewByDataBinding(R.layout.activity_select_grade_leve);
        // Passes the primary, junior middle and junior high lists plus layout values; the int cast
        // truncates each dimension to whole pixels, so 16.5 would become 16.
        getViewModel(GradeLevelViewModel.class)
                .init4pad(
                        getDataBinding().rvPrimaryLevels,
                        getDataBinding().rvJuniorMiddleLevels,
                        getDataBinding().rvJuniorHighLevels,
                        3,
                        (int) getContext().getResources().getDimension(R.dimen.dp_16),
                        (int) getContext().getResources().getDimension(R.dimen.dp_20)
                );

        String grade = AccountHolder.getInstance().getBean().getMtUser().getGrade();
        int stageID = AccountHolder.getInstance().getBean().getMtUser().getStageID();

        // Preselects only when the stored grade is non-empty and stageID is non-zero; otherwise no
        // default is taken from the account.
        if (!TextUtils.isEmpty(grade) && stageID != 0) {
            getViewModel(GradeLevelViewModel.class).defaultSelect(grade, stageID);
        }
    }

    @Override
    protected void onContentViewCreate() {
        super.onContentViewCreate();
        setRightText("完成");
        setCenterText("选择年级");
    }

    @Override
    protected void onRightClick() {
        super.onRightClick();
        String grade = getViewModel(GradeLevelViewModel.class).getStateDescription();
        String stageID = getViewModel(GradeLevelViewModel.class).getStateID();
        // The argument order is ID first, description second, the reverse of how they are read
        // above.
        getViewModel(UserInfoViewModel.class).updateGrade(stageID, grade);
    }

    @Override
    public Object onEvent(int eventCode, Object event) {
        if (eventCode == UserInfoViewModel.EVENT_ON_INFO_UPDATED) {
            // Any info update closes the screen with RESULT_OK.
            setResult(RESULT_OK);
            finish();
        }
        return super.onEvent(eventCode, event);
    }
}
