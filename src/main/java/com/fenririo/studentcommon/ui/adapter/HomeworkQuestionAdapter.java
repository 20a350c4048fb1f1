/*
 * Binds each homework wrong-question group: a bracketed assignment title, a six-column grid of
 * pictures merged from the group's original, analysis and answer picture lists, and a nested
 * vertical list of its question analyses drawn by HomeworkQuestionItemAdapter. Picture taps and
 * per-question scissors taps go to one HomeworkQuestionEvent, tagged with this group's outer
 * position plus the inner index in the grid or nested list. That event must be set through
 * setHomeworkQuestionEvent before any tap, because the relays call it without a null check.
 */
package com.fenririo.studentcommon.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenririo.base.DBSingleLayoutRecycleViewAdapter;
import com.fenririo.base.SimpleRecycleViewAdapter;
import com.fenririo.business.api.bean.GetHomeworkWrongQuestionBean;
import com.fenririo.easyui.SpacesItemDecoration;
import com.fenririo.utils.Utils;
import com.fenririo.utils.ViewHelper;
import com.ixsario.appcommom.R;
import com.ixsario.appcommom.databinding.ItemHomeworkQuestionBinding;
import com.ixsario.appcommom.ui.adapter.AddPictureAdapter;

import java.util.List;

public class HomeworkQuestionAdapter extends DBSingleLayoutRecycleViewAdapter<GetHomeworkWrongQuestionBean.DataBean, ItemHomeworkQuestionBinding> {

    private HomeworkQuestionEvent homeworkQuestionEvent;

    public HomeworkQuestionAdapter(Context context, List<GetHomeworkWrongQuestionBean.DataBean> data) {
        super(context, data);
    }

    @Override
    protected void onCreateView(ItemHomeworkQuestionBinding binding, int position) {

        binding.tvPageDescription.setText(Utils.StringUtil.buildString("【", getData().get(position).getAssignmentName(), "】"));

        // A fresh grid manager is made on each bind and is also handed to the picture callback, so
        // the receiver can reach the grid's cells by inner index.
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 6);
        binding.rvPictureList.setLayoutManager(gridLayoutManager);

        List picList = Utils.CollectionUtil.merge(
                getData().get(position).getOriPictures(),
                getData().get(position).getAnalysisPictures(),
                getData().get(position).getAnswerPictures()
        );

        final AddPictureAdapter addPictureAdapter = new AddPictureAdapter(getContext(), picList);
        // Delete and add are both switched off for this grid.
        addPictureAdapter.setOpenDelete(false);
        addPictureAdapter.setOpenAdd(false);

        addPictureAdapter.setOnItemClickListener(new SimpleRecycleViewAdapter.OnClickListener() {
            @Override
            public void onClick(int innerPosition, View itemView) {
                // The inner index counts across the merged list, not within one of the three
                // source lists.
                homeworkQuestionEvent.onItemPictureClick(position, innerPosition, gridLayoutManager, R.id.ivPic);
            }
        });

        binding.rvPictureList.setAdapter(addPictureAdapter);

        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        SpacesItemDecoration spacesItemDecoration = new SpacesItemDecoration(getContext().getResources().getDimension(R.dimen.dp_5));
        // A recycled row keeps the decorations of its earlier bind, so they are cleared first;
        // otherwise every rebind would add another R.dimen.dp_5 spacing.
        ViewHelper.removeAllItemDecoration(binding.rvQuestionList);
        binding.rvQuestionList.addItemDecoration(spacesItemDecoration);


        binding.rvQuestionList.setLayoutManager(linearLayoutManager);

        HomeworkQuestionItemAdapter homeworkQuestionItemAdapter = new HomeworkQuestionItemAdapter(getContext(), getData().get(position).getQuestionAnalysis());
        // The nested adapter reports only its own index; this wrapper adds the outer position, so
        // the third question of group 1 arrives as (1, 2).
        homeworkQuestionItemAdapter.setHomeworkQuestionEvent(new HomeworkQuestionItemAdapter.HomeworkQuestionEvent() {
            @Override
            public void onScissorsClick(int pos) {
                homeworkQuestionEvent.onQuestionItemScissorsClick(position, pos);
            }
        });
        binding.rvQuestionList.setAdapter(homeworkQuestionItemAdapter);
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_homework_question;
    }

    public void setHomeworkQuestionEvent(HomeworkQuestionEvent homeworkQuestionEvent) {
        this.homeworkQuestionEvent = homeworkQuestionEvent;
    }

    /**
     * For the two methods this adapter calls, position is the group index and pos the index inside
     * that group.
     */
    public interface HomeworkQuestionEvent {
        void onItemPicture2Click(int position, int pos, GridLayoutManager gridLayoutManager, int rId);

        void onItemPictureClick(int position, int pos, GridLayoutManager gridLayoutManager, int rId);

        void onQuestionItemScissorsClick(int position, int pos);
    }
}
