/*
 * Holds a list-of-classes result: a success flag, a message and a List of SchoolClassBean. Each
 * field has one plain accessor pair, and Data stays null until setData stores the given list,
 * without copying it.
 */
package com.fenririo.business.api.bean;

import java.util.List;

public class SchoolClassGetBean {

    private boolean IsSuccess;
    private String OutputMessage;
    private List<SchoolClassBean> Data;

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

    public List<SchoolClassBean> getData() {
        return Data;
    }

    public void setData(List<SchoolClassBean> data) {
        this.Data = data;
    }

}
