/*
 * Shows a list of wrong questions as cards for the phone layout. Each row gets the question image,
 * its creation date, a 1-based label and the correction accuracy rate. When selection mode is on,
 * a selector icon mirrors each bean's selected flag. The base adapter calls getItemLayoutId for
 * the row layout and onCreateView to bind each position.
 */
package com.fenririo.studentcommon.ui.adapter;

import android.content.Context;
import android.view.View;

import com.fenririo.base.DBSingleLayoutRecycleViewAdapter;
import com.fenririo.business.api.bean.WrongListBean;
import com.fenririo.mistakesbookui.R;
import com.fenririo.mistakesbookui.databinding.ItemWrongQuestionBinding;
import com.fenririo.mistakesbookui.rule.ImageLoader;
import com.ixsario.appcommom.helper.Regular;

import java.util.List;

public class WrongQuestionAdapter extends DBSingleLayoutRecycleViewAdapter<WrongListBean.DataBean, ItemWrongQuestionBinding> {
    /**
     * When false, every row hides its selector. setSeletable changes it and redraws all rows
     * through notifyDataSetChanged, so the icons appear or vanish together.
     */
    private boolean isSeletable = false;

    public WrongQuestionAdapter(Context context, List data) {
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
    protected void onCreateView(ItemWrongQuestionBinding itemWrongQuestionBinding, int position) {
        ImageLoader.loadImage(itemWrongQuestionBinding.ivWrongQuestion, getData().get(position).getPicFile());
        itemWrongQuestionBinding.tvDate.setText(Regular.formatApiDate(getData().get(position).getCreateDate(), "yyyy/MM/dd HH:mm"));
        // The label comes from the row position, not from the bean: position 0 shows as 错题：1, so
        // reordering the list renumbers the rows.
        itemWrongQuestionBinding.tvName.setText("错题：" + (position + 1));
        itemWrongQuestionBinding.tvRatio.setText("订正正确率：" + getData().get(position).getRate() + "%");

        if (!isSeletable) {
            itemWrongQuestionBinding.ivSelector.setVisibility(View.GONE);
        } else {
            itemWrongQuestionBinding.ivSelector.setVisibility(View.VISIBLE);
            // In selection mode the icon follows each bean's own selected flag. Toggling a bean
            // only shows once that row is bound again, for example after a notify call.
            if (getData().get(position).isSelected()) {
                itemWrongQuestionBinding.ivSelector.setImageResource(R.drawable.icon_multiple_selected);
            } else {
                itemWrongQuestionBinding.ivSelector.setImageResource(R.drawable.icon_multiple_unselect);
            }
        }

    }


    @Override
    protected int getItemLayoutId() {
        return R.layout.item_wrong_question;
    }
}
