/*
 * Builds the timetable screen as tabs, one per lesson category. onCreate asks LessonViewModel for
 * the categories, and the response comes back through onEvent as a list. Each category that is
 * kept becomes a LessonItemFragment built from its id, with the category name as its tab title.
 * The titles and fragments then go to TabSwitchViewModel, which ties them to the sliding tab
 * layout and the view pager in the same order.
 */
package com.fenririo.ixsario.ui.view.timetable;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.fenririo.business.api.bean.GetKSDSCategoryBean;
import com.fenririo.ixsario.R;
import com.fenririo.ixsario.databinding.ActivityTimeTableBinding;
import com.fenririo.ixsario.ui.viewmodel.LessonViewModel;
import com.fenririo.mistakesbookui.base.BackNavigationBarActivity;
import com.fenririo.studentcommon.helper.AccountHolder;
import com.ixsario.appcommom.viewmodel.TabSwitchViewModel;

import java.util.ArrayList;
import java.util.List;

public class TimeTableActivity extends BackNavigationBarActivity<ActivityTimeTableBinding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewByDataBinding(R.layout.activity_time_table);
        setCenterText("课程表");
        ((LessonViewModel) (getViewModel(LessonViewModel.class))).getLessonCategory();
    }

    @Override
    public Object onEvent(int WHAT, Object event) {
        if (WHAT == LessonViewModel.Companion.getEVENT_LESSON_CATEGORY_RESPONSE()) {
            List<GetKSDSCategoryBean.Result> categoryBeans = (List<GetKSDSCategoryBean.Result>) event;
            List<Fragment> fragments = new ArrayList<>();
            List<CharSequence> tags = new ArrayList<>();

            // The stage is read once, from the account held by AccountHolder, so the same filter
            // applies to every category in the loop.
            int stageId = AccountHolder.getInstance().getBean().getMtUser().getStageID();

            // Depending on the user's stage, one category is hidden from the tabs
            for (GetKSDSCategoryBean.Result item : categoryBeans) {
                // With stage 34 the category whose id is "2" is dropped, and with stage 31 the one
                // whose id is "1". Any other stage keeps all of them. For example, categories "1",
                // "2" and "3" under stage 34 give two tabs, "1" and "3".
                if (stageId == 34) {
                    if (!item.getId().equals("2")) {
                        fragments.add(new LessonItemFragment(item.getId()));
                        tags.add(item.getName());
                    }
                } else if (stageId == 31) {
                    if (!item.getId().equals("1")) {
                        fragments.add(new LessonItemFragment(item.getId()));
                        tags.add(item.getName());
                    }
                } else {
                    fragments.add(new LessonItemFragment(item.getId()));
                    tags.add(item.getName());
                }
            }

            // Fragments and titles are always added in pairs, so this array has the same length
            // and order as the fragment list.
            String[] tagsArray = new String[tags.size()];
            tags.toArray(tagsArray);


            TabSwitchViewModel viewModel = getViewModel(TabSwitchViewModel.class);
            viewModel
                    .init(
                            getDataBinding().slidingTabLayout,
                            tagsArray, fragments, getDataBinding().vp);
        }

        return super.onEvent(WHAT, event);
    }
}
