/*
 * Wraps a success flag, a message and a list of QuestionsBean items imported from the homework
 * package, not the nested QuestionsBean of AssignmentGetContentBean. The list is null until
 * setData is called.
 */
package com.fenririo.business.api.bean;

import com.fenririo.business.api.bean.homework.QuestionsBean;

import java.util.List;

/**
 * 云批改,获取题干列表实体对象
 */
public class CloudQuestionBean {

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
