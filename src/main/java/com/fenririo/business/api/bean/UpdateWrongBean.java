/*
 * Carries one re-practised wrong question: its id, the answer, the result and an optional answer
 * picture with its address, size and dimensions. Each setter stores its value unchecked.
 */
package com.fenririo.business.api.bean;

/**
 * 错题再练提交的一道题：答案、判定结果（1 对 2 错），以及可选的作答图片。
 */
public class UpdateWrongBean {

    /**
     * Stays null until set; nothing here requires it.
     */
    private String QuestionID;
    private String Answer;
    /**
     * Defaults to 0, which is neither right nor wrong, until it is set.
     */
    private int Result;
    /**
     * With no picture, PicUrl and AzurePath stay null and the three size fields stay 0.
     */
    private String PicUrl;
    private int PicWidth;
    private int PicHeight;
    private int PicSize;
    private String AzurePath;

    public String getQuestionID() {
        return QuestionID;
    }

    public void setQuestionID(String QuestionID) {
        this.QuestionID = QuestionID;
    }

    public String getAnswer() {
        return Answer;
    }

    public void setAnswer(String Answer) {
        this.Answer = Answer;
    }

    public int getResult() {
        return Result;
    }

    public void setResult(int Result) {
        this.Result = Result;
    }

    public String getPicUrl() {
        return PicUrl;
    }

    public void setPicUrl(String PicUrl) {
        this.PicUrl = PicUrl;
    }

    public int getPicWidth() {
        return PicWidth;
    }

    public void setPicWidth(int PicWidth) {
        this.PicWidth = PicWidth;
    }

    public int getPicHeight() {
        return PicHeight;
    }

    public void setPicHeight(int PicHeight) {
        this.PicHeight = PicHeight;
    }

    public int getPicSize() {
        return PicSize;
    }

    public void setPicSize(int PicSize) {
        this.PicSize = PicSize;
    }

    public String getAzurePath() {
        return AzurePath;
    }

    public void setAzurePath(String AzurePath) {
        this.AzurePath = AzurePath;
    }
}
