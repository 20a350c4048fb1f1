/*
 * Keeps a page-numbered list in step with a SmartRefreshLayout. startLoad and pull-to-refresh
 * reset the page to 1, and load-more moves to the next page. Each of these calls the subclass's
 * onLoad, which returns the item count it expects per page. The subclass hands results back
 * through one of the setNewData variants, which replace the list on page 1, append on later pages
 * and switch the layout's no-more-data state. initRefreshLayout must run before any setNewData
 * variant or enableLoadMore, because those use the layout without a null check.
 */
package com.ixsario.appcommom.base;

import com.fenririo.helper.DataWatcherArrayList;
import com.fenririo.mvvm.viewmodel.BaseViewModel;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 不需要初始页面和每页数量
 *
 * @param <T>
 */
public abstract class AnyDataIndexDataHandlerViewModel<T> extends BaseViewModel
        implements OnRefreshLoadMoreListener, DataWatcherArrayList.DataChangeListener {
    private SmartRefreshLayout smartRefreshLayout;
    /**
     * Current page number, starting at 1; moved by refresh, load-more and the error rollback.
     */
    private int page = 1;
    /**
     * Expected item count per page as returned by the last onLoad call; compared with the received
     * count to detect the last page.
     */
    private int size;
    private DataWatcherArrayList<T> data = new DataWatcherArrayList<>();

    /**
     * 子类不需要重写此方法，避免没有调用本super处理导致异常
     *
     * @param mvvmViewModel
     */
    public AnyDataIndexDataHandlerViewModel(MVVMViewModel mvvmViewModel) {
        super(mvvmViewModel);
        // Routes every change reported by the watcher list into onDataChange and then
        // onDataChanged.
        data.setDataChangeListener(this);
    }

    protected void initRefreshLayout(SmartRefreshLayout smartRefreshLayout) {
        // Only the first layout passed in is kept and wired; later calls are ignored.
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
        // Both finish calls run because the finished request may have come from either a refresh
        // or a load-more.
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

    /**
     * On page 1 the list is replaced rather than appended. A page is treated as the last one when
     * fewer items arrive than expected: with size 20, a realSize of 15 sets no-more-data, while a
     * realSize of 20 clears it.
     */
    private void internalSetNewData(List<T> newData, int realSize) {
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
        // The count of realNewData decides the last-page check, while newData is what gets stored,
        // so the two lists may differ, for example after filtering.
        internalSetNewData(newData, realNewData == null ? 0 : realNewData.size());
    }

    /**
     * 当已存置数据不具有代表性时使用
     *
     * @param newData
     * @param realSize
     */
    protected void setNewDataWithRealSize(List<T> newData, int realSize) {
        internalSetNewData(newData, realSize);
    }

    /**
     * Empties the list and fires onEmptyData even if it was already empty.
     */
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
        // Only a failure on the first page empties the list; a failed later page leaves the loaded
        // items in place and steps the page counter back so that page is requested again.
        if (page == 1) {
            //开始第一页加载报错，清空所有已有数据
            data.clear();
            onEmptyData();
        } else {
            page--;
        }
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
        // Called by the watcher list; forwards to the overridable hook.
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
