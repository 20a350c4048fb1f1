/*
 * Renders one analysis card per question: the question number, micro-lesson and similar-question
 * buttons, the average score, and either a score line or a comparison of my answer with the right
 * answer, depending on question type. Choice and judgment questions show both answers, with a red
 * tint when they do not match. Other types show the question's full score and my score, or a
 * grading-in-progress text while correctState is zero. Button clicks are reported by row position
 * through a QuestionAnalysisEvent set with setQuestionAnalysisEvent.
 */
package com.app.wrongcollect.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.app.wrongcollect.R;
import com.fenririo.base.DBSingleLayoutRecycleViewAdapter;
import com.fenririo.business.api.bean.plus.QuestionAnalysis;
import com.fenririo.mistakesbookui.databinding.ItemAnwserAnalysisBinding;
import com.fenririo.mistakesbookui.rule.ToastUtil;
import com.fenririo.utils.Utils;
import com.ixsario.appcommom.helper.Regular;

import java.util.List;

public class ReportQuestionAdapter extends DBSingleLayoutRecycleViewAdapter<QuestionAnalysis, ItemAnwserAnalysisBinding> {
    private QuestionAnalysisEvent questionAnalysisEvent;

    public ReportQuestionAdapter(Context context, List<? extends QuestionAnalysis> data) {
        // The cast is unchecked so lists of QuestionAnalysis subtypes can be passed in; the shown
        // code only reads items from the list.
        super(context, (List<QuestionAnalysis>) data);
    }

    @Override
    protected void onCreateView(ItemAnwserAnalysisBinding itemAnwserAnalysisBinding, int position) {
        // A nonzero lecture count shows the play icon and one button label, and zero hides the
        // icon and uses the other label.
        if (getData().get(position).getLectures() != 0) {
            itemAnwserAnalysisBinding.imgMicroLesson.setVisibility(View.VISIBLE);
            itemAnwserAnalysisBinding.btnMicroLesson.setText("观看微课");
        } else {
            itemAnwserAnalysisBinding.imgMicroLesson.setVisibility(View.GONE);
            itemAnwserAnalysisBinding.btnMicroLesson.setText("习题微课");
        }
        // The question number is shown with a period appended after it.
        itemAnwserAnalysisBinding.tvQuestionNum.setText(Utils.StringUtil.buildString(getData().get(position).getQuestionNum(), "."));
        itemAnwserAnalysisBinding.btnAnalysis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Analysis and similar-question clicks call the listener directly, so it must be
                // set before the user can tap; only the cut click checks for null.
                questionAnalysisEvent.onAnalysisBtnClick(position);
            }
        });
        itemAnwserAnalysisBinding.btnMicroLesson.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The button, its surrounding row and the icon all share this gate: with zero
                // lectures a long toast is shown instead of calling onMicroLessonBtnClick.
                if (getData().get(position).getLectures() != 0)
                    questionAnalysisEvent.onMicroLessonBtnClick(position);
                else
                    ToastUtil.info("当前题目暂时没有微课~", Toast.LENGTH_LONG);
            }
        });
        itemAnwserAnalysisBinding.llMicroLesson.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getData().get(position).getLectures() != 0)
                    questionAnalysisEvent.onMicroLessonBtnClick(position);
                else
                    ToastUtil.info("当前题目暂时没有微课~", Toast.LENGTH_LONG);
            }
        });
        itemAnwserAnalysisBinding.imgMicroLesson.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getData().get(position).getLectures() != 0)
                    questionAnalysisEvent.onMicroLessonBtnClick(position);
                else
                    ToastUtil.info("当前题目暂时没有微课~", Toast.LENGTH_LONG);
            }
        });
        itemAnwserAnalysisBinding.btnSimilarQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                questionAnalysisEvent.onSimilarQuestionClick(position);
            }
        });
        // An empty similar-question ID only switches to the invalid-style background; the click is
        // still forwarded to onSimilarQuestionClick.
        if (TextUtils.isEmpty(getData().get(position).getSimilarQuestionID())) {
            itemAnwserAnalysisBinding.btnSimilarQuestion.setBackgroundResource(R.drawable.selector_third_level_button_invalid_background);
        } else {
            itemAnwserAnalysisBinding.btnSimilarQuestion.setBackgroundResource(R.drawable.selector_third_level_button_background);
        }
        // Micro-lesson styling depends on whether videoUrl is empty, while the click gate and the
        // label depend on getLectures, so the look and the behavior come from separate fields.
        if (TextUtils.isEmpty(getData().get(position).getVideoUrl())) {
            itemAnwserAnalysisBinding.llMicroLesson.setBackgroundResource(R.drawable.selector_third_level_button_invalid_background);
            itemAnwserAnalysisBinding.btnMicroLesson.setTextColor(getContext().getResources().getColor(R.color.textColorPrimary));
        } else {
            itemAnwserAnalysisBinding.llMicroLesson.setBackgroundResource(R.drawable.selector_third_level_button_background);
            itemAnwserAnalysisBinding.btnMicroLesson.setTextColor(getContext().getResources().getColor(R.color.white));

        }
        // Questions that are neither choice nor judgment hide the answer labels and show a score
        // line instead. For example, score 10 with correctState 1 and correctScore 8 gives the
        // full-score bracket for 10 followed by my score 8, while correctState 0 puts the
        // in-progress text in place of the 8.
        if (!Regular.isChoiceQuestion(getData().get(position).getQuestionType()) && !Regular.isJudgmentQuestion(getData().get(position).getQuestionType())) {
            itemAnwserAnalysisBinding.tvMine.setVisibility(View.GONE);
            itemAnwserAnalysisBinding.tvRight.setVisibility(View.GONE);
            itemAnwserAnalysisBinding.tvRightAnswer.setVisibility(View.GONE);
            String myScore = getData().get(position).getCorrectState() == 0 ? "正在批改" : getData().get(position).getCorrectScore() + "";
            itemAnwserAnalysisBinding.tvMineAnswer.setText(Utils.StringUtil.buildString("【",getData().get(position).getScore(),"分】","我得：" , myScore));
        } else {
            itemAnwserAnalysisBinding.tvMine.setVisibility(View.VISIBLE);
            itemAnwserAnalysisBinding.tvRight.setVisibility(View.VISIBLE);
            itemAnwserAnalysisBinding.tvRightAnswer.setVisibility(View.VISIBLE);
            if (Regular.isChoiceQuestion(getData().get(position).getQuestionType())) {
                // For choice questions an empty answer shows a fixed placeholder; otherwise the
                // raw answer goes through analysisChoice and then translateChoice for display.
                itemAnwserAnalysisBinding.tvMineAnswer.setText(TextUtils.isEmpty(getData().get(position).getMyAnswer()) ? "未做" : Regular.translateChoice(Regular.analysisChoice(getData().get(position).getMyAnswer())));
                itemAnwserAnalysisBinding.tvRightAnswer.setText(TextUtils.isEmpty(getData().get(position).getAnswer()) ? "无" : Regular.translateChoice(Regular.analysisChoice(getData().get(position).getAnswer())));
            } else {
                // For judgment questions my answer is translated without an empty check, while an
                // empty right answer shows the waiting-for-teacher text.
                itemAnwserAnalysisBinding.tvMineAnswer.setText(Regular.translateJudgement(Regular.analysisChoice(getData().get(position).getMyAnswer())));
                itemAnwserAnalysisBinding.tvRightAnswer.setText(TextUtils.isEmpty(getData().get(position).getAnswer()) ? "等待老师批改" : Regular.translateJudgement(Regular.analysisChoice(getData().get(position).getAnswer())));
            }

            // A matching answer keeps the primary text color; any mismatch, including an
            // unanswered choice, uses the fixed opaque ARGB color 0xFFE44B4B.
            if (Regular.isMatchRightAnswer(getData().get(position).getMyAnswer(), getData().get(position).getAnswer())) {
                itemAnwserAnalysisBinding.tvMineAnswer.setTextColor(getContext().getResources().getColor(R.color.textColorPrimary));
            } else {
                itemAnwserAnalysisBinding.tvMineAnswer.setTextColor(0xFFE44B4B);
            }
        }
        itemAnwserAnalysisBinding.tvAvgScore.setText(Utils.StringUtil.buildString("均分：", getData().get(position).getAvgScore()));
        itemAnwserAnalysisBinding.ivCut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(questionAnalysisEvent!=null){
                    questionAnalysisEvent.onCutClick(position);
                }
            }
        });
        // The cut icon is wired and then hidden, so onCutClick cannot be triggered from this row
        // while the icon stays GONE.
        itemAnwserAnalysisBinding.ivCut.setVisibility(View.GONE);
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_anwser_analysis;
    }

    public void setQuestionAnalysisEvent(QuestionAnalysisEvent questionAnalysisEvent) {
        this.questionAnalysisEvent = questionAnalysisEvent;
    }

    /**
     * Each pos is the index of the question in this adapter's list.
     */
    public interface QuestionAnalysisEvent {
        void onAnalysisBtnClick(int pos);

        void onMicroLessonBtnClick(int pos);

        void onSimilarQuestionClick(int pos);

        void onCutClick(int pos);
    }
}
