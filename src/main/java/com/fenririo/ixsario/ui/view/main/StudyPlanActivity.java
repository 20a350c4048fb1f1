/*
 * Shows the "学习规划" screen: onCreate only sets the layout and the title, with no data or listeners.
 */
package com.fenririo.ixsario.ui.view.main;

import android.os.Bundle;

import com.fenririo.ixsario.R;
import com.fenririo.ixsario.databinding.ActivityStudyPlanBinding;
import com.fenririo.mistakesbookui.base.BackNavigationBarActivity;

/**
 * @description 学习规划
 */

public class StudyPlanActivity extends BackNavigationBarActivity<ActivityStudyPlanBinding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewByDataBinding(R.layout.activity_study_plan);
        setCenterText("学习规划");
    }
}
