package com.fenririo.ixsario.ui.view.traillesson;

import com.fenririo.business.api.bean.GetKSDSLessonItemBean;
import com.fenririo.ixsario.R;
import com.fenririo.ixsario.databinding.FragmentTrailClassBookBinding;
import com.fenririo.ixsario.ui.viewmodel.LessonItemsViewModel;
import com.fenririo.mistakesbookui.base.IxsaRioUIFragment;

public class TrailClassBookFragment extends IxsaRioUIFragment<FragmentTrailClassBookBinding> {

    private String categoryId;

    /**
     * With this constructor categoryId stays null, and null is what load and start then receive.
     */
    public TrailClassBookFragment() {
    }

    public TrailClassBookFragment(String categoryId) {
        this.categoryId = categoryId;
    }

    @Override
    protected void onFragmentCreate() {
        setContentViewByDataBinding(R.layout.fragment_trail_class_book);

        (( LessonItemsViewModel)(getViewModel( LessonItemsViewModel.class))).load(getDataBinding().rv,categoryId,"去体验") ;
    }

    @Override
    public Object onEvent(int WHAT, Object event) {
        // The click event carries the chosen GetKSDSLessonItemBean.Result. Its id and name open
        // the trial lesson list under this category.
        if(WHAT == LessonItemsViewModel.Companion.getEVENT_ON_CLICK_GO_STUDY())
        {
            GetKSDSLessonItemBean.Result result = (GetKSDSLessonItemBean.Result)event;
            TrailLessonItemListActivity.start(getActivity(), categoryId, result.getId(), result.getName());
        }
        return super.onEvent(WHAT, event);
    }
}
