/*
 * Holds a token response in which Data is a single String rather than a nested bean, next to a
 * success flag and an output message, each with a plain getter and setter.
 */
package com.fenririo.business.api.bean;

public class TokenBean {

    private boolean IsSuccess;
    /**
     * Returned exactly as set, null when the response carried none.
     */
    private String Data;
    private String OutputMessage;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public void setIsSuccess(boolean IsSuccess) {
        this.IsSuccess = IsSuccess;
    }

    public String getData() {
        return Data;
    }

    public void setData(String Data) {
        this.Data = Data;
    }

    public String getOutputMessage() {
        return OutputMessage;
    }

    public void setOutputMessage(String OutputMessage) {
        this.OutputMessage = OutputMessage;
    }
}
