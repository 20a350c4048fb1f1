/*
 * Shows the homework still waiting to be submitted, inside a tab that loads lazily. On the tab's
 * first load, HomeworkListViewModel fills the list, refresh layout and empty view. Clicking an
 * item opens SubmitHomeworkActivity with request code 100. When that request returns RESULT_OK,
 * the list is reloaded and the optional listener is told. The listener also receives the waiting
 * count the view model reports.
 */
package com.app.wrongcollect.view.homework.waitsubmit;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.Nullable;

import com.app.wrongcollect.R;
import com.app.wrongcollect.databinding.FramgentWaiting4SubmitCommenBinding;
import com.app.wrongcollect.viewmodel.HomeworkListViewModel;
import com.fenririo.business.api.bean.AssignmentListBean;
import com.fenririo.mvvm.view.MVVMFragment;
import com.ixsario.appcommom.viewmodel.TabSwitchViewModel;

public class Waiting4SubmitFragment extends MVVMFragment<FramgentWaiting4SubmitCommenBinding> implements TabSwitchViewModel.LazyFragment {

    /**
     * Optional listener that is null-checked before every call, so its events are dropped until
     * one is set.
     */
    private Waiting4SubmitFragmentEvent waiting4SubmitFragmentEvent;


    @Override
    protected void onFragmentCreate() {
        setContentViewByDataBinding(R.layout.framgent_waiting4_submit_commen);
        initView();
    }

    private void initView() {
    }


    @Override
    public Object onEvent(int eventType, Object data) {

        if (eventType == HomeworkListViewModel.EVENT_ON_HOMEWORK_ITEM_CLICK_WAIT) {
            AssignmentListBean.DataBean dataBean = (AssignmentListBean.DataBean) data;
            // The 100 here must match the request code checked in onActivityResult, or a
            // successful submission will not refresh the list.
            SubmitHomeworkActivity.start4Result(100, this, dataBean.getID());
        } else if (eventType == HomeworkListViewModel.EVENT_ON_GET_HONEWORK) {
            // The view model reports the count as a boxed Integer, which is unboxed here.
            int count = (int) data;
            if (null != waiting4SubmitFragmentEvent) {
                waiting4SubmitFragmentEvent.onGetWaitSubmitHomework(count);
            }
        }

        return super.onEvent(eventType, data);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

        if (requestCode == 100) {
            if (resultCode == Activity.RESULT_OK) {
                HomeworkListViewModel homeworkListViewModel = getViewModel(HomeworkListViewModel.class);
                // Reloads into the same views as onFirstLoad, so the homework just submitted drops
                // out of the waiting list.
                homeworkListViewModel.load(getDataBinding().rv, getDataBinding().smartRefreshLayout, getDataBinding().clEmpty);

                if (null != waiting4SubmitFragmentEvent) {
                    waiting4SubmitFragmentEvent.onSubmitHomeworkSuc();
                }
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onShow() {

    }

    public void setWaiting4SubmitFragmentEvent(Waiting4SubmitFragmentEvent waiting4SubmitFragmentEvent) {
        this.waiting4SubmitFragmentEvent = waiting4SubmitFragmentEvent;
    }

    @Override
    public void onFirstLoad() {
        // The tab mechanism calls this on first display, rather than at fragment creation, so no
        // list request is made for a tab that is never shown.
        HomeworkListViewModel homeworkListViewModel = getViewModel(HomeworkListViewModel.class);
        homeworkListViewModel.load(getDataBinding().rv, getDataBinding().smartRefreshLayout, getDataBinding().clEmpty);
    }


    /**
     * onGetWaitSubmitHomework receives the count reported by the list view model.
     * onSubmitHomeworkSuc runs after a submission returns RESULT_OK.
     */
    public interface Waiting4SubmitFragmentEvent {
        void onGetWaitSubmitHomework(int totoalCount);

        void onSubmitHomeworkSuc();
    }
}
