/*
 * Builds the same report row layout as the by-page report, but from SubmitBySource3Item data:
 * read-only answer pictures in a six-column grid and per-question analyses from getCardItemsBeans.
 * It reuses ReportByPageAdapter.ReportEvent, so one handler can serve both report views. Each
 * nested click is forwarded with this row's position plus the inner index. The event must be set
 * through setReportEvent before clicks occur, since the forwarding code does not check it for
 * null.
 */
package com.app.wrongcollect.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.wrongcollect.R;
import com.fenririo.base.DBSingleLayoutRecycleViewAdapter;
import com.fenririo.base.SimpleRecycleViewAdapter;
import com.fenririo.easyui.SpacesItemDecoration;
import com.fenririo.mistakesbookui.databinding.ItemReportBinding;
import com.ixsario.appcommom.ui.adapter.AddPictureAdapter;

import java.util.List;

public class ReportBySource3QuestionAdapter extends DBSingleLayoutRecycleViewAdapter<SubmitSource3Adapter.SubmitBySource3Item,ItemReportBinding> {
    private ReportByPageAdapter.ReportEvent reportEvent;

    public ReportBySource3QuestionAdapter(Context context, List<SubmitSource3Adapter.SubmitBySource3Item> data) {
        super(context, data);
    }

    @Override
    protected void onCreateView(ItemReportBinding itemSubmitByEachQuestionBinding, int position) {
        // The item_report layout is shared with the by-page report, and the page description is
        // hidden here as well.
        itemSubmitByEachQuestionBinding.tvPageDescription.setVisibility(View.GONE);
        // The six-column manager is handed to onPictureClick so the listener can look up the
        // clicked picture view by R.id.ivPic.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 6);
        itemSubmitByEachQuestionBinding.rvPictureList.setLayoutManager(gridLayoutManager);
        AddPictureAdapter addPictureAdapter = new AddPictureAdapter(getContext(),getData().get(position).getAnswerPictureItems());
        // Both delete and add are disabled, so the answer pictures are shown only for viewing.
        addPictureAdapter.setOpenDelete(false);
        addPictureAdapter.setOpenAdd(false);
        addPictureAdapter.setOnItemClickListener(new SimpleRecycleViewAdapter.OnClickListener() {
            @Override
            public void onClick(int innerPosition, View view) {
                reportEvent.onPictureClick(position,innerPosition,gridLayoutManager, R.id.ivPic);
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        SpacesItemDecoration itemDecoration = new SpacesItemDecoration(getContext().getResources().getDimension(R.dimen.dp_5));
        // The decoration count is checked because recycled views keep earlier decorations, and
        // adding one on every bind would stack the spacing.
        if (itemSubmitByEachQuestionBinding.rvQuestionList.getItemDecorationCount() == 0) {
            itemSubmitByEachQuestionBinding.rvQuestionList.addItemDecoration(itemDecoration);
        }
        itemSubmitByEachQuestionBinding.rvQuestionList.setLayoutManager(manager);
        // Card items are passed to ReportQuestionAdapter as QuestionAnalysis data; its constructor
        // accepts any subtype list.
        ReportQuestionAdapter reportQuestionAdapter = new ReportQuestionAdapter(getContext(),getData().get(position).getCardItemsBeans());
        reportQuestionAdapter.setQuestionAnalysisEvent(new ReportQuestionAdapter.QuestionAnalysisEvent() {
            // The inner index from the question list is paired with the captured row position
            // before it reaches the shared ReportEvent.
            @Override
            public void onAnalysisBtnClick(int innerPosition) {
                reportEvent.onAnalysisBtnClick(position,innerPosition);
            }

            @Override
            public void onMicroLessonBtnClick(int innerPosition) {
                reportEvent.onMicroLessonBtnClick(position,innerPosition);
            }

            @Override
            public void onSimilarQuestionClick(int innerPosition) {
                reportEvent.onSimilarQuestionClick(position,innerPosition);
            }

            @Override
            public void onCutClick(int innerPosition) {
                // Cut clicks come in as onCutClick and are passed on under the ReportEvent name
                // onQuestionCutClick.
                reportEvent.onQuestionCutClick(position,innerPosition);
            }
        });
        itemSubmitByEachQuestionBinding.rvQuestionList.setAdapter(reportQuestionAdapter);
        itemSubmitByEachQuestionBinding.rvPictureList.setAdapter(addPictureAdapter);
    }

    public void setReportEvent(ReportByPageAdapter.ReportEvent reportEvent) {
        this.reportEvent = reportEvent;
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_report;
    }
}
