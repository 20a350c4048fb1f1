/*
 * Shows the "学伴老师" screen with a fixed layout and title set in onCreate, with no data loading or
 * click handling.
 */
package com.fenririo.ixsario.ui.view.main;

import android.os.Bundle;

import com.fenririo.ixsario.R;
import com.fenririo.ixsario.databinding.ActivityStudyPalTeacherBinding;
import com.fenririo.mistakesbookui.base.BackNavigationBarActivity;

/**
 * @description 学伴老师
 */

public class StudyPalTeacherActivity extends BackNavigationBarActivity<ActivityStudyPalTeacherBinding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewByDataBinding(R.layout.activity_study_pal_teacher);
        setCenterText("学伴老师");
    }
}
