/*
 * Binds one row per assignment in a student's to-do list. It shows the publish time, the submitted
 * count, the question count and a book image. The assignment's state code decides the name suffix,
 * the correction badge, the deadline text and the action button's label and background. A tap on
 * the button sends the label currently shown, along with the row's data bean, to a single
 * WaitCallBack. This lets the receiver act on whichever label the state logic chose.
 */
package com.app.wrongcollect.adapter;

import android.content.Context;
import android.text.Html;
import android.view.View;

import com.app.wrongcollect.R;
import com.fenririo.base.DBSingleLayoutRecycleViewAdapter;
import com.fenririo.business.api.bean.AssignmentListBean;
import com.fenririo.mistakesbookui.databinding.ItemWaitForSubmitBinding;
import com.fenririo.mistakesbookui.rule.ImageLoader;
import com.fenririo.studentcommon.helper.StudentRegular;
import com.fenririo.utils.Utils;
import com.fenririo.utils.ViewHelper;
import com.ixsario.appcommom.helper.Regular;

import java.util.List;

public class Waiting4SubmitAdapter extends DBSingleLayoutRecycleViewAdapter<AssignmentListBean.DataBean, ItemWaitForSubmitBinding> {


    public Waiting4SubmitAdapter(Context context, List<AssignmentListBean.DataBean> data) {
        super(context, data);
    }

    @Override
    protected void onCreateView(final ItemWaitForSubmitBinding itemWaitForSubmitBinding, final int position) {
        // All API dates here are formatted with the pattern "yyyy-MM-dd HH:mm:ss" before the
        // suffix is added. Here the start time gets " 发布".
        itemWaitForSubmitBinding.tvDate.setText(Utils.StringUtil.buildString(Regular.formatApiDate(getData().get(position).getStartTime(), "yyyy-MM-dd HH:mm:ss"), " 发布"));
        // getFinishCount feeds both this submitted-count text and tvCompletion below. Each is an
        // HTML string parsed by Html.fromHtml so the count and the label can have different font
        // colours.
        itemWaitForSubmitBinding.tvSubmittedCount.setText(Html.fromHtml(Utils.StringUtil.buildString("<font color='#73DBC9'>", getData().get(position).getFinishCount(), "</font>", "<font color='#666666'>人已交</font>")));
        itemWaitForSubmitBinding.tvNum.setText(Utils.StringUtil.buildString("共", getData().get(position).getQuestionCount(), "道题"));
        itemWaitForSubmitBinding.tvCompletion.setText(Html.fromHtml(Utils.StringUtil.buildString("<font color='#666666'>已完成：</font>", "<font color='#73DBC9'>", getData().get(position).getFinishCount(), "</font>")));


        // Only states 2, 1 and 0 are handled. For any other value, the name, badge, button and
        // end-time views are not touched in this call.
        int state = getData().get(position).getState();
        if (state == 2) {// 已经结束的
            itemWaitForSubmitBinding.tvHomeworkName.setText((getData().get(position).getTAssignmentName()));
            itemWaitForSubmitBinding.tvSubmitState.setVisibility(View.VISIBLE);
            // The badge is shown only for state 2. A correctState of 0 picks ic_correcting, and
            // every other value picks ic_corrected.
            if (getData().get(position).getCorrectState() == 0) {
                itemWaitForSubmitBinding.tvSubmitState.setImageResource(R.drawable.ic_correcting);
            } else {
                itemWaitForSubmitBinding.tvSubmitState.setImageResource(R.drawable.ic_corrected);
            }
            itemWaitForSubmitBinding.tvTj.setText("查看");
            itemWaitForSubmitBinding.tvTj.setBackgroundResource(R.drawable.bg_soild_maincolor_corners_5);
            // Finished assignments show the actual end time with " 提交", not the scheduled end
            // time.
            itemWaitForSubmitBinding.tvEndTime.setText(Utils.StringUtil.buildString(Regular.formatApiDate(getData().get(position).getActualEndTime(), "yyyy-MM-dd HH:mm:ss"), " 提交"));
        } else if (state == 1) { // 正在进行的
            itemWaitForSubmitBinding.tvSubmitState.setVisibility(View.GONE);
            itemWaitForSubmitBinding.tvTj.setText("提交");
            itemWaitForSubmitBinding.tvTj.setBackgroundResource(R.drawable.bg_soild_maincolor_corners_5);
            itemWaitForSubmitBinding.tvHomeworkName.setText(getData().get(position).getTAssignmentName());
            // In-progress assignments show the scheduled end time with " 截止" and always offer the
            // submit button.
            itemWaitForSubmitBinding.tvEndTime.setText(Utils.StringUtil.buildString(Regular.formatApiDate(getData().get(position).getEndTime(), "yyyy-MM-dd HH:mm:ss"), " 截止"));
        } else if (state == 0) {
            itemWaitForSubmitBinding.tvSubmitState.setVisibility(View.GONE);
            // For state 0, the button shows "已过期" in the expired case and "提交" otherwise.
            itemWaitForSubmitBinding.tvEndTime.setText(Utils.StringUtil.buildString(Regular.formatApiDate(getData().get(position).getEndTime(), "yyyy-MM-dd HH:mm:ss"), " 截止"));
            // 截止时间已过则标记为过期
            if (Utils.DateUtil.compareDate(Regular.formatApiDate(getData().get(position).getEndTime(), "yyyy-MM-dd HH:mm:ss"), Utils.DateUtil.getCurrentlyTimeByFormatter("yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd HH:mm:ss") < 0) {
                // Reached when compareDate returns a negative value for the formatted end time
                // against the current time, both in the same pattern. The name gets "（未做）"
                // appended, and the button turns gray with "已过期".
                itemWaitForSubmitBinding.tvHomeworkName.setText(Utils.StringUtil.buildString(getData().get(position).getTAssignmentName(), "（", "未做", "）"));
                itemWaitForSubmitBinding.tvTj.setText("已过期");
                itemWaitForSubmitBinding.tvTj.setBackgroundResource(R.drawable.bg_solid_gray_e4e4e4_corners_5);
            } else {
                itemWaitForSubmitBinding.tvHomeworkName.setText(getData().get(position).getTAssignmentName());
                itemWaitForSubmitBinding.tvTj.setText("提交");
                itemWaitForSubmitBinding.tvTj.setBackgroundResource(R.drawable.bg_soild_maincolor_corners_5);
            }
        }
        // The label passed on is read from the button at click time, so it is the text set by the
        // state branch above, such as "查看", "提交" or "已过期".
        itemWaitForSubmitBinding.tvTj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                waitCallBack.onTjClick(ViewHelper.val(itemWaitForSubmitBinding.tvTj), getData().get(position));
            }
        });

        // 图片加载
        if (getData().get(position).getSource() == 1) {
            // Source 1 loads its combined image from a URL. Other sources get a local icon chosen
            // from the stage-subject ID and the source code.
            ImageLoader.loadImage(itemWaitForSubmitBinding.ivBookIcon, getData().get(position).getCombinationImageUrl());
        } else {
            itemWaitForSubmitBinding.ivBookIcon.setImageResource(StudentRegular.obtainIconResourceByState(getData().get(position).getStageSubjectID(), getData().get(position).getSource()));
        }


    }


    @Override
    protected int getItemLayoutId() {
        return R.layout.item_wait_for_submit;
    }

    /**
     * Receives every button tap from every row. It is read only on click, so it must be set before
     * the list becomes interactive.
     */
    private WaitCallBack waitCallBack;

    public void setWaitCallBack(WaitCallBack waitCallBack) {
        this.waitCallBack = waitCallBack;
    }

    /**
     * tag is the button text at the moment of the tap, and dataBean is the row's
     * AssignmentListBean.DataBean.
     */
    public interface WaitCallBack {
        void onTjClick(String tag, AssignmentListBean.DataBean dataBean);
    }
}
