/*
 * Wraps a success flag, a message and a single int payload. When Data was never set it reads 0, so
 * callers cannot tell an absent value from a real 0.
 */
package com.fenririo.business.api.bean;

/**
 * 创建区域版本
 */
public class AreaVersionBean {

    private boolean IsSuccess;
    private int Data;
    private String OutputMessage;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public void setIsSuccess(boolean IsSuccess) {
        this.IsSuccess = IsSuccess;
    }

    public int getData() {
        return Data;
    }

    public void setData(int Data) {
        this.Data = Data;
    }

    public String getOutputMessage() {
        return OutputMessage;
    }

    public void setOutputMessage(String OutputMessage) {
        this.OutputMessage = OutputMessage;
    }
}
