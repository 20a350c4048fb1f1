/*
 * Binds grade levels to item_grade_pad rows: each row shows the bean's level text, and the bean's
 * selected flag is copied to the text view's selected state.
 */
package com.ixsario.appcommom.adapter;

import android.content.Context;

import com.fenririo.base.DBSingleLayoutRecycleViewAdapter;
import com.fenririo.mistakesbookui.R;
import com.fenririo.mistakesbookui.databinding.ItemGradePadBinding;
import com.ixsario.appcommom.bean.GradeLevelBean;

import java.util.List;

public class GradeSelectorPadAdapter extends DBSingleLayoutRecycleViewAdapter<GradeLevelBean, ItemGradePadBinding> {
    public GradeSelectorPadAdapter(Context context, List<GradeLevelBean> data) {
        super(context, data);
    }

    @Override
    protected void onCreateView(ItemGradePadBinding itemGradeBinding, int position) {
        itemGradeBinding.tvGradeLevel.setText(getData().get(position).getLevelText());
        // Clearing the state in the else branch matters because views are reused; without it an
        // unselected grade could appear selected.
        if(getData().get(position).isSelected()) {
            itemGradeBinding.tvGradeLevel.setSelected(true);
        } else {
            itemGradeBinding.tvGradeLevel.setSelected(false);
        }
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_grade_pad;
    }
}
