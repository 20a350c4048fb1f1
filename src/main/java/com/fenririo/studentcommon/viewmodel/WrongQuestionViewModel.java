/*
 * Drives a paged, selectable grid of wrong questions. init sets up the refresh layout and the
 * grid. loadByCondition stores the filter taken from QueryBean and SubjectBean, then requests
 * storage info under code 19. When that succeeds, startLoad begins paging, and each page calls
 * onLoad to post the filter as JSON under code 1. Each page reply gets its picture paths joined to
 * the user bucket URL prefix and goes to setNewData. Selection state lives on the data beans, so
 * the adapter is notified after every change.
 */
package com.fenririo.studentcommon.viewmodel;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.base.SimpleRecycleViewAdapter;
import com.fenririo.business.api.bean.WrongListBean;
import com.fenririo.business.api.model.SASModel;
import com.fenririo.business.api.model.WrongQuestionModel;
import com.fenririo.business.cloud.CloudStorage;
import com.fenririo.easyui.GridSpacingItemDecoration;
import com.fenririo.mistakesbookui.rule.DeviceHelper;
import com.fenririo.mistakesbookui.rule.DeviceType;
import com.fenririo.mistakesbookui.rule.UIUnifyEventCode;
import com.fenririo.mvvm.viewmodel.EC;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.fenririo.studentcommon.baen.SubjectBean;
import com.fenririo.studentcommon.ui.adapter.WrongQuestionAdapter;
import com.fenririo.studentcommon.ui.adapter.WrongQuestionPadAdapter;
import com.fenririo.utils.Utils;
import com.fenririo.utils.ViewHelper;
import com.blankj.utilcode.util.GsonUtils;
import com.ixsario.appcommom.R;
import com.ixsario.appcommom.base.DataPageDataHandlerViewModel;
import com.ixsario.appcommom.bean.QueryBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WrongQuestionViewModel extends DataPageDataHandlerViewModel<WrongListBean.DataBean> implements SimpleRecycleViewAdapter.OnClickListener {

    /**
     * Click events carry the clicked bean, and the listener's Boolean answer decides whether that
     * cell redraws; the data-change event carries the item count.
     */
    public static final int EVENT_ON_WRONG_QUESTION_ITEM_CLICK = EC.obtain();
    public static final int EVENT_ON_DATA_CHANGE = EC.obtain();

    private RecyclerView recyclerView;
    /**
     * Page size, sent as PageSize and returned from onLoad.
     */
    private int size = 18;

    private String startTime, endTime, startRate, endRate, folderID;
    private String bookID;
    private ArrayList<String> knowledgeID;

    public WrongQuestionViewModel(MVVMViewModel parentViewModel) {
        super(parentViewModel);

    }

    public void init(SmartRefreshLayout smartRefreshLayout, RecyclerView recyclerView, DeviceType deviceType) {
        initRefreshLayout(smartRefreshLayout);
        initRecycleView(recyclerView, deviceType);
    }

    public void refresh() {
        getSmartRefreshLayout().autoRefresh();
    }

    public void loadByCondition(QueryBean queryBean, SubjectBean subjectBean) {
        this.folderID = subjectBean.getFolderID();
        this.startTime = queryBean.getDataStartTime();
        this.endTime = queryBean.getDataEndTime();
        this.startRate = queryBean.getDataStartAccuracy();
        this.endRate = queryBean.getDataEndAccuracy();
        bookID = subjectBean.getBookID();
        knowledgeID = queryBean.getDataChapterID();


        sendEvent(UIUnifyEventCode.SHOW_PROGRESS);
        getModel(SASModel.class).getHwStorage(19);
    }

    /**
     * The cast works only when initRecycleView chose the phone adapter; with the pad adapter it
     * throws ClassCastException.
     */
    public void setSelectable(boolean seletable) {
        ((WrongQuestionAdapter) recyclerView.getAdapter()).setSeletable(seletable);
    }

    public void reloadByData() {
        recyclerView.getAdapter().notifyDataSetChanged();
    }

    /**
     * Returns only the beans whose selected flag is set, filtered from the full data list.
     */
    public List<WrongListBean.DataBean> getSelectedData() {
        return Utils.CollectionUtil.select(getData(), new Utils.CollectionUtil.SelectFunc<WrongListBean.DataBean>() {
            @Override
            public boolean onItem(WrongListBean.DataBean dataBean) {
                return dataBean.isSelected();
            }
        });
    }

    /**
     * Sets the flag on every bean, then redraws the whole grid because every cell may have
     * changed.
     */
    public void selectAll(boolean select) {
        Utils.CollectionUtil.forEach(getData(), new Utils.CollectionUtil.ForEachFunc<WrongListBean.DataBean>() {
            @Override
            public void onItem(WrongListBean.DataBean dataBean, int index) {
                dataBean.setSelected(select);
            }
        });
        recyclerView.getAdapter().notifyDataSetChanged();
    }
    public List<WrongListBean.DataBean> getAll(){
        return getData();
    }


    /**
     * The column count comes from the current device (4 on POOOLI_L6, otherwise 3), while the
     * adapter comes from the deviceType argument. A type other than phone, L6 or pad sets no
     * adapter.
     */
    private void initRecycleView(RecyclerView recyclerView, DeviceType deviceType) {
        if (this.recyclerView == null) {
            this.recyclerView = recyclerView;
            int column = 3;
            if (DeviceHelper.INSTANCE.getCurrentDevice() == DeviceType.POOOLI_L6) {
                column = 4;
            }
            GridLayoutManager layoutManager = new GridLayoutManager(getContext(), column);
            this.recyclerView.setLayoutManager(layoutManager);
            this.recyclerView.addItemDecoration(new GridSpacingItemDecoration((int) getContext().getResources().getDimension(R.dimen.dp_16), false));
            if (deviceType == DeviceType.NORMAL_PHONE || deviceType == DeviceType.POOOLI_L6) {
                WrongQuestionAdapter adapter = new WrongQuestionAdapter(getContext(), getData());
                adapter.setOnItemClickListener(this);
                this.recyclerView.setAdapter(adapter);
            } else if (deviceType == DeviceType.PAD) {
                WrongQuestionPadAdapter adapter = new WrongQuestionPadAdapter(getContext(), getData());
                adapter.setOnItemClickListener(this);
                this.recyclerView.setAdapter(adapter);
            }

        }
    }

    @Override
    protected void onDataChanged() {
        // Passes the current item count to listeners each time the base class reports a data
        // change.
        sendEvent(EVENT_ON_DATA_CHANGE, getData().size());
    }

    @Override
    public void onDataChange() {
        super.onDataChange();
    }

    @Override
    protected void onApiSuccess(int requestCode, String data) {
        super.onApiSuccess(requestCode, data);
        // Code 19 is the storage request from loadByCondition, so that path starts paging only
        // after this reply; every other code is treated as a list page.
        if (requestCode == 19) {
            sendEvent(UIUnifyEventCode.SHOW_PROGRESS);
            startLoad();
        } else {
            WrongListBean bean = GsonUtils.fromJson(data, WrongListBean.class);
            // A missing data array becomes an empty list, so the loop and setNewData see zero
            // items.
            if (bean.getData() == null)
                bean.setData(new ArrayList<>());
            List<WrongListBean.DataBean> datas = bean.getData();
            for (int index = 0; index < datas.size(); index++) {
                // Replaces each picture path with the user bucket URL prefix joined to that path.
                datas.get(index).setPicFile(Utils.StringUtil.buildString(CloudStorage.INSTANCE.obtainUrlPre(CloudStorage.CloudBucket.BucketUser), datas.get(index).getPicFile()));
            }
            setNewData(datas);
            recyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    protected void onEmptyData() {
        // Redraws the grid when the base class reports that no data came back.
        recyclerView.getAdapter().notifyDataSetChanged();
    }


    @Override
    public void onHttpFinish(int requestCode) {
        super.onHttpFinish(requestCode);
        sendEvent(UIUnifyEventCode.DISMISS_PROGRESS);
    }


    @Override
    protected int onLoad(int pageNumber) {

        HashMap<String, Object> map = new HashMap<>();
        // Dates get whole-day bounds, so an end date D covers D up to 23:59:59, and an empty date
        // is sent as null.
        String starttime = null;
        if (!TextUtils.isEmpty(startTime)) {
            starttime = startTime + " 00:00:00";
        }
        String endtime = null;
        if (!TextUtils.isEmpty(endTime)) {
            endtime = endTime + " 23:59:59";
        }
        // Accuracy bounds that are missing or not numeric are sent as -1.
        int startRate = Utils.NumberUtil.parseInt(this.startRate, -1);
        int endRate = Utils.NumberUtil.parseInt(this.endRate, -1);

        map.put("FolderID", folderID);
        map.put("PageIndex", pageNumber);
        map.put("PageSize", size);
        map.put("StartDate", starttime);
        map.put("EndDate", endtime);
        map.put("StartRate", startRate);
        map.put("EndRate", endRate);
        // An empty book id is sent as "0".
        map.put("BookID", TextUtils.isEmpty(bookID) ? "0" : bookID);
        // KnowledgeIDs is left out of the request when the chapter list is empty.
        if (!Utils.CollectionUtil.isEmpty(knowledgeID)) {
            map.put("KnowledgeIDs", knowledgeID);
        }

        // Code 1 falls into the list-parsing branch of onApiSuccess; the requested page size goes
        // back to the paging base class.
        getModel(WrongQuestionModel.class).listWrongQuestionByCondition(1, GsonUtils.toJson(map));
        return size;
    }

    @Override
    public void onClick(int position, View view) {
        // sendEvent returns the listener's answer, and only a Boolean true redraws the clicked
        // cell.
        Object SIMPLE_SUCCESS = sendEvent(EVENT_ON_WRONG_QUESTION_ITEM_CLICK, getData().get(position));
        try {
            // The bounce is best-effort: a position that is not laid out gives no view, and any
            // exception is swallowed.
            ViewHelper.beatView(recyclerView.getLayoutManager().findViewByPosition(position));
        } catch (Exception e) {
        }
        if (SIMPLE_SUCCESS instanceof Boolean) {
            if ((boolean) SIMPLE_SUCCESS)
                recyclerView.getAdapter().notifyItemChanged(position);
        }
    }
}
