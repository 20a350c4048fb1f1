/*
 * Shows per-chapter wrong-question statistics from one summary bean for the phone layout. Each row
 * shows the chapter name, the area rate, the personal rate and the wrong count. The rows come from
 * the user list, and the area list is matched to them by index.
 */
package com.fenririo.studentcommon.ui.adapter;

import android.content.Context;

import com.fenririo.base.DBSingleLayoutRecycleViewAdapter;
import com.fenririo.business.api.bean.WrongSummaryBean;
import com.fenririo.mistakesbookui.R;
import com.fenririo.mistakesbookui.databinding.ItemWrongQuestionStatisticsBinding;

public class WrongQuestionStatisticsAdapter extends DBSingleLayoutRecycleViewAdapter<WrongSummaryBean.DataBean.UserWrongsBean, ItemWrongQuestionStatisticsBinding> {
    /**
     * Keeps the whole summary so onCreateView can read both the user list and the area list at the
     * same index.
     */
    private WrongSummaryBean.DataBean dataBean;

    public WrongQuestionStatisticsAdapter(Context context, WrongSummaryBean.DataBean dataBean) {
        // Only the user list goes to the base adapter, so the row count is the size of that list.
        // The area list never sets the count.
        super(context, dataBean.getUserWrongs());
        this.dataBean = dataBean;
    }

    @Override
    protected void onCreateView(ItemWrongQuestionStatisticsBinding itemWrongQuestionStatisticsBinding, int position) {
        itemWrongQuestionStatisticsBinding.tvChapterName.setText(dataBean.getUserWrongs().get(position).getChapterName());

        // The area entry is fetched by the row's position. If the area list is null or shorter,
        // the exception is caught and the cell shows "-": with 5 user rows and 3 area entries,
        // rows 3 and 4 show "-".
        try {
            itemWrongQuestionStatisticsBinding.tvRatioArea.setText(dataBean.getAreaWrongs().get(position).getRate() + "%");
        } catch (Exception e) {
            itemWrongQuestionStatisticsBinding.tvRatioArea.setText("-");
        }

        itemWrongQuestionStatisticsBinding.tvRatioPersonal.setText(dataBean.getUserWrongs().get(position).getRate() + "%");
        // Appending "" turns the count into text for setText.
        itemWrongQuestionStatisticsBinding.tvWrongNum.setText(dataBean.getUserWrongs().get(position).getWrongCount() + "");
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_wrong_question_statistics;
    }
}
