/*
 * Generic response holder whose Data is typed Object, so callers must check and cast its runtime
 * type themselves. The three fields are only stored and returned.
 */
package com.fenririo.business.api.bean;

public class HttpCommonBean {

    private boolean IsSuccess;
    private Object Data;
    private String OutputMessage;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public void setIsSuccess(boolean IsSuccess) {
        this.IsSuccess = IsSuccess;
    }

    public Object getData() {
        return Data;
    }

    public void setData(Object Data) {
        this.Data = Data;
    }


    public String getOutputMessage() {
        return OutputMessage;
    }

    public void setOutputMessage(String OutputMessage) {
        this.OutputMessage = OutputMessage;
    }
}
