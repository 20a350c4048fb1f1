/*
 * Binds each assignment entry to one row, showing its name and its end time after a fixed deadline
 * label.
 */
package com.app.wrongcollect.adapter;

import android.content.Context;

import com.app.wrongcollect.R;
import com.fenririo.base.DBSingleLayoutRecycleViewAdapter;
import com.fenririo.business.api.bean.WrongTaskListBean;
import com.fenririo.mistakesbookui.databinding.ItemPracticeWrongBinding;
import com.ixsario.appcommom.helper.Regular;

import java.util.List;

/**
 * The list items are the assignment beans, and each row's views come from the generated
 * data-binding class for the row layout.
 */
public class PracticeWrongAdapter extends DBSingleLayoutRecycleViewAdapter<WrongTaskListBean.DataBean, ItemPracticeWrongBinding> {
    public PracticeWrongAdapter(Context context, List<WrongTaskListBean.DataBean> data) {
        super(context, data);
    }

    @Override
    protected void onCreateView(ItemPracticeWrongBinding binding, int position) {
        binding.tvHomeworkName.setText(getData().get(position).getTAssignmentName());
        // Regular.formatApiDate rewrites the API end time into the pattern year/month/day
        // hour:minute.
        binding.tvDate.setText("截止时间："+ Regular.formatApiDate(getData().get(position).getEndTime(),"yyyy/MM/dd HH:mm"));
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_practice_wrong;
    }
}
