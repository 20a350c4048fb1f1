/*
 * Binds each page of a submitted report to a row with two nested lists: a read-only six-column
 * grid of answer pictures and a vertical list of per-question analyses built by
 * ReportQuestionAdapter. Every click inside either nested list is forwarded to one ReportEvent,
 * tagged with this row's position and the inner item's position, so a single listener can find
 * both the page and the picture or question. The listener comes from setReportEvent and must be
 * set before any click, because the forwarding code calls it without a null check.
 */
package com.app.wrongcollect.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.wrongcollect.R;
import com.fenririo.base.DBSingleLayoutRecycleViewAdapter;
import com.fenririo.base.SimpleRecycleViewAdapter;
import com.fenririo.business.api.bean.SubmitByPageItem;
import com.fenririo.easyui.SpacesItemDecoration;
import com.fenririo.mistakesbookui.databinding.ItemReportBinding;
import com.ixsario.appcommom.ui.adapter.AddPictureAdapter;

import java.util.List;

public class ReportByPageAdapter extends DBSingleLayoutRecycleViewAdapter<SubmitByPageItem, ItemReportBinding> {
    private ReportEvent reportEvent;

    public ReportByPageAdapter(Context context, List<SubmitByPageItem> data) {
        super(context, data);
    }

    @Override
    protected void onCreateView(ItemReportBinding itemSubmitByPageBinding, int position) {
        // The page description is not shown in report rows.
        itemSubmitByPageBinding.tvPageDescription.setVisibility(View.GONE);
        // Six pictures fit in each grid row, and the same manager is passed out with each picture
        // click so the receiver can find the clicked cell view by R.id.ivPic.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 6);
        itemSubmitByPageBinding.rvPictureList.setLayoutManager(gridLayoutManager);
        AddPictureAdapter adapter = new AddPictureAdapter(getContext(), getData().get(position).getAnswerPictureItems());
        // Add and delete are both turned off, so the picture grid only displays and reports
        // clicks.
        adapter.setOpenAdd(false);
        adapter.setOpenDelete(false);
        adapter.setOnItemClickListener(new SimpleRecycleViewAdapter.OnClickListener() {
            @Override
            public void onClick(int innerPosition, View view) {
                // The row position captured from onCreateView is sent with the picture's own
                // index, so a click on the third picture of row 1 arrives as (1, 2).
                reportEvent.onPictureClick(position,innerPosition,gridLayoutManager, R.id.ivPic);
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        itemSubmitByPageBinding.rvQuestionList.setLayoutManager(manager);
        SpacesItemDecoration itemDecoration = new SpacesItemDecoration(getContext().getResources().getDimension(R.dimen.dp_5));
        // Views are reused across binds, so the spacing decoration is added only when the list has
        // none; otherwise the gaps would grow on each rebind.
        if (itemSubmitByPageBinding.rvQuestionList.getItemDecorationCount() == 0) {
            itemSubmitByPageBinding.rvQuestionList.addItemDecoration(itemDecoration);
        }
        // Each question callback is mapped one to one onto ReportEvent with the outer row position
        // added; onCutClick is renamed onQuestionCutClick.
        ReportQuestionAdapter reportQuestionAdapter = new ReportQuestionAdapter(getContext(), getData().get(position).getQuestionsBeans());
        reportQuestionAdapter.setQuestionAnalysisEvent(new ReportQuestionAdapter.QuestionAnalysisEvent() {
            @Override
            public void onAnalysisBtnClick(int InnerPosition) {
                reportEvent.onAnalysisBtnClick(position,InnerPosition);
            }

            @Override
            public void onMicroLessonBtnClick(int InnerPosition) {
                reportEvent.onMicroLessonBtnClick(position,InnerPosition);
            }

            @Override
            public void onSimilarQuestionClick(int InnerPosition) {
                reportEvent.onSimilarQuestionClick(position,InnerPosition);
            }

            @Override
            public void onCutClick(int InnerPosition) {
                reportEvent.onQuestionCutClick(position,InnerPosition);
            }
        });
        itemSubmitByPageBinding.rvQuestionList.setAdapter(reportQuestionAdapter);
        itemSubmitByPageBinding.rvPictureList.setAdapter(adapter);
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_report;
    }

    /**
     * In every method, pos is the row index in this adapter and innerPos is the index within that
     * row's nested picture or question list.
     */
    public interface ReportEvent{
        void onPictureClick(int pos, int innerPos, RecyclerView.LayoutManager layoutManager, int viewId);
        void onAnalysisBtnClick(int pos,int innerPos);
        void onMicroLessonBtnClick(int pos,int innerPos);
        void onSimilarQuestionClick(int pos,int innerPos);

        void onQuestionCutClick(int pos,int innerPos);
    }

    public void setReportEvent(ReportEvent reportEvent) {
        this.reportEvent = reportEvent;
    }
}
