/*
 * Lists experience entries through TopStudentViewModel, which is given the refresh layout and text
 * view to fill, and opens the detail screen for a clicked entry. The click arrives in onEvent
 * carrying the entry's data. Its title, content, category and id go to
 * TopStudentExpDetailActivity.start, so the content travels through that class's static field.
 */
package com.fenririo.ixsario.ui.view.topstudent;

import android.os.Bundle;

import com.fenririo.business.api.bean.ExperienceGetBean;
import com.fenririo.ixsario.R;
import com.fenririo.ixsario.databinding.ActivityTopStudentExperienceBinding;
import com.fenririo.mistakesbookui.base.BackNavigationBarActivity;
import com.ixsario.appcommom.viewmodel.TopStudentViewModel;

public class TopStudentExperienceActivity extends BackNavigationBarActivity<ActivityTopStudentExperienceBinding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewByDataBinding(R.layout.activity_top_student_experience);

        getViewModel(TopStudentViewModel.class)
                .initAndLoad(
                        getDataBinding().smartRefreshLayout,
                        getDataBinding().tvTopStudentExp
                );

    }

    @Override
    protected void onContentViewCreate() {
        super.onContentViewCreate();
        setCenterText("家庭教育");
    }

    @Override
    public Object onEvent(int WHAT, Object event) {
        // Other events fall through to the superclass unchanged.
        if (WHAT == TopStudentViewModel.EVENT_ON_ITEM_CLICK) {
            ExperienceGetBean.DataBean data = (ExperienceGetBean.DataBean) event;
            TopStudentExpDetailActivity.start(getContext(), data.getTitle(), data.getContent(), data.getCategory(), data.getID());
        }

        return super.onEvent(WHAT, event);
    }
}
