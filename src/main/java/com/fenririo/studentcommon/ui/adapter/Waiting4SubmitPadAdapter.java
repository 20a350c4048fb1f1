/*
 * Binds one row per assignment, always showing the formatted start time and the finished count,
 * then filling the other fields according to state. State 2 shows the score next to the average, a
 * correction status and the actual end time. States 0 and 1 show the finished and question counts
 * with the deadline, and a state-0 row is marked closed when compareDate of its end time against
 * the current time is negative. This method leaves the name, status, completion and end-time
 * fields unset for any other state.
 */
package com.fenririo.studentcommon.ui.adapter;

import android.content.Context;
import android.view.View;

import com.fenririo.base.DBSingleLayoutRecycleViewAdapter;
import com.fenririo.business.api.bean.AssignmentListBean;
import com.fenririo.mistakesbookui.databinding.ItemWaitForSubmitPadBinding;
import com.fenririo.studentcommon.R;
import com.fenririo.utils.Utils;
import com.ixsario.appcommom.helper.Regular;

import java.util.List;

public class Waiting4SubmitPadAdapter extends DBSingleLayoutRecycleViewAdapter<AssignmentListBean.DataBean, ItemWaitForSubmitPadBinding> {
    public Waiting4SubmitPadAdapter(Context context, List<AssignmentListBean.DataBean> list) {
        super(context, list);
    }

    @Override
    protected void onCreateView(ItemWaitForSubmitPadBinding itemWaitForSubmitBinding, int position) {
        itemWaitForSubmitBinding.tvDate.setText(Utils.StringUtil.buildString(
                Regular.formatApiDate(getData().get(position).getStartTime(), "yyyy-MM-dd HH:mm:ss"),
                " 发布"));

        itemWaitForSubmitBinding.tvSubmittedCount.setText(Utils.StringUtil.buildString(
                getData().get(position).getFinishCount(),
                "人已交"
        ));

        int state = getData().get(position).getState();
        if (state == 2) {
            itemWaitForSubmitBinding.tvHomeworkName.setText(getData().get(position).getTAssignmentName());

            itemWaitForSubmitBinding.tvCompletion.setText(Utils.StringUtil.buildString(
                    "我的得分", getData().get(position).getActualScore(), "/",
                    "本地均分：", getData().get(position).getAvgScore()));

            // Visibility is set in every branch because a reused row may have hidden this label.
            itemWaitForSubmitBinding.tvSubmitState.setVisibility(View.VISIBLE);
            // A correction state of 0 shows the first label in opaque red; any other value shows
            // the second label in the other color.
            int correctState = getData().get(position).getCorrectState();
            itemWaitForSubmitBinding.tvSubmitState.setText(correctState == 0 ? "正在批改" : "批改完成");
            itemWaitForSubmitBinding.tvSubmitState.setTextColor(correctState == 0 ? 0xffff0000 : 0xFF0ED6AC);

            itemWaitForSubmitBinding.tvEndTime.setText(Utils.StringUtil.buildString(
                    "提交时间 ",
                    Regular.formatApiDate(getData().get(position).getActualEndTime(), "yyyy-MM-dd HH:mm:ss")));
        } else if (state == 1 || state == 0) {
            int compareResult;
            if (state == 0) {
                // Both times are formatted to the same yyyy-MM-dd HH:mm:ss text before they are
                // compared.
                compareResult = Utils.DateUtil.compareDate(Regular.formatApiDate(getData().get(position).getEndTime(), "yyyy-MM-dd HH:mm:ss"),
                        Utils.DateUtil.getCurrentlyTimeByFormatter("yyyy-MM-dd HH:mm:ss"),
                        "yyyy-MM-dd HH:mm:ss");
            } else {
                // A state-1 row gets 0, so it is never marked closed, whatever its end time.
                compareResult = 0;
            }
            // A negative result appends a suffix to the name and shows the closed label in the red
            // color resource; otherwise the label is hidden and the plain name is shown.
            if (compareResult < 0) {
                itemWaitForSubmitBinding.tvHomeworkName.setText(Utils.StringUtil.buildString(getData().get(position).getTAssignmentName(), "（", "未做", "）"));
                itemWaitForSubmitBinding.tvSubmitState.setVisibility(View.VISIBLE);
                itemWaitForSubmitBinding.tvSubmitState.setTextColor(getContext().getResources().getColor(R.color.red));
                itemWaitForSubmitBinding.tvSubmitState.setText("已截止");
            } else {
                itemWaitForSubmitBinding.tvSubmitState.setVisibility(View.GONE);
                itemWaitForSubmitBinding.tvHomeworkName.setText(getData().get(position).getTAssignmentName());
            }

            itemWaitForSubmitBinding.tvCompletion.setText(Utils.StringUtil.buildString(
                    "已完成：" , getData().get(position).getFinishCount(),"/", "共",getData().get(position).getQuestionCount(), "道题"));

            itemWaitForSubmitBinding.tvEndTime.setText(Utils.StringUtil.buildString(
                    "截止时间 ", Regular.formatApiDate(getData().get(position).getEndTime(), "yyyy-MM-dd HH:mm:ss")));
        }
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_wait_for_submit_pad;
    }
}
