/*
 * Holds one page of a per-page submission: its page number, the questions on it and the answer
 * pictures for it. The setters store the given lists as they are, so later changes to those lists
 * show through the getters.
 */
package com.fenririo.business.api.bean;

import com.fenririo.business.api.bean.dirive.AnswerPictureItem;
import java.util.List;

/**
 * 按页提交作业时的一页：页号、这一页的题目和学生为这一页拍的答案图片。
 */
public class SubmitByPageItem {

    /**
     * Defaults to 0 until set.
     */
    private int pageID;
    private List<AssignmentGetBean.DataBean.QuestionsBean> questionsBeans;
    private List<AnswerPictureItem> answerPictureItems;

    public int getPageID() {
        return pageID;
    }

    public void setPageID(int pageID) {
        this.pageID = pageID;
    }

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
