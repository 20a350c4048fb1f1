/*
 * Wraps a list of QuestionsBean items in the same envelope of success flag, message and Data that
 * StudentNameBean uses. QuestionsBean is unqualified and not imported, so it resolves from this
 * same package. The accessors only read and write fields.
 */
package com.fenririo.business.api.bean.homework;

import java.util.List;

public class WrongQuestionSimilarBean {
    private boolean IsSuccess;
    private String OutputMessage;
    private List<QuestionsBean> Data;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public void setIsSuccess(boolean IsSuccess) {
        this.IsSuccess = IsSuccess;
    }

    public String getOutputMessage() {
        return OutputMessage;
    }

    public void setOutputMessage(String OutputMessage) {
        this.OutputMessage = OutputMessage;
    }

    public List<QuestionsBean> getData() {
        return Data;
    }

    public void setData(List<QuestionsBean> Data) {
        this.Data = Data;
    }
}
