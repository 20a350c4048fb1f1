/*
 * Binds one row per answer-card section. It uses the same item_submit layout as
 * SubmitByPageAdapter, but the rows are numbered by position and titled from a CardItemsBean, not
 * by page. Each row holds a question list built from the section's cards and a six-column grid of
 * answer pictures. Picture taps and deletes go to a SubmitByPageAdapter.OnSubmitByPageEvent,
 * tagged with the row position.
 */
package com.app.wrongcollect.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.app.wrongcollect.R;
import com.fenririo.base.DBSingleLayoutRecycleViewAdapter;
import com.fenririo.business.api.bean.dirive.AnswerPictureItem;
import com.fenririo.business.api.bean.homework.CardItemsBean;
import com.fenririo.easyui.GridSpacingItemDecoration;
import com.fenririo.mistakesbookui.databinding.ItemSubmitBinding;
import com.fenririo.utils.Utils;
import com.fenririo.utils.ViewHelper;
import com.ixsario.appcommom.ui.adapter.AddPictureAdapter;

import java.util.List;

public class SubmitSource3Adapter extends DBSingleLayoutRecycleViewAdapter<SubmitSource3Adapter.SubmitBySource3Item, ItemSubmitBinding> {

    public SubmitSource3Adapter(Context context, List<SubmitBySource3Item> data) {
        super(context, data);
    }

    /**
     * Everything shown comes from the SubmitBySource3Item at this position. The nested adapters,
     * the grid manager and the listeners are all created anew on each call.
     */
    @Override
    protected void onCreateView(final ItemSubmitBinding itemSubmitBinding, final int position) {
        // The title is the 1-based row number turned into Chinese numerals by toChinese, then "、",
        // then the card name. For example, position 0 gives toChinese(1) + "、" + name.
        // tvSubPageDescription is not set here.
        itemSubmitBinding.tvPageDescription.setText(Utils.StringUtil.buildString(Utils.NumberUtil.toChinese(position + 1), "、", getData().get(position).getCardItemsBean().getName()));
        itemSubmitBinding.rvQuestionList.setAdapter(new QuestionListAdapter(getContext(), getData().get(position).getCardItemsBeans()));
        // Six columns; this manager is handed to the listener together with R.id.ivPic when a
        // picture is clicked.
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 6);
        itemSubmitBinding.rvPictureList.setLayoutManager(gridLayoutManager);
        final AddPictureAdapter adapter = new AddPictureAdapter(getContext(), getData().get(position).getAnswerPictureItems());
        // The listeners capture the row position as it was when the row was bound, and forward it
        // with AddPictureAdapter's picture index.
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

        // The old decorations are removed before adding one so that the 3dp spacing does not pile
        // up when this RecyclerView is bound again.
        ViewHelper.removeAllItemDecoration(itemSubmitBinding.rvPictureList);
        itemSubmitBinding.rvPictureList.addItemDecoration(new GridSpacingItemDecoration((int) getContext().getResources().getDimension(R.dimen.dp_3), false));
        itemSubmitBinding.rvPictureList.setAdapter(adapter);

    }

    /**
     * The callback type is borrowed from SubmitByPageAdapter. Only a setter exists, and the field
     * is read only inside the picture click and delete handlers.
     */
    private SubmitByPageAdapter.OnSubmitByPageEvent onSubmitByPageEvent;

    public void setOnSubmitByPageEvent(SubmitByPageAdapter.OnSubmitByPageEvent onSubmitByPageEvent) {
        this.onSubmitByPageEvent = onSubmitByPageEvent;
    }


    @Override
    protected int getItemLayoutId() {
        return R.layout.item_submit;
    }

    /**
     * Row model with three roles. cardItemsBean supplies the title name, cardItemsBeans fills the
     * nested question list, and answerPictureItems is the list the picture grid shows. Each field
     * is set only through its setter.
     */
    public static class SubmitBySource3Item {

        private CardItemsBean cardItemsBean;

        private List<CardItemsBean> cardItemsBeans;

        private List<AnswerPictureItem> answerPictureItems;

        public CardItemsBean getCardItemsBean() {
            return cardItemsBean;
        }

        public void setCardItemsBean(CardItemsBean cardItemsBean) {
            this.cardItemsBean = cardItemsBean;
        }

        public List<CardItemsBean> getCardItemsBeans() {
            return cardItemsBeans;
        }

        public void setCardItemsBeans(List<CardItemsBean> cardItemsBeans) {
            this.cardItemsBeans = cardItemsBeans;
        }

        public List<AnswerPictureItem> getAnswerPictureItems() {
            return answerPictureItems;
        }

        public void setAnswerPictureItems(List<AnswerPictureItem> answerPictureItems) {
            this.answerPictureItems = answerPictureItems;
        }
    }

}
