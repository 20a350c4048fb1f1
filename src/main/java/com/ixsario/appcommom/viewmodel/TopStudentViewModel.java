/*
 * Shows the paged experience article list. initAndLoad sets up pull-to-refresh, a vertical list
 * and an adapter built over the list getData() returns, then calls startLoad. Each page request
 * goes through onLoad, which asks TopStudentModel for that page under request id 1. The reply
 * comes back in onApiSuccess, where it is parsed and its data handed to setNewData. onDataChanged
 * then redraws the adapter.
 */
package com.ixsario.appcommom.viewmodel;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.fenririo.base.SimpleRecycleViewAdapter;
import com.fenririo.business.api.bean.ExperienceGetBean;
import com.fenririo.business.api.model.TopStudentModel;
import com.fenririo.mvvm.viewmodel.EC;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.ixsario.appcommom.adapter.TopStudentExpAdapter;
import com.ixsario.appcommom.base.DataPageDataHandlerViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The experience (家庭教育) article list: paged, pull to refresh, load more; a tap sends the
 * article's DataBean with EVENT_ON_ITEM_CLICK.
 */
public class TopStudentViewModel extends DataPageDataHandlerViewModel<ExperienceGetBean.DataBean> {
    public static final int EVENT_ON_ITEM_CLICK = EC.obtain();
    /** Articles the server sends per page; a shorter page is the last one. */
    private static final int PAGE_SIZE = 10;

    private TopStudentExpAdapter adapter;

    public TopStudentViewModel(MVVMViewModel mvvmViewModel) {
        super(mvvmViewModel);
    }

    public void initAndLoad(SmartRefreshLayout smartRefreshLayout, RecyclerView recyclerView) {
        initRefreshLayout(smartRefreshLayout);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is given getData() itself, so it shows whatever that list holds once
        // notifyDataSetChanged runs in onDataChanged.
        adapter = new TopStudentExpAdapter(getContext(), getData());
        adapter.setOnItemClickListener(new SimpleRecycleViewAdapter.OnClickListener() {
            @Override
            public void onClick(int position, View view) {
                // The position indexes getData(), the same list the adapter shows, so the event
                // carries the tapped row's bean.
                sendEvent(EVENT_ON_ITEM_CLICK, getData().get(position));
            }
        });
        recyclerView.setAdapter(adapter);
        // Loading starts only after the adapter is attached, so the first page's onDataChanged has
        // a view to refresh.
        startLoad();
    }

    @Override
    protected int onLoad(int page) {
        // The id 1 here must match the check in onApiSuccess, or replies are ignored.
        getModel(TopStudentModel.class).getTopStudentExp(1, page);
        return PAGE_SIZE;
    }

    @Override
    protected void onApiSuccess(int requestId, String response) {
        super.onApiSuccess(requestId, response);
        if (requestId == 1) {
            ExperienceGetBean bean = GsonUtils.fromJson(response, ExperienceGetBean.class);
            // An unparsable or empty reply passes null to setNewData rather than skipping the
            // call.
            setNewData(bean == null ? null : bean.getData());
        }
    }

    @Override
    protected void onDataChanged() {
        // Guards calls that arrive before initAndLoad has created the adapter.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
