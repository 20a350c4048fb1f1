/*
 * Lists the lesson items of one trial category and opens the trial lesson list for the one chosen.
 * The category id comes from the arguments, and LessonItemsViewModel fills the list view, using
 * the given button label. A go-study click returns the chosen result, whose id and name are sent
 * with the category id to TrailLessonItemListActivity.
 */
package com.fenririo.ixsario.ui.view.traillesson;

import android.os.Bundle;

import com.fenririo.business.api.bean.GetKSDSLessonItemBean;
import com.fenririo.ixsario.R;
import com.fenririo.ixsario.databinding.FragmentTrailClassBookBinding;
import com.fenririo.ixsario.ui.viewmodel.LessonItemsViewModel;
import com.fenririo.mistakesbookui.base.IxsaRioUIFragment;

public class TrailClassBookFragment extends IxsaRioUIFragment<FragmentTrailClassBookBinding> {

    private String categoryId;

    /**
     * For the fragment manager when it restores the screen: the category comes back from the
     * arguments that the other constructor stores.
     */
    public TrailClassBookFragment() {
    }

    /**
     * The id is stored in the arguments, so a fragment recreated through the no-argument
     * constructor still finds it in onFragmentCreate.
     */
    public TrailClassBookFragment(String categoryId) {
        Bundle arguments = new Bundle();
        arguments.putString("categoryId", categoryId);
        setArguments(arguments);
    }

    @Override
    protected void onFragmentCreate() {
        categoryId = requireArguments().getString("categoryId");
        setContentViewByDataBinding(R.layout.fragment_trail_class_book);

        (( LessonItemsViewModel)(getViewModel( LessonItemsViewModel.class))).load(getDataBinding().rv,categoryId,"去体验") ;
    }

    @Override
    public Object onEvent(int WHAT, Object event) {
        if(WHAT == LessonItemsViewModel.Companion.getEVENT_ON_CLICK_GO_STUDY())
        {
            GetKSDSLessonItemBean.Result result = (GetKSDSLessonItemBean.Result)event;
            TrailLessonItemListActivity.start(getActivity(), categoryId, result.getId(), result.getName());
        }
        return super.onEvent(WHAT, event);
    }
}
