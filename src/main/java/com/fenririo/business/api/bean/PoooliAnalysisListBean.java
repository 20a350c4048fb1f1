/*
 * Holds a list of PoooliAnalysisBean.DataBean records with a success flag and message; the
 * accessors store and return the list reference itself, without copying.
 */
package com.fenririo.business.api.bean;

import java.util.List;

public class PoooliAnalysisListBean {
    private boolean IsSuccess;
    private String OutputMessage;
    private List<PoooliAnalysisBean.DataBean> Data;

    /**
     * The isSuccess/setSuccess pair gives a bean property named success, unlike the isIsSuccess
     * pair on the other envelopes.
     */
    public boolean isSuccess() {
        return IsSuccess;
    }

    public void setSuccess(boolean success) {
        IsSuccess = success;
    }

    public List<PoooliAnalysisBean.DataBean> getData() {
        return Data;
    }

    public void setData(List<PoooliAnalysisBean.DataBean> data) {
        Data = data;
    }

    public String getOutputMessage() {
        return OutputMessage;
    }

    public void setOutputMessage(String outputMessage) {
        OutputMessage = outputMessage;
    }
}
