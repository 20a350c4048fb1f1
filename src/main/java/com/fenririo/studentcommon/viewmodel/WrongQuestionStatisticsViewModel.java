/*
 * Shows wrong-question statistics as a vertical list. loadData sets up the RecyclerView once,
 * stores the subject, book and layout type, shows progress and asks WrongQuestionModel for
 * statistics under request code 1. onApiSuccess parses the reply with Gson and picks the phone or
 * pad adapter from the stored type. onHttpFinish hides the progress again.
 */
package com.fenririo.studentcommon.viewmodel;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.business.api.bean.WrongSummaryBean;
import com.fenririo.business.api.model.WrongQuestionModel;
import com.fenririo.easyui.SpacesItemDecoration;
import com.fenririo.mistakesbookui.rule.UIUnifyEventCode;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.fenririo.studentcommon.ui.adapter.WrongQuestionStatisticsAdapter;
import com.fenririo.studentcommon.ui.adapter.WrongQuestionStatisticsPadAdapter;
import com.blankj.utilcode.util.GsonUtils;
import com.ixsario.appcommom.R;
import com.ixsario.appcommom.base.DataDefaultHandlerViewModel;

public class WrongQuestionStatisticsViewModel extends DataDefaultHandlerViewModel {
    private RecyclerView recyclerView;
    private String bookID;
    private String stageSubjectID;
    /**
     * Any value other than "app" or "pad" parses the reply but sets no adapter.
     */
    private String type = "app";
    private WrongSummaryBean.DataBean bean;

    public WrongQuestionStatisticsViewModel(MVVMViewModel parentViewModel) {
        super(parentViewModel);
    }

    public void loadData(RecyclerView recyclerView, String stageSubjectID, String bookID, String type) {
        initRecycleView(recyclerView);
        this.stageSubjectID = stageSubjectID;
        this.bookID = bookID;
        this.type = type;
        load();
    }

    private void load() {
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS);
        // Request code 1 must match the check in onApiSuccess, because replies with any other code
        // are not parsed.
        getModel(WrongQuestionModel.class).getWrongQuestionStatistics(1, stageSubjectID, bookID);
    }

    private void initRecycleView(RecyclerView recyclerView) {
        // Only the first RecyclerView passed in is kept, so repeated loadData calls do not add a
        // second layout manager or divider decoration.
        if (this.recyclerView == null) {
            this.recyclerView = recyclerView;
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            this.recyclerView.setLayoutManager(layoutManager);
            this.recyclerView.addItemDecoration(new SpacesItemDecoration(getContext().getResources().getDimension(R.dimen.dp_0_5)));
        }
    }

    @Override
    public void onHttpFinish(int requestCode) {
        super.onHttpFinish(requestCode);
        // Hides the progress shown in load whenever the base class reports that a request has
        // finished.
        sendEvent(UIUnifyEventCode.DISMISS_PROGRESS);
    }

    @Override
    protected void onApiSuccess(int requestCode, String data) {
        super.onApiSuccess(requestCode, data);
        if (requestCode == 1) {
            WrongSummaryBean bean = GsonUtils.fromJson(data, WrongSummaryBean.class);
            this.bean = bean.getData();
            // A null user-wrongs list keeps the parsed data but leaves the current adapter in
            // place.
            if (this.bean.getUserWrongs() == null)
                return;
            if (TextUtils.equals(type, "app")) {
                WrongQuestionStatisticsAdapter adapter = new WrongQuestionStatisticsAdapter(getContext(), this.bean);
                recyclerView.setAdapter(adapter);
            } else if (TextUtils.equals(type, "pad")) {
                WrongQuestionStatisticsPadAdapter adapter = new WrongQuestionStatisticsPadAdapter(getContext(), this.bean);
                recyclerView.setAdapter(adapter);
            }

        }
    }
}
