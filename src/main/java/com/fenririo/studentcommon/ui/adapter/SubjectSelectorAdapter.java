/*
 * Shows each GradeLevelBean's level text in a single-layout list and mirrors the bean's selected
 * flag onto the text view's selected state.
 */
package com.fenririo.studentcommon.ui.adapter;

import android.content.Context;

import com.fenririo.base.DBSingleLayoutRecycleViewAdapter;
import com.fenririo.mistakesbookui.R;
import com.fenririo.mistakesbookui.databinding.ItemSubjectBinding;
import com.ixsario.appcommom.bean.GradeLevelBean;

import java.util.List;

public class SubjectSelectorAdapter extends DBSingleLayoutRecycleViewAdapter<GradeLevelBean, ItemSubjectBinding> {

    public SubjectSelectorAdapter(Context context, List<GradeLevelBean> list) {
        super(context, list);
    }

    @Override
    protected void onCreateView(ItemSubjectBinding itemGradeBinding, int position) {
        itemGradeBinding.tvGradeLevel.setText(getData().get(position).getLevelText());
        // Both branches set the state so that a reused row never keeps the highlight of the bean
        // it showed before.
        if (getData().get(position).isSelected()) {
            itemGradeBinding.tvGradeLevel.setSelected(true);
        } else {
            itemGradeBinding.tvGradeLevel.setSelected(false);
        }
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_subject;
    }
}
