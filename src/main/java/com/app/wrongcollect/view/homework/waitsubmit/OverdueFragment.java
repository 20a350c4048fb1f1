/*
 * Shows a homework list in a tab, loaded through HomeworkListViewModel with 3 as the list
 * argument. Clicking an item opens SubmitHomeworkActivity for that item's ID under request code
 * 100. When that returns RESULT_OK, the list loads again and the listener set through
 * setWaiting4SubmitFragmentEvent is told of the submission. A count event from the view model also
 * goes to that listener, which may be left unset, so each call checks it for null.
 */
package com.app.wrongcollect.view.homework.waitsubmit;

import android.app.Activity;
import android.content.Intent;

import com.app.wrongcollect.R;
import com.app.wrongcollect.databinding.FramgentWaiting4SubmitCommenBinding;
import com.app.wrongcollect.viewmodel.HomeworkListViewModel;
import com.fenririo.business.api.bean.AssignmentListBean;
import com.fenririo.mvvm.view.MVVMFragment;
import com.ixsario.appcommom.viewmodel.TabSwitchViewModel;

public class OverdueFragment extends MVVMFragment<FramgentWaiting4SubmitCommenBinding> implements TabSwitchViewModel.LazyFragment {
    /**
     * This stays null until setWaiting4SubmitFragmentEvent is called, and both callbacks are
     * skipped while it is null.
     */
    private Waiting4SubmitFragment.Waiting4SubmitFragmentEvent waiting4SubmitFragmentEvent;

    public interface Waiting4SubmitFragmentEvent {
        void onSubmitHomeworkSuc();
        void onGetWaitSubmitHomework(int count);
    }

    @Override
    protected void onFragmentCreate() {
        setContentViewByDataBinding(R.layout.framgent_waiting4_submit_commen);
        initView();
    }

    private void initView(){

    }

    @Override
    public Object onEvent(int eventCode, Object event) {
        if(eventCode==HomeworkListViewModel.EVENT_ON_HOMEWORK_ITEM_CLICK_WAIT){
            AssignmentListBean.DataBean dataBean = (AssignmentListBean.DataBean) event;
            // Request code 100 here must match the check in onActivityResult, or a finished
            // submission would not reload the list.
            SubmitHomeworkActivity.start4Result(100, this, dataBean.getID());
        }else if(eventCode==HomeworkListViewModel.EVENT_ON_GET_HONEWORK){
            // The event object for this code is unboxed straight to int, so it must be an Integer.
            int count = (int) event;
            if(waiting4SubmitFragmentEvent!=null){
                waiting4SubmitFragmentEvent.onGetWaitSubmitHomework(count);
            }
        }
        return super.onEvent(eventCode, event);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful return from request 100 reloads the list and notifies the listener.
        if(requestCode==100 && resultCode== Activity.RESULT_OK){
            getViewModel(HomeworkListViewModel.class).load(
                    getDataBinding().rv, getDataBinding().smartRefreshLayout, 3, getDataBinding().clEmpty);
            if(waiting4SubmitFragmentEvent!=null){
                waiting4SubmitFragmentEvent.onSubmitHomeworkSuc();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void setWaiting4SubmitFragmentEvent(Waiting4SubmitFragment.Waiting4SubmitFragmentEvent waiting4SubmitFragmentEvent) {
        this.waiting4SubmitFragmentEvent = waiting4SubmitFragmentEvent;
    }

    @Override
    public void onFirstLoad() {
        // This is the same call as the reload after a submission, so the first load and a reload
        // fill the same views.
        getViewModel(HomeworkListViewModel.class).load(
                getDataBinding().rv, getDataBinding().smartRefreshLayout, 3, getDataBinding().clEmpty);
    }

    @Override
    public void onShow() {

    }
}
