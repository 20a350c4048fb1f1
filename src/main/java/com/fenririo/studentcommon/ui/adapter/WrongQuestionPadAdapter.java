/*
 * Binds the same wrong-question rows as the phone adapter, but inflates the pad row layout
 * item_wrong_question_pad. Each row shows the question image, the date formatted as yyyy/MM/dd
 * HH:mm, a 1-based label and the correction rate. A selector icon appears only while selection
 * mode is on.
 */
package com.fenririo.studentcommon.ui.adapter;

import android.content.Context;
import android.view.View;

import com.fenririo.base.DBSingleLayoutRecycleViewAdapter;
import com.fenririo.business.api.bean.WrongListBean;
import com.fenririo.mistakesbookui.R;
import com.fenririo.mistakesbookui.databinding.ItemWrongQuestionPadBinding;
import com.fenririo.mistakesbookui.rule.ImageLoader;
import com.ixsario.appcommom.helper.Regular;

import java.util.List;

public class WrongQuestionPadAdapter extends DBSingleLayoutRecycleViewAdapter<WrongListBean.DataBean, ItemWrongQuestionPadBinding> {
    /**
     * Selection mode flag, off by default. Changing it through setSeletable triggers
     * notifyDataSetChanged, so every visible row rebinds and shows or hides its selector.
     */
    private boolean isSeletable = false;

    public WrongQuestionPadAdapter(Context context, List data) {
        super(context, data);
    }

    public void setSeletable(boolean seletable) {
        isSeletable = seletable;
        notifyDataSetChanged();
    }

    public boolean isSeletable() {
        return isSeletable;
    }

    @Override
    protected void onCreateView(ItemWrongQuestionPadBinding itemWrongQuestionBinding, int position) {
        ImageLoader.loadImage(itemWrongQuestionBinding.ivWrongQuestion, getData().get(position).getPicFile());
        itemWrongQuestionBinding.tvDate.setText(Regular.formatApiDate(getData().get(position).getCreateDate(), "yyyy/MM/dd HH:mm"));
        // The number is position + 1, so the third row reads 错题：3 whatever its bean holds.
        itemWrongQuestionBinding.tvName.setText("错题：" + (position + 1));
        itemWrongQuestionBinding.tvRatio.setText("订正正确率：" + getData().get(position).getRate() + "%");

        // GONE rather than INVISIBLE, so the selector takes no space outside selection mode.
        // Inside it, the icon picks the selected or unselected drawable from the bean's
        // isSelected.
        if (!isSeletable) {
            itemWrongQuestionBinding.ivSelector.setVisibility(View.GONE);
        } else {
            itemWrongQuestionBinding.ivSelector.setVisibility(View.VISIBLE);
            if (getData().get(position).isSelected()) {
                itemWrongQuestionBinding.ivSelector.setImageResource(R.drawable.icon_multiple_selected);
            } else {
                itemWrongQuestionBinding.ivSelector.setImageResource(R.drawable.icon_multiple_unselect);
            }
        }

    }


    @Override
    protected int getItemLayoutId() {
        return R.layout.item_wrong_question_pad;
    }
}
