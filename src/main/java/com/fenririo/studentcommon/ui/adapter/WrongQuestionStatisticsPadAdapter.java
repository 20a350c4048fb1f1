/*
 * Shows the wrong-question statistics for the pad layout from one summary bean. Each row takes the
 * knowledge name, the personal rate and the wrong count from the user list. It takes the area rate
 * from the area list at the same index.
 */
package com.fenririo.studentcommon.ui.adapter;

import android.content.Context;

import com.fenririo.base.DBSingleLayoutRecycleViewAdapter;
import com.fenririo.business.api.bean.WrongSummaryBean;
import com.fenririo.mistakesbookui.R;
import com.fenririo.mistakesbookui.databinding.ItemWrongQuestionStatisticsPadBinding;

public class WrongQuestionStatisticsPadAdapter extends DBSingleLayoutRecycleViewAdapter<WrongSummaryBean.DataBean.UserWrongsBean, ItemWrongQuestionStatisticsPadBinding> {
    /**
     * The summary is kept whole because each row reads two of its lists by the same position.
     */
    private WrongSummaryBean.DataBean dataBean;

    public WrongQuestionStatisticsPadAdapter(Context context, WrongSummaryBean.DataBean dataBean) {
        // The base adapter receives only the user list, so it alone decides how many rows exist.
        super(context, dataBean.getUserWrongs());
        this.dataBean = dataBean;
    }

    @Override
    protected void onCreateView(ItemWrongQuestionStatisticsPadBinding itemWrongQuestionStatisticsBinding, int position) {
        // The pad row's chapter cell gets the knowledge name, where the phone adapter uses the
        // chapter name.
        itemWrongQuestionStatisticsBinding.tvChapterName.setText(dataBean.getUserWrongs().get(position).getKnowledgeName());

        // Any failure reading the area rate shows "-" in that cell, for example when the area list
        // has fewer entries than the user list.
        try {
            itemWrongQuestionStatisticsBinding.tvRatioArea.setText(dataBean.getAreaWrongs().get(position).getRate() + "%");
        } catch (Exception e) {
            itemWrongQuestionStatisticsBinding.tvRatioArea.setText("-");
        }

        itemWrongQuestionStatisticsBinding.tvRatioPersonal.setText(dataBean.getUserWrongs().get(position).getRate() + "%");
        itemWrongQuestionStatisticsBinding.tvWrongNum.setText(dataBean.getUserWrongs().get(position).getWrongCount() + "");
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_wrong_question_statistics_pad;
    }
}
