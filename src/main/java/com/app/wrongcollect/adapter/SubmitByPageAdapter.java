/*
 * Binds one row per page of a homework submission, with a page heading, a range of question
 * numbers, a nested list of the page's questions and a grid of answer pictures. Taps on the
 * pictures are not handled here: each picture adapter's click and delete events are passed, tagged
 * with the row position, to the single OnSubmitByPageEvent set on this adapter.
 * SubmitSource3Adapter reuses the same row layout and the same callback interface.
 */
package com.app.wrongcollect.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.wrongcollect.R;
import com.fenririo.base.DBSingleLayoutRecycleViewAdapter;
import com.fenririo.business.api.bean.AssignmentGetBean;
import com.fenririo.business.api.bean.SubmitByPageItem;
import com.fenririo.easyui.GridSpacingItemDecoration;
import com.fenririo.mistakesbookui.databinding.ItemSubmitBinding;
import com.fenririo.utils.Utils;
import com.fenririo.utils.ViewHelper;
import com.ixsario.appcommom.ui.adapter.AddPictureAdapter;

import java.util.List;

/**
 * 提交作业-分页适配器
 */
public class SubmitByPageAdapter extends DBSingleLayoutRecycleViewAdapter<SubmitByPageItem, ItemSubmitBinding> {


    public SubmitByPageAdapter(Context context, List<SubmitByPageItem> data) {
        super(context, data);
    }

    /**
     * Builds the whole row from getData().get(position), so every nested adapter and listener
     * belongs to this position's item and is created anew on each call.
     */
    @Override
    protected void onCreateView(final ItemSubmitBinding itemSubmitBinding, final int position) {

        final List<AssignmentGetBean.DataBean.QuestionsBean> questionsBeans = getData().get(position).getQuestionsBeans();

        // A null or empty question list (as judged by isEmpty) leaves the sub-heading blank. One
        // question numbered 7 gives "（7）". Questions numbered 3, 4 and 5 give "（3~5）", because
        // only the first and last entries are read and the list's order is taken as is.
        String subPage = "";
        if (!Utils.CollectionUtil.isEmpty(questionsBeans)) {
            if (questionsBeans.size() == 1) {
                subPage = Utils.StringUtil.buildString("（", questionsBeans.get(0).getQuestionNum(), "）");
            } else {
                subPage = Utils.StringUtil.buildString("（", questionsBeans.get(0).getQuestionNum(), "~", questionsBeans.get(questionsBeans.size() - 1).getQuestionNum(), "）");
            }
        }
        // A page ID of 2 gives "第2页".
        itemSubmitBinding.tvPageDescription.setText(Utils.StringUtil.buildString("第", getData().get(position).getPageID(), "页"));
        itemSubmitBinding.tvSubPageDescription.setText(subPage);
        itemSubmitBinding.rvQuestionList.setAdapter(new QuestionListAdapter(getContext(), getData().get(position).getQuestionsBeans()));
        // A six-column grid; the same manager object is passed to the listener on click.
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 6);
        itemSubmitBinding.rvPictureList.setLayoutManager(gridLayoutManager);
        final AddPictureAdapter adapter = new AddPictureAdapter(getContext(), getData().get(position).getAnswerPictureItems());
        // The outer position is captured in these anonymous listeners, so a callback reports the
        // row index from when the row was bound, next to the picture index i from
        // AddPictureAdapter.
        adapter.setOnAddPictureEvent(new AddPictureAdapter.OnAddPictureEvent() {
            @Override
            public void onDeleteClick(int i) {
                onSubmitByPageEvent.onPictureItemDeleteClick(position, i);
            }

            @Override
            public void onClick(int i, View view) {
                onSubmitByPageEvent.onPictureItemClick(position, i, gridLayoutManager, R.id.ivPic);
            }
        });

        // Existing decorations are cleared first. If this runs again on the same RecyclerView, the
        // 3dp spacing decoration would otherwise be added a second time and the spacing would
        // stack.
        ViewHelper.removeAllItemDecoration(itemSubmitBinding.rvPictureList);
        itemSubmitBinding.rvPictureList.addItemDecoration(new GridSpacingItemDecoration((int) getContext().getResources().getDimension(R.dimen.dp_3), false));
        itemSubmitBinding.rvPictureList.setAdapter(adapter);
    }


    @Override
    protected int getItemLayoutId() {
        return R.layout.item_submit;
    }

    /**
     * Holds the single receiver for picture events from every row. It is read only when a picture
     * is tapped or deleted, so it must be set before the user can interact.
     */
    private OnSubmitByPageEvent onSubmitByPageEvent;

    public OnSubmitByPageEvent getOnSubmitByPageEvent() {
        return onSubmitByPageEvent;
    }

    public void setOnSubmitByPageEvent(OnSubmitByPageEvent onSubmitByPageEvent) {
        this.onSubmitByPageEvent = onSubmitByPageEvent;
    }

    /**
     * Both adapters in this package report through this interface. inItemPosition is the outer row
     * index and picturePosition is the index inside that row's picture list.
     */
    public interface OnSubmitByPageEvent {
        /**
         * 选中图片
         *
         * @param inItemPosition
         * @param picturePosition
         * @param manager
         * @param viewId
         */
        void onPictureItemClick(int inItemPosition, int picturePosition, RecyclerView.LayoutManager manager, int viewId);

        /**
         * 删除图片
         *
         * @param inItemPosition
         * @param picturePosition
         */
        void onPictureItemDeleteClick(int inItemPosition, int picturePosition);
    }

}
