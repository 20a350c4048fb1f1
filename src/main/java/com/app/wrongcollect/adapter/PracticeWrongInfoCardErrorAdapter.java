/*
 * Binds each card item as a 对/错 row, with the options built from the item's option count and the
 * selection taken from result 1 or 2. Clicks on an option, the picture or the close icon are
 * passed with the row position to the OnErrorEvent given to setOnErrorEvent. Option clicks also
 * rebind the row afterwards. When the result is 2 the row shows a picture slot: a placeholder
 * without a close icon if there is no picture URL, otherwise the loaded image with a close icon.
 */
package com.app.wrongcollect.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.wrongcollect.R;
import com.app.wrongcollect.databinding.ItemSwicthImgBinding;
import com.fenririo.base.DBSingleLayoutRecycleViewAdapter;
import com.fenririo.base.SimpleRecycleViewAdapter;
import com.fenririo.business.api.bean.ChoiceOptionBean;
import com.fenririo.business.api.bean.PracticeWrongInfobean;
import com.fenririo.easyui.SpacesItemDecoration;
import com.fenririo.mistakesbookui.rule.ImageLoader;
import com.fenririo.utils.Utils;
import com.ixsario.appcommom.ui.adapter.ChoiceOptionAdapter;

import java.util.ArrayList;
import java.util.List;

public class PracticeWrongInfoCardErrorAdapter extends DBSingleLayoutRecycleViewAdapter<PracticeWrongInfobean.DataBean.CardItemsBean, ItemSwicthImgBinding> {

    /**
     * Receives every click in the rows. It must be set through setOnErrorEvent before any row is
     * clicked, because the handlers call it directly.
     */
    private OnErrorEvent onErrorEvent;

    public PracticeWrongInfoCardErrorAdapter(Context context, List<PracticeWrongInfobean.DataBean.CardItemsBean> data) {
        super(context, data);
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_swicth_img;
    }

    @Override
    protected void onCreateView(ItemSwicthImgBinding itemSwicthQuestionBinding, final int position) {

        itemSwicthQuestionBinding.tv.setText(Utils.StringUtil.buildString(getData().get(position).getQuestionNum(), "、"));

        List<ChoiceOptionBean> choiceOptions = new ArrayList<ChoiceOptionBean>();
        // Adds one option per getOptionNum. Only indices 0 and 1 get a name and a selection here,
        // so any further option is added unnamed.
        for (int i = 0; i < getData().get(position).getOptionNum(); i++) {
            ChoiceOptionBean option = new ChoiceOptionBean();
            option.setChoiceID((i + 1) + "");
            // Every option of a row with result 2 is flagged red, so the selected 错 option shows
            // in red; with result 1 none are.
            option.setUseRed(getData().get(position).getResult()==2);
            if (i == 0) {// "对"选项
                option.setChoiceName("对");
                // Result values other than 1 and 2 leave the selection of both options unset here.
                if (getData().get(position).getResult() == 1) {
                    option.setSelected(true);
                } else if (getData().get(position).getResult() == 2) {
                    option.setSelected(false);
                }
            } else if (i == 1) {// "错"选项
                option.setChoiceName("错");
                if (getData().get(position).getResult() == 1) {
                    option.setSelected(false);
                } else if (getData().get(position).getResult() == 2) {
                    option.setSelected(true);
                }
            }
            choiceOptions.add(option);
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        itemSwicthQuestionBinding.rvChoice.setLayoutManager(linearLayoutManager);

        // The spacing decoration is added only when none is present, because a recycled row keeps
        // its decorations and adding one per bind would stack the spacing.
        if (itemSwicthQuestionBinding.rvChoice.getItemDecorationCount() == 0) {
            SpacesItemDecoration spacesItemDecoration = new SpacesItemDecoration(getContext().getResources().getDimension(R.dimen.dp_10));
            itemSwicthQuestionBinding.rvChoice.addItemDecoration(spacesItemDecoration);
        }

        ChoiceOptionAdapter choiceOptionAdapter = new ChoiceOptionAdapter(getContext(), choiceOptions, false);
        itemSwicthQuestionBinding.rvChoice.setAdapter(choiceOptionAdapter);
        choiceOptionAdapter.setOnItemClickListener(new SimpleRecycleViewAdapter.OnClickListener() {
            @Override
            public void onClick(int pos, View v) {
                // choice is the index of the tapped option, 0 for 对 and 1 for 错. The row rebinds
                // afterwards so it reflects whatever the listener changed in the item.
                onErrorEvent.onChoiceClick(position, pos);
                notifyItemChanged(position);
            }
        });

        if (getData().get(position).getResult() == 2) {// 答错，显示图片
            itemSwicthQuestionBinding.imgError.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(getData().get(position).getPicUrl())) {// 图片为空，显示占位图片
                itemSwicthQuestionBinding.imgClose.setVisibility(View.GONE);
                itemSwicthQuestionBinding.imgError.setImageResource(R.drawable.bg_pic);
            } else {// 图片不为空
                ImageLoader.loadImage(itemSwicthQuestionBinding.imgError, getData().get(position).getPicUrl(), 0.2f);
                itemSwicthQuestionBinding.imgClose.setVisibility(View.VISIBLE);
            }

        } else {
            itemSwicthQuestionBinding.imgClose.setVisibility(View.GONE);
            itemSwicthQuestionBinding.imgError.setVisibility(View.GONE);
        }

        // Both picture listeners are set on every bind so they capture this row's position. They
        // are attached even while the views are hidden.
        itemSwicthQuestionBinding.imgError.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onErrorEvent.onPictureAddClick(position, itemSwicthQuestionBinding.imgError);
            }
        });

        itemSwicthQuestionBinding.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onErrorEvent.onPictureDeleteClick(position);
            }
        });

    }

    /**
     * Replaces any earlier listener; only one receiver is held.
     */
    public void setOnErrorEvent(OnErrorEvent onErrorEvent) {
        this.onErrorEvent = onErrorEvent;
    }

    /**
     * Each callback gets the adapter position that onCreateView was bound with. For onChoiceClick,
     * choice is the option index within the row.
     */
    public interface OnErrorEvent {
        /**
         * 点击"对"或"错"选项
         *
         * @param position
         * @param choice
         */
        void onChoiceClick(int position, int choice);

        /**
         * 点击添加图片
         *
         * @param position
         * @param imageView
         */
        void onPictureAddClick(int position, ImageView imageView);

        /**
         * 点击删除图片
         *
         * @param position
         */
        void onPictureDeleteClick(int position);

    }

}
