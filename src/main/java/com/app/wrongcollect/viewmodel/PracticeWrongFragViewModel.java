/*
 * Drives a paged, vertically scrolling list of wrong-question tasks filtered by a state value.
 * load stores the state and empty-state view, wires the refresh layout and, on first use, the
 * recycler view, then clears the data and starts paging. onLoad hides the empty view and asks the
 * model for one page of 20 under request id 1. onApiSuccess parses the JSON reply into the shared
 * data list, onEmptyData shows the empty view, and onHttpFinish ends loading and hides the
 * progress. load must run before any of these callbacks, because they use the views it stores.
 */
package com.app.wrongcollect.viewmodel;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.wrongcollect.R;
import com.app.wrongcollect.adapter.PracticeWrongAdapter;
import com.fenririo.base.SimpleRecycleViewAdapter;
import com.fenririo.business.api.bean.WrongTaskListBean;
import com.fenririo.business.api.model.PracticeWrongStudentModel;
import com.fenririo.easyui.SpacesItemDecoration;
import com.fenririo.mistakesbookui.rule.UIUnifyEventCode;
import com.fenririo.mvvm.viewmodel.EC;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.blankj.utilcode.util.GsonUtils;
import com.ixsario.appcommom.base.DataIndexDataHandlerViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class PracticeWrongFragViewModel extends DataIndexDataHandlerViewModel<WrongTaskListBean.DataBean> {
    /**
     * Set in onLoad and cleared in onHttpFinish; while it is true, load returns early instead of
     * clearing data and restarting paging.
     */
    private boolean isLoading;
    private final int size = 20;
    private RecyclerView recyclerView;
    private ConstraintLayout constraintLayout;
    /**
     * Sent with the tapped row's data item as its payload.
     */
    public static final int EVENT_ON_TEACHER_HOMEWORK_ITEM_CLICK = EC.obtain();
    /**
     * State filter sent with every page request; each load call replaces it, even a call that
     * returns early because a request is in flight.
     */
    private int State;

    public PracticeWrongFragViewModel(MVVMViewModel parent) {
        super(parent);
    }

    @Override
    protected int onLoad(int page) {
        constraintLayout.setVisibility(View.GONE);
        isLoading = true;
        // Request id 1 is the only id this class issues, so onApiSuccess does not check it.
        getModel(PracticeWrongStudentModel.class).getWrongList(1, page, size,State);
        // Returns the fixed page size of 20, the same value passed to the model.
        return size;
    }

    public void load(RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, int state, ConstraintLayout constraintLayout) {
        State = state;
        this.constraintLayout = constraintLayout;
        initRefreshLayout(smartRefreshLayout);
        initRecyclerView(recyclerView);
        // The busy check comes after setup so the state, empty view and views are still refreshed
        // when a load is already running.
        if (isLoading) return;
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS);
        clearData();
        startLoad(size);
    }

    @Override
    protected void onEmptyData() {
        constraintLayout.setVisibility(View.VISIBLE);
        recyclerView.getAdapter().notifyDataSetChanged();
    }

    private void initRecyclerView(RecyclerView recyclerView) {
        // Only the first recycler view passed in is kept and set up; later calls leave the adapter
        // bound to that first view.
        if (this.recyclerView == null) {
            this.recyclerView = recyclerView;
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(linearLayoutManager);
            // The adapter is built over getData(), and clicks read the same list by position, so
            // the tapped row maps to its data item.
            PracticeWrongAdapter adapter = new PracticeWrongAdapter(getContext(), getData());
            adapter.setOnItemClickListener(new SimpleRecycleViewAdapter.OnClickListener() {
                @Override
                public void onClick(int position, View view) {
                    sendEvent(EVENT_ON_TEACHER_HOMEWORK_ITEM_CLICK, getData().get(position));
                }
            });
            recyclerView.addItemDecoration(new SpacesItemDecoration(getContext().getResources().getDimension(R.dimen.dp_8), true));
            recyclerView.setAdapter(adapter);
        }
    }

    @Override
    protected void onApiSuccess(int requestId, String data) {
        super.onApiSuccess(requestId, data);
        // The whole reply is parsed and its data list handed to setNewData before the adapter is
        // told to redraw.
        WrongTaskListBean listBean = GsonUtils.fromJson(data, WrongTaskListBean.class);
        setNewData(listBean.getData());
        recyclerView.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onHttpFinish(int requestId) {
        super.onHttpFinish(requestId);
        isLoading = false;
        sendEvent(UIUnifyEventCode.DISMISS_PROGRESS);
    }

}
