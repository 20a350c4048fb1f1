/*
 * Fills the introduction screen of one assignment from an AssignmentGetBean: name, end time,
 * duration, score and a right-count over total with an accuracy ring. Sources 1, 2 and 4 count
 * right answers against the questions list, source 3 counts them against card items with level 2
 * making up the total, and any other source only shows an error toast. Accuracy is right divided
 * by total times 100, rounded to no decimals by formatDecimal and set to 0 when the total is 0.
 */
package com.app.wrongcollect.viewmodel;

import com.app.wrongcollect.databinding.LayoutHomeworkIntroductionCommenBinding;
import com.fenririo.business.api.bean.AssignmentGetBean;
import com.fenririo.business.api.bean.homework.CardItemsBean;
import com.fenririo.mistakesbookui.rule.ToastUtil;
import com.fenririo.mvvm.viewmodel.BaseViewModel;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.fenririo.utils.Utils;
import com.ixsario.appcommom.helper.Regular;

/**
 * 任务介绍界面的ViewModel
 */
public class HomeworkIntroductionViewModel extends BaseViewModel {


    /**
     * Saved by initViewByData and read through getDataBinding, so initViewByData must run before
     * any other use.
     */
    private LayoutHomeworkIntroductionCommenBinding layoutHomeworkIntroductionBinding;

    public HomeworkIntroductionViewModel(MVVMViewModel mvvmViewModel) {
        super(mvvmViewModel);
    }

    private LayoutHomeworkIntroductionCommenBinding getDataBinding() {
        return layoutHomeworkIntroductionBinding;
    }

    public void initViewByData(LayoutHomeworkIntroductionCommenBinding layoutHomeworkIntroductionBinding, AssignmentGetBean response) {
        this.layoutHomeworkIntroductionBinding = layoutHomeworkIntroductionBinding;
        getDataBinding().tvHomeworkName.setText(response.getData().getStudentAssignment().getTAssignmentName());
        getDataBinding().tvCommitDateValue.setText(Regular.formatApiDate(response.getData().getStudentAssignment().getActualEndTime(), "yyyy/MM/dd HH:mm"));
        // Only sources 1 to 4 fill the duration, score and accuracy views; other sources leave
        // them as they were.
        if(response.getData().getStudentAssignment().getSource() == 4 ||
            response.getData().getStudentAssignment().getSource() == 3 ||
                response.getData().getStudentAssignment().getSource() == 2 ||
                response.getData().getStudentAssignment().getSource() == 1){
            getDataBinding().tvUseTime.setText(response.getData().getStudentAssignment().getDuration() + "分钟");
            // A correctState of 0 shows the not-marked text instead of the actual score.
            getDataBinding().tvScore.setText(response.getData().getStudentAssignment().getCorrectState() == 0 ? "未批改" : response.getData().getStudentAssignment().getActualScore() + "");

            if (response.getData().getStudentAssignment().getSource() == 1) {// 卷库的作业
                int rightCount = getRightCount(response);
                int questionCount = response.getData().getQuestions().size();
                getDataBinding().tvRightCount.setText(rightCount + "");
                getDataBinding().tvQuestionDescription.setText(Utils.StringUtil.buildString("/共", questionCount));
                // Stays 0 when there are no questions, which keeps the division from running on a
                // zero total.
                float accuracy = 0;
                if (questionCount != 0) {
                    // With 7 right out of 9 questions the raw value is 77.77…, which formatDecimal
                    // reduces to 0 decimal places before it fills the text and the ring.
                    accuracy = (float) Utils.NumberUtil.formatDecimal((float) rightCount / questionCount * 100, 0);
                }
                getDataBinding().tvAccuracy.setText(Utils.StringUtil.buildString(accuracy, "%"));
                getDataBinding().ringViewAccuracy.setMaxValue(100);
                getDataBinding().ringViewAccuracy.setValue(accuracy);
            } else if (response.getData().getStudentAssignment().getSource() == 2
                || response.getData().getStudentAssignment().getSource() == 4){ // 老师布置的作业或者客制化的作业
                // Same count and accuracy steps as source 1, against the same questions list.
                int rightCount = getRightCount(response);
                int questionCount = response.getData().getQuestions().size();
                getDataBinding().tvRightCount.setText(rightCount + "");
                getDataBinding().tvQuestionDescription.setText(Utils.StringUtil.buildString("/共", questionCount));
                float accuracy = 0;
                if (questionCount != 0) {
                    accuracy = (float) Utils.NumberUtil.formatDecimal((float) rightCount / questionCount * 100, 0);
                }
                getDataBinding().tvAccuracy.setText(Utils.StringUtil.buildString(accuracy, "%"));
                getDataBinding().ringViewAccuracy.setMaxValue(100);
                getDataBinding().ringViewAccuracy.setValue(accuracy);
            }else if(response.getData().getStudentAssignment().getSource() == 3){// 知识卡片
                int rightCount = getRightCountBySource3(response);
                // The total counts only card items whose level is 2, so with 3 level-1 and 8
                // level-2 items the total is 8.
                int questionCount = Utils.CollectionUtil.select(response.getData().getCardItems(), new Utils.CollectionUtil.SelectFunc<CardItemsBean>() {
                    @Override
                    public boolean onItem(CardItemsBean questionsBean) {
                        return questionsBean.getLevel() == 2;// 只能查询叶子节点
                    }
                }).size();
                getDataBinding().tvRightCount.setText(rightCount + "");
                getDataBinding().tvQuestionDescription.setText(Utils.StringUtil.buildString("/共", questionCount));
                float accuracy = 0;
                if (questionCount != 0) {
                    accuracy = (float) Utils.NumberUtil.formatDecimal((float) rightCount / questionCount * 100, 0);
                }
                getDataBinding().tvAccuracy.setText(Utils.StringUtil.buildString(accuracy, "%"));
                getDataBinding().ringViewAccuracy.setMaxValue(100);
                getDataBinding().ringViewAccuracy.setValue(accuracy);
            }
        } else {
            ToastUtil.error("不支持的作业类型，无法查看");
        }
    }

    /**
     * For each answer, finds the first question with the same ID; answers with no such question
     * add nothing. Auto-marked questions count when result is 1, others count when correctScore
     * equals the question's full score, so 5 of 5 counts and 4 of 5 does not.
     */
    private int getRightCount(AssignmentGetBean response) {
        int rightCount = 0;
        for (int i = 0; i < response.getData().getAnswers().size(); i++) {
            AssignmentGetBean.DataBean.AnswersBean answersBean = response.getData().getAnswers().get(i);
            AssignmentGetBean.DataBean.QuestionsBean questionsBean = Utils.CollectionUtil.selectFirst(response.getData().getQuestions(), new Utils.CollectionUtil.SelectFunc<AssignmentGetBean.DataBean.QuestionsBean>() {
                @Override
                public boolean onItem(AssignmentGetBean.DataBean.QuestionsBean o) {
                    return answersBean.getQuestionID().equals(o.getID());
                }
            });
            if (questionsBean != null) {
                if(questionsBean.isIsAuto()){
                    rightCount += answersBean.getResult() == 1? 1 : 0;
                }else{
                    rightCount += answersBean.getCorrectScore() == questionsBean.getScore()? 1 : 0;
                }
            }
        }
        return rightCount;
    }

    /**
     * Applies the same counting rule as getRightCount, but matches answers against all card items
     * of any level instead of questions.
     */
    private int getRightCountBySource3(AssignmentGetBean response) {
        int rightCount = 0;
        for (int i = 0; i < response.getData().getAnswers().size(); i++) {
            AssignmentGetBean.DataBean.AnswersBean answersBean = response.getData().getAnswers().get(i);
            CardItemsBean questionsBean = Utils.CollectionUtil.selectFirst(response.getData().getCardItems(), new Utils.CollectionUtil.SelectFunc<CardItemsBean>() {
                @Override
                public boolean onItem(CardItemsBean o) {
                    return answersBean.getQuestionID().equals(o.getID());
                }
            });
            if (questionsBean != null) {
                if(questionsBean.isIsAuto()){
                    rightCount += answersBean.getResult() == 1? 1 : 0;
                }else{
                    rightCount += answersBean.getCorrectScore() == questionsBean.getScore()? 1 : 0;
                }
            }
        }
        return rightCount;
    }
}
