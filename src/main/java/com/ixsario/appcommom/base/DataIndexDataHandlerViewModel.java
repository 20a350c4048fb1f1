/*
 * Loads a list by item offset rather than by page number, driven by a SmartRefreshLayout. Each
 * load calls onLoad with the current offset in dataIndex and then advances dataIndex at once by
 * the returned count, before the response arrives. An HTTP error steps it back by that count.
 * onDataChange resets the offset to 0 whenever the list becomes empty. Results return through the
 * setNewData overloads, which append and set the no-more-data state; initRefreshLayout must run
 * before those and before enableLoadMore.
 */
package com.ixsario.appcommom.base;

import com.fenririo.helper.DataWatcherArrayList;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 页码从0开始
 * 加载数据返回的size小于page则认为加载到最后一页；size==0时会看做空数据，回调onEmptyData
 * 回调中抛出的是成功的数据
 */

public abstract class DataIndexDataHandlerViewModel<T> extends DataDefaultHandlerViewModel
        implements OnRefreshLoadMoreListener, DataWatcherArrayList.DataChangeListener {
    private SmartRefreshLayout smartRefreshLayout;
    private final DataWatcherArrayList<T> data = new DataWatcherArrayList<>();
    /**
     * Offset of the next item to request. It is advanced when the request starts, not when data
     * arrives.
     */
    private int dataIndex = 0;
    /**
     * Count returned by the last onLoad call, or the count given to startLoad; used both to
     * advance and to roll back dataIndex.
     */
    private int size = 0;

    public DataIndexDataHandlerViewModel(MVVMViewModel mvvmViewModel) {
        super(mvvmViewModel);
        data.setDataChangeListener(this);
    }

    protected void initRefreshLayout(SmartRefreshLayout smartRefreshLayout) {
        if (this.smartRefreshLayout == null) {
            this.smartRefreshLayout = smartRefreshLayout;
            smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        }
    }

    public SmartRefreshLayout getSmartRefreshLayout() {
        return smartRefreshLayout;
    }

    @Override
    public void onHttpFinish(int requestCode) {
        super.onHttpFinish(requestCode);
        if (smartRefreshLayout != null) {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }
    }

    protected void enableLoadMore(boolean b) {
        smartRefreshLayout.setEnableLoadMore(b);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        size = onLoad(dataIndex);
        // Example: with dataIndex 20 and onLoad returning 20, the request asks for offset 20 and
        // dataIndex becomes 40.
        dataIndex += size;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The offset is not reset here directly; it falls back to 0 only if onDataChange sees the
        // emptied list.
        data.clear();
        size = onLoad(dataIndex);
        dataIndex += size;
    }

    private void internalSetNewData(List<T> newData, int realSize) {
        // Unlike the page-based variant, an empty list rather than a page number decides the
        // first-load case, and new items are always appended.
        if (data.size() == 0) {
            if (newData == null || newData.size() == 0) {
                onEmptyData();
            }
        }
        if (newData != null) {
            data.addAll(newData);
        }
        if (size > realSize) {
            smartRefreshLayout.setNoMoreData(true);
        } else {
            smartRefreshLayout.setNoMoreData(false);
        }
    }

    protected void setNewData(List<T> newData) {
        internalSetNewData(newData, newData == null ? 0 : newData.size());
    }

    protected void setNewData(List<T> newData, List<T> realNewData) {
        internalSetNewData(newData, realNewData == null ? 0 : realNewData.size());
    }

    /**
     * 当已存置数据不具有代表性时使用
     *
     * @param newData
     * @param realSize
     */
    protected void setNewData(List<T> newData, int realSize) {
        internalSetNewData(newData, realSize);
    }

    protected void clearData() {
        data.clear();
        onEmptyData();
    }

    @Override
    public void onHttpError(int requestCode, int errorCode, String errorMsg) {
        // Undoes the advance made when the request started, with 0 as the lower limit: dataIndex
        // 40 with size 20 goes back to 20.
        dataIndex = Math.max(0, dataIndex - size);
        super.onHttpError(requestCode, errorCode, errorMsg);
        if (data.size() == 0) {
            onEmptyData();
        }
    }

    @Override
    protected void onApiFalse(int requestId, String response, String outputMessage) {
        super.onApiFalse(requestId, response, outputMessage);
        if (data.size() == 0) {
            onEmptyData();
        }
        // Any API-level failure stops further load-more attempts.
        smartRefreshLayout.setNoMoreData(true);
    }

    protected void startLoad(int size) {
        // The caller's count replaces whatever onLoad returns, and dataIndex advances by that
        // given count.
        this.size = size;
        onLoad(dataIndex);
        dataIndex += size;
    }

    protected List<T> getData() {
        return data;
    }

    /**
     * 加载更多数据
     *
     * @param dataIndex
     */
    protected abstract int onLoad(int dataIndex);

    @Override
    public void onDataChange() {
        if (data.size() == 0) {
            // An empty list means the next load starts again from offset 0.
            dataIndex = 0;
        }
        onDataChanged();
    }

    /**
     * 口子，实现监听数据变化
     */
    protected void onDataChanged() {
    }

    /**
     * 口子，实现数据被清空时
     */
    protected void onEmptyData() {
    }
}
