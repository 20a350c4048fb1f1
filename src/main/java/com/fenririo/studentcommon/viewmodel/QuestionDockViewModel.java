/*
 * Shows the wrong questions kept in one folder as a selectable grid and handles selection and
 * deletion. initAndLoadQuestionList binds the refresh layout and the list, builds the grid with an
 * adapter picked by type, and starts loading. Request 19 is made first, and only its success calls
 * onLoad, which requests the folder's questions under code 2. Code-2 results get the user-bucket
 * address prefix on each picture file and replace the page data, while deletion runs under code 4.
 * Selection lives in each item's selected flag: taps or selectAll toggle it, and
 * getSelectedWrongBeans reads it back.
 */
package com.fenririo.studentcommon.viewmodel;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.fenririo.base.SimpleRecycleViewAdapter;
import com.fenririo.business.api.bean.DockModel;
import com.fenririo.business.api.bean.WrongListBean;
import com.fenririo.business.api.model.SASModel;
import com.fenririo.business.cloud.CloudStorage;
import com.fenririo.easyui.GridSpacingItemDecoration;
import com.fenririo.mistakesbookui.rule.DeviceHelper;
import com.fenririo.mistakesbookui.rule.DeviceType;
import com.fenririo.mistakesbookui.rule.UIUnifyEventCode;
import com.fenririo.mvvm.viewmodel.EC;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.fenririo.studentcommon.ui.adapter.WrongQuestionAdapter;
import com.fenririo.studentcommon.ui.adapter.WrongQuestionPadAdapter;
import com.fenririo.utils.Utils;
import com.blankj.utilcode.util.GsonUtils;
import com.ixsario.appcommom.R;
import com.ixsario.appcommom.base.DataPageDataHandlerViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * 简述: 集合的错题页面
 */
public class QuestionDockViewModel extends DataPageDataHandlerViewModel<WrongListBean.DataBean> implements SimpleRecycleViewAdapter.OnClickListener {


    public static final int EVENT_ON_DOCK_ITEM_CLICK = EC.obtain();
    public static final int EVENT_ON_DELETE_COMPLELTE = EC.obtain();
    public static final int EVENT_ON_DATA_CHANGED=EC.obtain();

    public QuestionDockViewModel(MVVMViewModel host) {
        super(host);
    }

    private RecyclerView recyclerView;

    private String folderID;
    /**
     * "app" or "pad" picks the adapter in initRecycleView and the branch in onClick. Any other
     * value leaves the list without an adapter, and taps then do nothing.
     */
    private String type = "app";

    public void initAndLoadQuestionList(SmartRefreshLayout refreshLayout, RecyclerView recyclerView, String folderID, String type) {
        initRefreshLayout(refreshLayout);
        // Load more is off because onLoad requests the folder's questions without using the page
        // number.
        enableLoadMore(false);
        this.recyclerView = recyclerView;
        this.folderID = folderID;
        this.type = type;
        initRecycleView();
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS);
        load();
    }

    private void load() {
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS);
        getModel(SASModel.class).getHwStorage(19);
    }

    /**
     * Switches to another folder and reloads it through the same two-step request chain, starting
     * with request 19.
     */
    public void loadData(String folderID) {
        this.folderID = folderID;
        load();
    }

    private void initRecycleView() {
        int count = 3;
        //POOOLI_L6 设备每行显示4列，其余设备3列
        if (DeviceHelper.INSTANCE.getCurrentDevice() == DeviceType.POOOLI_L6) {
            count = 4;
        }
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), count);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new GridSpacingItemDecoration((int) getContext().getResources().getDimension(R.dimen.dp_16), false));
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        if (TextUtils.equals(type, "app")) {
            WrongQuestionAdapter adapter = new WrongQuestionAdapter(getContext(), getData());
            adapter.setOnItemClickListener(this);
            adapter.setSeletable(true);
            recyclerView.setAdapter(adapter);
        } else if (TextUtils.equals(type, "pad")) {
            WrongQuestionPadAdapter adapter = new WrongQuestionPadAdapter(getContext(), getData());
            adapter.setOnItemClickListener(this);
            adapter.setSeletable(true);
            recyclerView.setAdapter(adapter);
        }
    }

    /**
     * The adapter cast follows type, so this must be called only after initAndLoadQuestionList has
     * set the adapter.
     */
    public void setSeletableMode(boolean isOpen) {
        if (TextUtils.equals(type, "pad")) {
            ((WrongQuestionPadAdapter) recyclerView.getAdapter()).setSeletable(isOpen);
        } else {
            ((WrongQuestionAdapter) recyclerView.getAdapter()).setSeletable(isOpen);
        }

    }

    public List<WrongListBean.DataBean> getSelectedWrongBeans() {
        return Utils.CollectionUtil.select(getData(), new Utils.CollectionUtil.SelectFunc<WrongListBean.DataBean>() {
            @Override
            public boolean onItem(WrongListBean.DataBean dataBean) {
                return dataBean.isSelected();
            }
        });
    }

    public List<WrongListBean.DataBean> getAll (){
        return getData();
    }

    /**
     * Sets the same flag on every loaded item, then redraws the whole grid in one pass.
     */
    public void selectAll(boolean isSelected) {
        Utils.CollectionUtil.forEach(getData(), new Utils.CollectionUtil.ForEachFunc<WrongListBean.DataBean>() {
            @Override
            public void onItem(WrongListBean.DataBean dataBean, int i) {
                dataBean.setSelected(isSelected);
            }
        });
        recyclerView.getAdapter().notifyDataSetChanged();
    }


    @Override
    protected void onApiSuccess(int requestCode, String data) {
        super.onApiSuccess(requestCode, data);
        if (requestCode == 2) {
            List<WrongListBean.DataBean> list = GsonUtils.fromJson(data, WrongListBean.class).getData();
            // Each stored picture path is completed by prepending the user bucket's address
            // prefix. For example, prefix "P" and path "q/1.png" give "Pq/1.png".
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setPicFile(Utils.StringUtil.buildString(CloudStorage.INSTANCE.obtainUrlPre(CloudStorage.CloudBucket.BucketUser), list.get(i).getPicFile()));
            }
            setNewData(list);
            recyclerView.getAdapter().notifyDataSetChanged();
        } else if (requestCode == 4) {
            // The delete response text is shown as a toast. The list is not reloaded here, so
            // refreshing is left to whoever handles EVENT_ON_DELETE_COMPLELTE.
            justToastMessage(data);
            sendEvent(EVENT_ON_DELETE_COMPLELTE);
        } else if (requestCode == 19) {
            // The question list is requested only after the code-19 request succeeds; if that
            // request fails, no list request is made.
            onLoad(1);
        }
    }

    /**
     * Sends only the IDs of the given items together with the folder ID. The local list stays as
     * it is until the next load.
     */
    public void deleteDockQuestions(List<WrongListBean.DataBean> list, String folderID) {
        List<String> ids = Utils.CollectionUtil.map(list, new Utils.CollectionUtil.MapFunc<WrongListBean.DataBean, String>() {
            @Override
            public String onItem(WrongListBean.DataBean dataBean) {
                return dataBean.getID();
            }
        });
        getModel(DockModel.class).deleteQuestionFromDock(4, folderID, ids);
    }

    @Override
    public void onHttpFinish(int requestCode) {
        super.onHttpFinish(requestCode);
        sendEvent(UIUnifyEventCode.DISMISS_PROGRESS);
    }

    @Override
    protected int onLoad(int currentPage) {
        getModel(DockModel.class).getDockQuestions(2, folderID);
        return 0;
    }

    @Override
    protected void onDataChanged() {
        super.onDataChanged();
        // Reports the current item count to the host after each data change.
        sendEvent(EVENT_ON_DATA_CHANGED,getData().size());
    }

    @Override
    protected void onEmptyData() {
        recyclerView.getAdapter().notifyDataSetChanged();
    }

    /**
     * A tap toggles the tapped item's selected flag, redraws only that cell and forwards the item
     * to the host. With type "app" or "pad" the behaviour is the same apart from the adapter
     * class.
     */
    @Override
    public void onClick(int i, View view) {
        if (TextUtils.equals(type, "app")) {
            WrongQuestionAdapter adapter = (WrongQuestionAdapter) recyclerView.getAdapter();
            getData().get(i).setSelected(!getData().get(i).isSelected());
            adapter.notifyItemChanged(i);
            sendEvent(EVENT_ON_DOCK_ITEM_CLICK, getData().get(i));
        } else if (TextUtils.equals(type, "pad")) {
            WrongQuestionPadAdapter adapter = (WrongQuestionPadAdapter) recyclerView.getAdapter();
            getData().get(i).setSelected(!getData().get(i).isSelected());
            adapter.notifyItemChanged(i);
            sendEvent(EVENT_ON_DOCK_ITEM_CLICK, getData().get(i));
        }
    }
}
