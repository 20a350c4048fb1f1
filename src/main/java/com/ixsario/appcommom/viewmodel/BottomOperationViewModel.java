/*
 * Binds a list of BottomOperationBean items to a horizontal RecyclerView through
 * BottomOperationViewAdapter. Each tapped item is sent as EVENT_ON_BOTTOM_OPERATIN_CLICK with its
 * bean, and the view last passed in is kept in a field.
 */
package com.ixsario.appcommom.viewmodel;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.base.SimpleRecycleViewAdapter;
import com.fenririo.mvvm.viewmodel.BaseViewModel;
import com.fenririo.mvvm.viewmodel.EC;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.ixsario.appcommom.adapter.BottomOperationViewAdapter;
import com.ixsario.appcommom.bean.BottomOperationBean;

import java.util.List;

public class BottomOperationViewModel extends BaseViewModel {
    public static final int EVENT_ON_BOTTOM_OPERATIN_CLICK = EC.obtain();
    /**
     * Replaced by each loadOperation call.
     */
    private RecyclerView recyclerView;

    public BottomOperationViewModel(MVVMViewModel viewModel) {
        super(viewModel);
    }

    /**
     * Each call replaces the layout manager and adapter. The click position is looked up in the
     * list passed here, so that list must match what the adapter displays.
     */
    public void loadOperation(final List<BottomOperationBean> bottomOperationBeans, RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(manager);

        BottomOperationViewAdapter adapter = new BottomOperationViewAdapter(getContext(), bottomOperationBeans, false);
        adapter.setOnItemClickListener(new SimpleRecycleViewAdapter.OnClickListener() {
            @Override
            public void onClick(int position, View view) {
                sendEvent(EVENT_ON_BOTTOM_OPERATIN_CLICK, bottomOperationBeans.get(position));
            }
        });

        recyclerView.setAdapter(adapter);
    }
}
