/*
 * Shows the items of one trial lesson under its name and plays them in the hosting
 * TrailLessonItemListActivity. The category id, item id and name arrive through the arguments.
 * TrailLessonItemsListViewModel loads the list for that category and item into the refresh layout
 * and list view, and its events return through onEvent. A play click passes the item's video URL
 * to the activity's five-argument play. The end of the first load calls triggerPlay(0).
 */
package com.fenririo.ixsario.ui.view.traillesson;

import android.os.Bundle;

import com.fenririo.business.api.bean.GetTrailClassBean;
import com.fenririo.ixsario.R;
import com.fenririo.ixsario.databinding.FragmentLessonItemListBinding;
import com.fenririo.ixsario.ui.viewmodel.TrailLessonItemsListViewModel;
import com.fenririo.mistakesbookui.base.IxsaRioUIFragment;
import com.easefun.polyvsdk.PolyvBitRate;

public class TrailLessonItemListFragment extends IxsaRioUIFragment<FragmentLessonItemListBinding> {
    private String categoryId;
    private String name;
    private String cid;


    /**
     * For the fragment manager when it restores the screen: the values come back from the
     * arguments that the other constructor stores.
     */
    public TrailLessonItemListFragment() {
    }

    /**
     * The values live only in the arguments, so the no-argument constructor used on recreation
     * still gets them. The parameter order is category, item id, then name.
     */
    public TrailLessonItemListFragment(String categoryId, String cid, String name) {
        Bundle arguments = new Bundle();
        arguments.putString("categoryId", categoryId);
        arguments.putString("name", name);
        arguments.putString("cid", cid);
        setArguments(arguments);
    }

    @Override
    protected void onFragmentCreate() {
        categoryId = requireArguments().getString("categoryId");
        name = requireArguments().getString("name");
        cid = requireArguments().getString("cid");
        setContentViewByDataBinding(R.layout.fragment_lesson_item_list);
        ((TrailLessonItemsListViewModel) (getViewModel(TrailLessonItemsListViewModel.class))).load(getDataBinding().srl, getDataBinding().rv, categoryId, cid);
        getDataBinding().tvCC.setText(name);
    }

    @Override
    public Object onEvent(int WHAT, Object event) {
        if (WHAT == TrailLessonItemsListViewModel.Companion.getEVENT_ON_ITEM_PLAY_CLICK()) {
            GetTrailClassBean.Item item = (GetTrailClassBean.Item) event;
            ((TrailLessonItemListActivity) getActivity()).play(
                    item.getVideo_url(),
                    PolyvBitRate.ziDong.getNum(),
                    true,
                    false,
                    true
            );
        } else if (WHAT == TrailLessonItemsListViewModel.Companion.getEVENT_ON_IS_FIRST_LOAD_OK()) {
            ((TrailLessonItemsListViewModel) (getViewModel(TrailLessonItemsListViewModel.class))).triggerPlay(0);
        }
        // Every event, handled or not, is also passed to the superclass.
        return super.onEvent(WHAT, event);
    }
}
