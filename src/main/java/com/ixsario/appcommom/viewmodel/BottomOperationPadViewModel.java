/*
 * Binds a list of BottomOperationBean items to a horizontal RecyclerView through
 * BottomOperationPadViewAdapter. Each tapped item is sent as EVENT_ON_BOTTOM_OPERATIN_CLICK with
 * its bean.
 */
package com.ixsario.appcommom.viewmodel;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.base.SimpleRecycleViewAdapter;
import com.fenririo.mvvm.viewmodel.BaseViewModel;
import com.fenririo.mvvm.viewmodel.EC;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.ixsario.appcommom.adapter.BottomOperationPadViewAdapter;
import com.ixsario.appcommom.bean.BottomOperationBean;

import java.util.List;

public class BottomOperationPadViewModel extends BaseViewModel {
    public static final int EVENT_ON_BOTTOM_OPERATIN_CLICK = EC.obtain();

    public BottomOperationPadViewModel(MVVMViewModel viewModel) {
        super(viewModel);
    }

    /**
     * Each call replaces the view's layout manager and adapter. The click handler indexes the list
     * given here, so that list must keep the same order as the items the adapter shows.
     */
    public void loadOperation(final List<BottomOperationBean> bottomOperationBeans, RecyclerView recyclerView) {
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(manager);

        BottomOperationPadViewAdapter adapter = new BottomOperationPadViewAdapter(getContext(), bottomOperationBeans, false);
        adapter.setOnItemClickListener(new SimpleRecycleViewAdapter.OnClickListener() {
            @Override
            public void onClick(int position, View view) {
                sendEvent(EVENT_ON_BOTTOM_OPERATIN_CLICK, bottomOperationBeans.get(position));
            }
        });

        recyclerView.setAdapter(adapter);
    }
}
