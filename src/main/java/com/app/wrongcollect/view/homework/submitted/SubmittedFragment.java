/*
 * Shows one homework list in a tab. In onFirstLoad and on each reload call, it has
 * HomeworkListViewModel fill the binding's RecyclerView, refresh layout and empty view. A click on
 * an item opens HomeworkReportFormActivity for that item's ID.
 */
package com.app.wrongcollect.view.homework.submitted;

import com.app.wrongcollect.R;
import com.app.wrongcollect.databinding.FragmentSubmittedCommenBinding;
import com.app.wrongcollect.viewmodel.HomeworkListViewModel;
import com.fenririo.business.api.bean.AssignmentListBean;
import com.fenririo.mvvm.view.MVVMFragment;
import com.ixsario.appcommom.viewmodel.TabSwitchViewModel;

public class SubmittedFragment extends MVVMFragment<FragmentSubmittedCommenBinding> implements TabSwitchViewModel.LazyFragment {

    @Override
    protected void onFragmentCreate() {
        setContentViewByDataBinding(R.layout.fragment_submitted_commen);
    }

    @Override
    public Object onEvent(int eventCode, Object event) {
        // Only the item-click event for this list opens the report. Every event, handled or not,
        // still goes on to super.onEvent.
        if(eventCode== HomeworkListViewModel.EVENT_ON_HOMEWORK_ITEM_CLICK_SUB){
            AssignmentListBean.DataBean dataBean = (AssignmentListBean.DataBean) event;
            HomeworkReportFormActivity.start(getContext(), dataBean.getID());
        }
        return super.onEvent(eventCode, event);
    }

    @Override
    public void onFirstLoad() {
        loadData();
    }

    @Override
    public void onShow() {

    }

    private void loadData(){
        HomeworkListViewModel homeworkListViewModel = getViewModel(HomeworkListViewModel.class);
        // This passes 2 as the list argument, where OverdueFragment passes 3 to the same load
        // call.
        homeworkListViewModel.load(getDataBinding().rv, getDataBinding().smartRefreshLayout, 2, getDataBinding().clEmpty);
    }

    public void reload() {
        loadData();
    }
}
