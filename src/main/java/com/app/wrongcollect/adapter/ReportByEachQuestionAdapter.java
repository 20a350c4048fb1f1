/*
 * Builds one report card per submitted question group, each holding a read-only grid of answer
 * pictures and a nested list of that group's questions. onCreateView fills both nested lists from
 * the item at the given position, and each click in either nested adapter is forwarded to a
 * ReportByPageAdapter.ReportEvent as a pair of outer position and inner position. setReportEvent
 * must be called before the user can tap anything, as the forwarding callbacks use the stored
 * listener directly.
 */
package com.app.wrongcollect.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.wrongcollect.R;
import com.fenririo.base.DBSingleLayoutRecycleViewAdapter;
import com.fenririo.base.SimpleRecycleViewAdapter;
import com.fenririo.business.api.bean.SubmitByEachQuestionItem;
import com.fenririo.easyui.SpacesItemDecoration;
import com.fenririo.mistakesbookui.databinding.ItemReportBinding;
import com.ixsario.appcommom.ui.adapter.AddPictureAdapter;

import java.util.List;

public class ReportByEachQuestionAdapter extends DBSingleLayoutRecycleViewAdapter<SubmitByEachQuestionItem, ItemReportBinding> {

    private ReportByPageAdapter.ReportEvent reportEvent;

    public ReportByEachQuestionAdapter(Context context, List<SubmitByEachQuestionItem> data) {
        super(context, data);

    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_report;
    }

    @Override
    protected void onCreateView(ItemReportBinding itemSubmitByEachQuestionBinding, int position) {
        itemSubmitByEachQuestionBinding.tvPageDescription.setVisibility(View.GONE);


        //设置只读的图片列表
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 6);
        // Six pictures per grid row.
        itemSubmitByEachQuestionBinding.rvPictureList.setLayoutManager(gridLayoutManager);
        AddPictureAdapter pictureAdapter = new AddPictureAdapter(getContext(), getData().get(position).getAnswerPictureItems());
        pictureAdapter.setOpenDelete(false);
        pictureAdapter.setOpenAdd(false);
        pictureAdapter.setOnItemClickListener(new SimpleRecycleViewAdapter.OnClickListener() {
            @Override
            public void onClick(int position2, View view) {
                // Passes the outer position, the tapped picture's index, the grid's layout manager
                // and the image view id, so the listener can locate the tapped picture's view
                // inside the grid.
                reportEvent.onPictureClick(position, position2, gridLayoutManager, R.id.ivPic);
            }
        });

        /**
         *
         * 设置条目列表
         */
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        SpacesItemDecoration spacesItemDecoration = new SpacesItemDecoration(getContext().getResources().getDimension(R.dimen.dp_5));
        // Adds spacing only when none is present, so the gaps do not stack if onCreateView runs
        // again on the same binding.
        if (itemSubmitByEachQuestionBinding.rvQuestionList.getItemDecorationCount() == 0) {
            itemSubmitByEachQuestionBinding.rvQuestionList.addItemDecoration(spacesItemDecoration);
        }
        itemSubmitByEachQuestionBinding.rvQuestionList.setLayoutManager(linearLayoutManager);


        ReportQuestionAdapter reportQuestionAdapter = new ReportQuestionAdapter(getContext(), getData().get(position).getQuestionsBeans());


        // Remaps each question-level callback to the report listener by pairing the outer position
        // with the inner index; a cut click becomes onQuestionCutClick.
        reportQuestionAdapter.setQuestionAnalysisEvent(new ReportQuestionAdapter.QuestionAnalysisEvent() {
            @Override
            public void onAnalysisBtnClick(int position2) {
                reportEvent.onAnalysisBtnClick(position, position2);
            }

            @Override
            public void onMicroLessonBtnClick(int position2) {
                reportEvent.onMicroLessonBtnClick(position, position2);
            }

            @Override
            public void onSimilarQuestionClick(int position2) {
                reportEvent.onSimilarQuestionClick(position, position2);
            }

            @Override
            public void onCutClick(int position2) {
                reportEvent.onQuestionCutClick(position, position2);
            }
        });
        itemSubmitByEachQuestionBinding.rvQuestionList.setAdapter(reportQuestionAdapter);
        itemSubmitByEachQuestionBinding.rvPictureList.setAdapter(pictureAdapter);

    }


    /**
     * Stores the listener that receives every forwarded picture and question click; it replaces
     * any earlier one.
     */
    public void setReportEvent(ReportByPageAdapter.ReportEvent reportEvent) {
        this.reportEvent = reportEvent;
    }
}
