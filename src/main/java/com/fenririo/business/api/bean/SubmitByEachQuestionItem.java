/*
 * Holds one item of a per-question submission: the questions it covers and the answer pictures
 * taken for them. Both are plain lists that are stored and returned as given, with no copying or
 * checks.
 */
package com.fenririo.business.api.bean;

import com.fenririo.business.api.bean.dirive.AnswerPictureItem;
import java.util.List;

/**
 * 逐题提交作业时的一项：一道（或全部选择题合成的一组）题目和为它拍的答案图片。
 */
public class SubmitByEachQuestionItem {

    /**
     * A list, so that all the choice questions can share one item.
     */
    private List<AssignmentGetBean.DataBean.QuestionsBean> questionsBeans;
    private List<AnswerPictureItem> answerPictureItems;

    public List<AssignmentGetBean.DataBean.QuestionsBean> getQuestionsBeans() {
        return questionsBeans;
    }

    public void setQuestionsBeans(List<AssignmentGetBean.DataBean.QuestionsBean> questionsBeans) {
        this.questionsBeans = questionsBeans;
    }

    public List<AnswerPictureItem> getAnswerPictureItems() {
        return answerPictureItems;
    }

    public void setAnswerPictureItems(List<AnswerPictureItem> answerPictureItems) {
        this.answerPictureItems = answerPictureItems;
    }
}
