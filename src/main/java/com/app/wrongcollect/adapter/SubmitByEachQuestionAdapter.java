/*
 * Binds one answer-submission row per question group: a header with the range of question numbers,
 * a nested question list, and an editable grid of answer pictures. Picture delete and click events
 * are forwarded with this row's position through the OnSubmitByPageEvent type borrowed from
 * SubmitByPageAdapter. That event must be set with setOnSubmitByPageEvent before the user taps a
 * picture, since it is called without a null check.
 */
package com.app.wrongcollect.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.app.wrongcollect.R;
import com.fenririo.base.DBSingleLayoutRecycleViewAdapter;
import com.fenririo.base.SimpleRecycleViewAdapter;
import com.fenririo.business.api.bean.AssignmentGetBean;
import com.fenririo.business.api.bean.SubmitByEachQuestionItem;
import com.fenririo.easyui.GridSpacingItemDecoration;
import com.fenririo.mistakesbookui.databinding.ItemSubmitBinding;
import com.fenririo.utils.Utils;
import com.fenririo.utils.ViewHelper;
import com.ixsario.appcommom.ui.adapter.AddPictureAdapter;

import java.util.List;

public class SubmitByEachQuestionAdapter extends DBSingleLayoutRecycleViewAdapter<SubmitByEachQuestionItem, ItemSubmitBinding> {

    /**
     * The event type is shared with SubmitByPageAdapter, so one handler can process picture events
     * from both submit screens.
     */
    private SubmitByPageAdapter.OnSubmitByPageEvent onSubmitByPageEvent;

    public void setOnSubmitByPageEvent(SubmitByPageAdapter.OnSubmitByPageEvent onSubmitByPageEvent) {
        this.onSubmitByPageEvent = onSubmitByPageEvent;
    }

    public SubmitByEachQuestionAdapter(Context context, List<SubmitByEachQuestionItem> data) {
        super(context, data);
    }

    @Override
    protected void onCreateView(ItemSubmitBinding itemSubmitBinding, int position) {
        // The header shows the first and last question numbers. Questions 3, 4 and 5 give (3~5), a
        // single question 7 gives (7), and an empty list leaves the text empty.
        List<AssignmentGetBean.DataBean.QuestionsBean> questionsBeans = getData().get(position).getQuestionsBeans();
        String questionText = "";
        if (!Utils.CollectionUtil.isEmpty(questionsBeans)) {
            if (questionsBeans.size() == 1)
                questionText = Utils.StringUtil.buildString("（", questionsBeans.get(0).getQuestionNum(), "）");
            else
                questionText = Utils.StringUtil.buildString("（", questionsBeans.get(0).getQuestionNum(), "~", questionsBeans.get(questionsBeans.size() - 1).getQuestionNum(), "）");
        }

        itemSubmitBinding.tvPageDescription.setText(Utils.StringUtil.buildString(questionText));
        itemSubmitBinding.rvQuestionList.setAdapter(new QuestionListAdapter(getContext(), getData().get(position).getQuestionsBeans()));
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 6);
        itemSubmitBinding.rvPictureList.setLayoutManager(gridLayoutManager);
        AddPictureAdapter addPictureAdapter = new AddPictureAdapter(getContext(), getData().get(position).getAnswerPictureItems());
        // The plain item-click listener does nothing, and its parameter hides the outer position;
        // outward picture events go through OnAddPictureEvent below.
        addPictureAdapter.setOnItemClickListener(new SimpleRecycleViewAdapter.OnClickListener() {
            @Override
            public void onClick(int position, View view) {

            }
        });
        // Add and delete are not turned off here, unlike in the report adapters, so delete clicks
        // reach onPictureItemDeleteClick together with this row's index.
        addPictureAdapter.setOnAddPictureEvent(new AddPictureAdapter.OnAddPictureEvent() {
            @Override
            public void onDeleteClick(int innerPosition) {
                onSubmitByPageEvent.onPictureItemDeleteClick(position,innerPosition);
            }

            @Override
            public void onClick(int innerPosition, View view) {
                // The six-column manager and R.id.ivPic are sent out so the handler can locate the
                // clicked picture cell.
                onSubmitByPageEvent.onPictureItemClick(position,innerPosition, gridLayoutManager, R.id.ivPic);
            }
        });

        // All existing decorations are removed before one is added, so rebinding a recycled row
        // keeps exactly one spacing decoration.
        ViewHelper.removeAllItemDecoration(itemSubmitBinding.rvPictureList);
        // The dimension is truncated to whole pixels by the int cast before it is used as the grid
        // spacing.
        itemSubmitBinding.rvPictureList.addItemDecoration(new GridSpacingItemDecoration((int) getContext().getResources().getDimension(R.dimen.dp_3), false));
        itemSubmitBinding.rvPictureList.setAdapter(addPictureAdapter);
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_submit;
    }
}
