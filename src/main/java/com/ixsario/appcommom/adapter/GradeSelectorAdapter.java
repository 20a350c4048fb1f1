/*
 * Binds each GradeLevelBean to an item_grade row, showing its level text and copying the bean's
 * selected flag onto the text view so the layout can style the chosen grade.
 */
package com.ixsario.appcommom.adapter;

import android.content.Context;

import com.fenririo.base.DBSingleLayoutRecycleViewAdapter;
import com.fenririo.mistakesbookui.R;
import com.fenririo.mistakesbookui.databinding.ItemGradeBinding;
import com.ixsario.appcommom.bean.GradeLevelBean;

import java.util.List;

public class GradeSelectorAdapter extends DBSingleLayoutRecycleViewAdapter<GradeLevelBean, ItemGradeBinding> {
    public GradeSelectorAdapter(Context context, List<GradeLevelBean> data) {
        super(context, data);
    }

    @Override
    protected void onCreateView(ItemGradeBinding itemGradeBinding, int position) {
        itemGradeBinding.tvGradeLevel.setText(getData().get(position).getLevelText());
        // Both branches set the state so that a recycled view never keeps the selection of the row
        // it showed before.
        if(getData().get(position).isSelected()) {
            itemGradeBinding.tvGradeLevel.setSelected(true);
        } else {
            itemGradeBinding.tvGradeLevel.setSelected(false);
        }
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_grade;
    }
}
