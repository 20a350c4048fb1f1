/*
 * Carries one numbered question entry with its question type and two image addresses, as plain
 * get/set pairs with no checks.
 */
package com.fenririo.business.api.bean.homework;

public class NumImageBean {

    /**
     * num and QuestionTypeID are primitive ints, so an unset value reads as 0.
     */
    private int num;
    private int QuestionTypeID;
    private String picUrlQuestion;//题目的图片地址
    private String picUrlAnswer;//答案的图片上传地址

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getQuestionTypeID() {
        return QuestionTypeID;
    }

    public void setQuestionTypeID(int questionTypeID) {
        QuestionTypeID = questionTypeID;
    }

    public String getPicUrlQuestion() {
        return picUrlQuestion;
    }

    public void setPicUrlQuestion(String picUrlQuestion) {
        this.picUrlQuestion = picUrlQuestion;
    }

    public String getPicUrlAnswer() {
        return picUrlAnswer;
    }

    public void setPicUrlAnswer(String picUrlAnswer) {
        this.picUrlAnswer = picUrlAnswer;
    }
}
