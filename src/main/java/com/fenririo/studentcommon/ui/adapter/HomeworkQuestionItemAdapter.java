/*
 * Renders one question analysis per row inside a homework group: its number, the student's and the
 * correct answer, and the average score. Choice and judgment questions show both answers decoded
 * through Regular, with the student's answer colored by whether it matches; other questions hide
 * the correct-answer views and show full marks and the score earned. The scissors icon reports the
 * row position to a HomeworkQuestionEvent that must be set beforehand.
 */
package com.fenririo.studentcommon.ui.adapter;

import android.content.Context;
import android.view.View;

import com.fenririo.base.DBSingleLayoutRecycleViewAdapter;
import com.fenririo.business.api.bean.plus.QuestionAnalysis;
import com.fenririo.mistakesbookui.databinding.ItemItemHomeworkQuestionBinding;
import com.fenririo.utils.Utils;
import com.ixsario.appcommom.R;
import com.ixsario.appcommom.helper.Regular;

import java.util.List;

public class HomeworkQuestionItemAdapter extends DBSingleLayoutRecycleViewAdapter<QuestionAnalysis, ItemItemHomeworkQuestionBinding> {

    private HomeworkQuestionEvent homeworkQuestionEvent;

    public HomeworkQuestionItemAdapter(Context context, List<? extends QuestionAnalysis> data) {
        // The wildcard list is cast, unchecked, so lists of any QuestionAnalysis subtype can be
        // passed in.
        super(context, (List<QuestionAnalysis>) data);
    }

    /**
     * Rows are numbered from one, so position 0 shows 1.
     */
    @Override
    protected void onCreateView(ItemItemHomeworkQuestionBinding binding, int position) {
        //题号
        binding.tvQuestionNum.setText(Utils.StringUtil.buildString(position + 1, "."));
        //答案 选择看我的答案和正确答案
        if (Regular.isChoiceQuestion(getData().get(position).getQuestionType()) || Regular.isJudgmentQuestion(getData().get(position).getQuestionType())) {
            // Visibility is set in both branches because rows are recycled; a row that last showed
            // an open-ended question would otherwise keep these views hidden.
            binding.tvMine.setVisibility(View.VISIBLE);
            binding.tvRight.setVisibility(View.VISIBLE);
            binding.tvRightAnswer.setVisibility(View.VISIBLE);
            // Both answers pass through analysisChoice first; only the final step differs,
            // translateChoice for choice and translateJudgement for judgment questions.
            if (Regular.isChoiceQuestion(getData().get(position).getQuestionType())) {
                binding.tvMineAnswer.setText(Regular.translateChoice(Regular.analysisChoice(getData().get(position).getMyAnswer())));
                binding.tvRightAnswer.setText(Regular.translateChoice(Regular.analysisChoice(getData().get(position).getAnswer())));
            } else {
                binding.tvMineAnswer.setText(Regular.translateJudgement(Regular.analysisChoice(getData().get(position).getMyAnswer())));
                binding.tvRightAnswer.setText(Regular.translateJudgement(Regular.analysisChoice(getData().get(position).getAnswer())));
            }
            // Green when Regular.isMatchRightAnswer accepts the student's answer against the
            // correct one, otherwise the fixed color 0xffE44B4B.
            if(Regular.isMatchRightAnswer(getData().get(position).getMyAnswer(), getData().get(position).getAnswer())){
                binding.tvMineAnswer.setTextColor(getContext().getResources().getColor(R.color.green));
            }else{
                binding.tvMineAnswer.setTextColor(0xffE44B4B);
            }
        } else {  // 解答题析答案和得分
            binding.tvMine.setVisibility(View.GONE);
            binding.tvRight.setVisibility(View.GONE);
            binding.tvRightAnswer.setVisibility(View.GONE);
            // tvMineAnswer is reused for the score; a 10-point question where 6 were earned reads
            // 【10分】我得：6.
            binding.tvMineAnswer.setText(Utils.StringUtil.buildString("【", getData().get(position).getScore(), "分】", "我得：", getData().get(position).getCorrectScore()));
        }

        binding.tvAvgScore.setText(Utils.StringUtil.buildString("均分：", getData().get(position).getAvgScore()));

        binding.ivScissors.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                homeworkQuestionEvent.onScissorsClick(position);
            }
        });
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_item_homework_question;
    }

    public void setHomeworkQuestionEvent(HomeworkQuestionEvent homeworkQuestionEvent) {
        this.homeworkQuestionEvent = homeworkQuestionEvent;
    }

    public interface HomeworkQuestionEvent {
        void onScissorsClick(int position);
    }
}
