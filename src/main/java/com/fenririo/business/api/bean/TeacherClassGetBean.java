/*
 * Wraps a class-list response: a success flag, an output message and a List of
 * TeacherClassDataBean records, each reached through a plain getter and setter with no checks.
 */
package com.fenririo.business.api.bean;

import java.util.List;

public class TeacherClassGetBean {
    private boolean IsSuccess;
    private String OutputMessage;
    /**
     * Null until set; getData returns this same list reference.
     */
    private List<TeacherClassDataBean> Data;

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

    public List<TeacherClassDataBean> getData() {
        return Data;
    }

    public void setData(List<TeacherClassDataBean> Data) {
        this.Data = Data;
    }
}
