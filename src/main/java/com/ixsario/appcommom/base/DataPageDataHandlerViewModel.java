/*
 * Keeps a page-numbered list in step with a SmartRefreshLayout and inherits the common response
 * parsing and error toasts. startLoad and pull-to-refresh set page 1, and load-more moves to the
 * next page. Each of these calls onLoad, which returns the expected page size. The setNewData
 * variants replace the list on page 1, append on later pages and set no-more-data when fewer items
 * than expected arrive. Failures on page 1 clear the list and fire onEmptyData, while a failed
 * later page keeps its items.
 */
package com.ixsario.appcommom.base;

import com.fenririo.helper.DataWatcherArrayList;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public abstract class DataPageDataHandlerViewModel<T> extends DataDefaultHandlerViewModel
        implements OnRefreshLoadMoreListener, DataWatcherArrayList.DataChangeListener {
    private SmartRefreshLayout smartRefreshLayout;
    /**
     * Current page number, starting at 1; moved by startLoad, refresh, load-more and the error
     * rollback.
     */
    private int page = 1;
    /**
     * Expected items per page as returned by the last onLoad call.
     */
    private int size;
    private DataWatcherArrayList<T> data = new DataWatcherArrayList<>();

    public DataPageDataHandlerViewModel(MVVMViewModel mvvmViewModel) {
        super(mvvmViewModel);
        data.setDataChangeListener(this);
    }

    protected void initRefreshLayout(SmartRefreshLayout smartRefreshLayout) {
        if (this.smartRefreshLayout == null) {
            this.smartRefreshLayout = smartRefreshLayout;
            // Only the first layout is kept and wired as the refresh and load-more listener.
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
        // Pre-increment, so the first load-more after page 1 requests page 2.
        size = onLoad(++page);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        size = onLoad(1);
    }

    private void internalSetNewData(List<T> newData, int realSize) {
        // Page 1 replaces the list. Example: with size 20, receiving 12 items sets no-more-data,
        // while receiving 20 leaves load-more enabled.
        if (page == 1) {
            data.clear();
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

    protected void setNewDataWithRealData(List<T> newData, List<T> realNewData) {
        internalSetNewData(newData, realNewData == null ? 0 : realNewData.size());
    }

    /**
     * 当已存置数据不具有代表性时使用
     *
     * @param newData
     * @param realSize
     */
    protected void setNewDataWithRealSize(List<T> newData, int realSize) {
        // The realSize argument alone decides the last-page check, whatever newData contains.
        internalSetNewData(newData, realSize);
    }

    protected void clearData() {
        data.clear();
        onEmptyData();
    }

    protected void startLoad() {
        page = 1;
        size = onLoad(1);
    }

    @Override
    public void onHttpError(int requestCode, int errorCode, String errorMsg) {
        super.onHttpError(requestCode, errorCode, errorMsg);
        // An HTTP error on page 1 clears the list; on a later page the counter steps back so the
        // same page is requested again, and the loaded items stay.
        if (page == 1) {
            //开始第一页加载报错，清空所有已有数据
            data.clear();
            onEmptyData();
        } else {
            page--;
        }
    }

    @Override
    protected void onApiFalse(int requestId, String response, String outputMessage) {
        super.onApiFalse(requestId, response, outputMessage);
        // An API failure on page 1 clears the list, but unlike an HTTP error the page counter is
        // not stepped back on later pages.
        if (page == 1) {
            //开始第一页加载错误，清空所有已有数据
            data.clear();
            onEmptyData();
        }
        // Any API-level failure disables further load-more.
        smartRefreshLayout.setNoMoreData(true);
    }

    protected List<T> getData() {
        return data;
    }

    /**
     * 加载更多数据
     *
     * @param page
     */
    protected abstract int onLoad(int page);

    @Override
    public void onDataChange() {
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
