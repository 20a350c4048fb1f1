/*
 * Shows the lesson items of one category under the category name and plays them in the hosting
 * LessonItemListActivity. The category id and name reach onFragmentCreate through the arguments
 * bundle. LessonItemsListViewModel then loads the list into the refresh layout and list view, and
 * its events come back through onEvent. A play click passes the item's file id to the activity's
 * play with PolyvBitRate.ziDong. The end of the first load calls triggerPlay(0) on the same view
 * model.
 */
package com.fenririo.ixsario.ui.view.timetable;

import android.os.Bundle;

import com.fenririo.business.api.bean.GetLessonItemsListBean;
import com.fenririo.ixsario.R;
import com.fenririo.ixsario.databinding.FragmentLessonItemListBinding;
import com.fenririo.ixsario.ui.viewmodel.LessonItemsListViewModel;
import com.fenririo.mistakesbookui.base.IxsaRioUIFragment;
import com.easefun.polyvsdk.PolyvBitRate;

public class LessonItemListFragment extends IxsaRioUIFragment<FragmentLessonItemListBinding> {
    private String categoryId;
    private String name;


    /**
     * For the fragment manager when it restores the screen: the values come back from the
     * arguments that the other constructor stores.
     */
    public LessonItemListFragment() {
    }

    /**
     * Both values are kept only as arguments, so a fragment recreated through the no-argument
     * constructor still finds them in onFragmentCreate.
     */
    public LessonItemListFragment(String categoryId, String name) {
        Bundle arguments = new Bundle();
        arguments.putString("categoryId", categoryId);
        arguments.putString("name", name);
        setArguments(arguments);
    }

    @Override
    protected void onFragmentCreate() {
        categoryId = requireArguments().getString("categoryId");
        name = requireArguments().getString("name");
        setContentViewByDataBinding(R.layout.fragment_lesson_item_list);
        ((LessonItemsListViewModel) (getViewModel(LessonItemsListViewModel.class))).load(getDataBinding().srl, getDataBinding().rv, categoryId);
        getDataBinding().tvCC.setText(name);
    }

    @Override
    public Object onEvent(int WHAT, Object event) {
        if (WHAT == LessonItemsListViewModel.Companion.getEVENT_ON_ITEM_PLAY_CLICK()) {
            GetLessonItemsListBean.Item item = (GetLessonItemsListBean.Item) event;
            ((LessonItemListActivity) getActivity()).play(item.getFile_id(), PolyvBitRate.ziDong.getNum(), true, false);
        } else if (WHAT == LessonItemsListViewModel.Companion.getEVENT_ON_IS_FIRST_LOAD_OK()) {
            ((LessonItemsListViewModel) (getViewModel(LessonItemsListViewModel.class))).triggerPlay(0);
        }
        // Every event, handled here or not, is also passed on to the superclass.
        return super.onEvent(WHAT, event);
    }

}
