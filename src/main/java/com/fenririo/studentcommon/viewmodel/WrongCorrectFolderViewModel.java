/*
 * Shows the exported documents of one folder as a paged vertical list and reports which document
 * was tapped. A caller starts it with loadData, which wires the refresh layout, records the
 * folder, builds the list view on first use and asks for page 1. Later pages go through onLoad,
 * and each successful response is parsed and passed to setNewData before the list is redrawn. The
 * adapter is built over getData(), so a tap resolves its position against the same list that is on
 * screen.
 */
package com.fenririo.studentcommon.viewmodel;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.base.SimpleRecycleViewAdapter;
import com.fenririo.business.api.bean.DocumentListBean;
import com.fenririo.business.api.model.WrongCorrectModel;
import com.fenririo.easyui.SpacesItemDecoration;
import com.fenririo.mvvm.viewmodel.EC;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.fenririo.studentcommon.R;
import com.fenririo.studentcommon.ui.adapter.ExportDocumentListAdapter;
import com.fenririo.studentcommon.ui.adapter.pad.ExportDocumentListPadAdapter;
import com.blankj.utilcode.util.GsonUtils;
import com.ixsario.appcommom.base.DataPageDataHandlerViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class WrongCorrectFolderViewModel extends DataPageDataHandlerViewModel<DocumentListBean.DataBean> {
    private RecyclerView recyclerView;
    private String folderID;
    /**
     * Page size sent with every request and also returned from onLoad, so each request asks for at
     * most 50 documents.
     */
    private final int size = 50;
    public final static int EVENT_ON_WRONG_CORRECT_ITEM_CLICK = EC.obtain();

    public WrongCorrectFolderViewModel(MVVMViewModel model) {
        super(model);
    }

    @Override
    protected int onLoad(int index) {
        // The leading 1 is the request code that comes back to onApiSuccess; index is the page
        // number the base class asks for.
        getModel(WrongCorrectModel.class).getExportDocument(1,folderID,index,size);
        return size;
    }

    @Override
    protected void onEmptyData() {
        recyclerView.getAdapter().notifyDataSetChanged();
    }

    @Override
    protected void onApiSuccess(int requestCode, String dataJson) {
        // requestCode is not checked, so every successful response here is parsed as a
        // DocumentListBean and replaces the data through setNewData.
        super.onApiSuccess(requestCode, dataJson);

        DocumentListBean documentListBean = GsonUtils.fromJson(dataJson, DocumentListBean.class);

        setNewData(documentListBean.getData());
        recyclerView.getAdapter().notifyDataSetChanged();
    }

    /**
     * folderID is replaced on every call, but the RecyclerView is bound only on the first call; a
     * different view passed later is ignored and the first one keeps receiving updates.
     */
    public void loadData(String folderID,RecyclerView recyclerView,SmartRefreshLayout refreshLayout,String device) {

        initRefreshLayout(refreshLayout);

        this.folderID = folderID;

        if (this.recyclerView == null) {
            initRecyclerView(recyclerView,device);
        }
        onLoad(1);
    }

    /**
     * The list uses a vertical LinearLayoutManager with dp_1 spacing between rows.
     */
    private void  initRecyclerView(RecyclerView recyclerView, String device) {
        this.recyclerView = recyclerView;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.addItemDecoration(new SpacesItemDecoration(getContext().getResources().getDimension(R.dimen.dp_1)));

        // Only the device strings "app" and "pad" attach an adapter. Both adapters read the same
        // backing list and send EVENT_ON_WRONG_CORRECT_ITEM_CLICK with the tapped DataBean.
        if (TextUtils.equals(device, "app")){
            ExportDocumentListAdapter mAdapter = new ExportDocumentListAdapter(getContext(), getData());
            mAdapter.setOnItemClickListener(new SimpleRecycleViewAdapter.OnClickListener() {
                @Override
                public void onClick(int position, View view) {
                    sendEvent(EVENT_ON_WRONG_CORRECT_ITEM_CLICK, getData().get(position));
                }
            });
            recyclerView.setAdapter(mAdapter);
        }else if (TextUtils.equals(device, "pad")){
            ExportDocumentListPadAdapter mAdapter = new ExportDocumentListPadAdapter(getContext(), getData());
            mAdapter.setOnItemClickListener(new SimpleRecycleViewAdapter.OnClickListener() {
                @Override
                public void onClick(int position, View view) {
                    sendEvent(EVENT_ON_WRONG_CORRECT_ITEM_CLICK, getData().get(position));
                }
            });
            recyclerView.setAdapter(mAdapter);
        }
    }

}
