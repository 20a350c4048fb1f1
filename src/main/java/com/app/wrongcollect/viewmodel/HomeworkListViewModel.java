/*
 * Shows a paged grid of homework assignments filtered by a state value, and turns taps on each
 * card into events or warnings. load sets up the refresh layout and the grid, clears old data, and
 * then does one of two things. If this instance holds no SAS bean yet, it fetches one first;
 * otherwise it starts paging right away. Each page result gets a combined image URL built from
 * that SAS bean before it replaces the list, so the SAS response must arrive before any page is
 * processed. The empty-state layout is hidden whenever a page is requested and shown when no data
 * comes back.
 */
package com.app.wrongcollect.viewmodel;

import android.text.TextUtils;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.wrongcollect.R;
import com.app.wrongcollect.adapter.Waiting4SubmitAdapter;
import com.fenririo.business.api.bean.AssignmentListBean;
import com.fenririo.business.api.bean.UtilityGetBusinessBean;
import com.fenririo.business.api.model.HomeworkModel;
import com.fenririo.business.api.model.SASModel;
import com.fenririo.easyui.GridSpacingItemDecoration;
import com.fenririo.mistakesbookui.rule.DeviceHelper;
import com.fenririo.mistakesbookui.rule.DeviceType;
import com.fenririo.mistakesbookui.rule.ToastUtil;
import com.fenririo.mistakesbookui.rule.UIUnifyEventCode;
import com.fenririo.mvvm.viewmodel.EC;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.fenririo.utils.Utils;
import com.blankj.utilcode.util.GsonUtils;
import com.ixsario.appcommom.base.DataIndexDataHandlerViewModel;
import com.ixsario.appcommom.helper.Regular;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class HomeworkListViewModel extends DataIndexDataHandlerViewModel<AssignmentListBean.DataBean> {
    /**
     * Event codes come from EC.obtain at class load rather than being fixed numbers, so receivers
     * compare against these fields.
     */
    public static final int EVENT_ON_HOMEWORK_ITEM_CLICK_SUB = EC.obtain();
    public static final int EVENT_ON_HOMEWORK_ITEM_CLICK_WAIT = EC.obtain();
    public static final int EVENT_ON_GET_HONEWORK = EC.obtain();
    /**
     * Page size used for startLoad and for each listHomework request, and returned from onLoad.
     */
    private final int size = 20;
    /**
     * Kept per instance and never reset here, so only the first load of a given view model fetches
     * SAS data.
     */
    private UtilityGetBusinessBean.DataBean sasBean = null;
    private int state;
    private RecyclerView recyclerView;
    private ConstraintLayout constraintLayout;

    public HomeworkListViewModel(MVVMViewModel viewModel) {
        super(viewModel);
    }

    public void load(RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, ConstraintLayout constraintLayout) {
        // Defaults the state filter to 1.
        load(recyclerView, smartRefreshLayout, 1, constraintLayout);
    }

    public void load(RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, int state, ConstraintLayout constraintLayout) {
        this.state = state;
        this.constraintLayout = constraintLayout;
        initRefreshLayout(smartRefreshLayout);
        initRecycleView(recyclerView);
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS);
        // Runs before either branch, so items from a previous load are dropped before the new
        // request goes out.
        clearData();
        if (sasBean == null) {
            this.getModel(SASModel.class).getTeachHelperSAS(2);
        } else {
            startLoad(size);
        }
    }

    private void initRecycleView(RecyclerView recyclerView) {
        // Setup runs only the first time; later calls keep the first RecyclerView and the adapter
        // built over the list from getData.
        if (this.recyclerView == null) {
            this.recyclerView = recyclerView;
            // One device type gets three columns and every other device gets two.
            int spanCount = (DeviceHelper.INSTANCE.getCurrentDevice() == DeviceType.POOOLI_L6) ? 3 : 2;
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), spanCount));
            // The count check stops a second spacing decoration from being added when the view
            // already has one.
            if (recyclerView.getItemDecorationCount() == 0)
                recyclerView.addItemDecoration(new GridSpacingItemDecoration((int) getContext().getResources().getDimension(R.dimen.dp_15), false));
            Waiting4SubmitAdapter adapter = new Waiting4SubmitAdapter(getContext(), getData());
            adapter.setWaitCallBack(new Waiting4SubmitAdapter.WaitCallBack() {
                @Override
                public void onTjClick(String tvText, AssignmentListBean.DataBean dataBean) {
                    // The adapter passes the label text of the tapped button; each branch matches
                    // one fixed label, and any other text is ignored.
                    if (TextUtils.equals(tvText, "提交")) {
                        sendEvent(EVENT_ON_HOMEWORK_ITEM_CLICK_WAIT, dataBean);
                    } else if (TextUtils.equals(tvText, "查看")) {
                        // An assignment in state 0 gets a warning toast instead of the open event
                        // when compareDate returns a negative value for its end time against the
                        // current time, both in yyyy-MM-dd HH:mm:ss.
                        if (dataBean.getState() == 0 && Utils.DateUtil.compareDate(Regular.formatApiDate(dataBean.getEndTime(), "yyyy-MM-dd HH:mm:ss"), Utils.DateUtil.getCurrentlyTimeByFormatter("yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd HH:mm:ss") < 0) {
                            ToastUtil.warning("该作业未提交且已提交时间截止，无法查看！");
                        } else {
                            sendEvent(EVENT_ON_HOMEWORK_ITEM_CLICK_SUB, dataBean);
                        }
                    } else if (TextUtils.equals(tvText, "已过期")) {
                        ToastUtil.warning("该作业无人提交，暂无报表！");
                    }
                }
            });
            recyclerView.setAdapter(adapter);
        }
    }

    @Override
    protected void onApiSuccess(int requestType, String result) {
        super.onApiSuccess(requestType, result);
        if (requestType == 1) {
            AssignmentListBean bean = GsonUtils.fromJson(result, AssignmentListBean.class);
            Utils.CollectionUtil.forEach(bean.getData(), new Utils.CollectionUtil.ForEachFunc<AssignmentListBean.DataBean>() {
                @Override
                public void onItem(AssignmentListBean.DataBean dataBean, int index) {
                    // The combined URL is urlPre, then the parsed path, then "?", then
                    // credentials; for example, prefix P, path a.png and credentials C give
                    // Pa.png?C.
                    dataBean.setCombinationImageUrl(Utils.StringUtil.buildString(sasBean.getUrlPre(), Regular.analysisContentToTeachBookUrl(dataBean.getContent()), "?", sasBean.getCredentials()));
                }
            });
            setNewData(bean.getData());
            // The event carries the number of items in this response.
            sendEvent(EVENT_ON_GET_HONEWORK, bean.getData().size());
            recyclerView.getAdapter().notifyDataSetChanged();
        } else if (requestType == 2) {
            // Once the SAS bean is cached, paging starts; this is the path the first load takes.
            sasBean = GsonUtils.fromJson(result, UtilityGetBusinessBean.class).getData();
            startLoad(size);
        }
    }

    @Override
    public void onHttpFinish(int requestType) {
        super.onHttpFinish(requestType);
        // Progress is dismissed when a request finishes, which closes the indicator shown by load
        // after the SAS call or the page call.
        sendEvent(UIUnifyEventCode.DISMISS_PROGRESS);
    }

    @Override
    protected int onLoad(int currentPage) {
        // Hidden before each page request, so the empty view reappears only through onEmptyData.
        constraintLayout.setVisibility(View.GONE);
        // Requests page currentPage with size items, filtered by the state stored in load.
        this.getModel(HomeworkModel.class).listHomework(1, state, currentPage, size);
        return size;
    }

    @Override
    protected void onEmptyData() {
        constraintLayout.setVisibility(View.VISIBLE);
        // Refreshes the adapter so the cleared items disappear when the result is empty.
        recyclerView.getAdapter().notifyDataSetChanged();
    }
}
