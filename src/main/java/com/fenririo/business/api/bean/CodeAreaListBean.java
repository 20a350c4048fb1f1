/*
 * Wraps a success flag, a message and a list of DBAreaBean area records, with no logic of its own.
 * Because the element type comes from the db bean package, changing DBAreaBean changes what each
 * entry of Data can hold.
 */
package com.fenririo.business.api.bean;

import com.fenririo.business.db.bean.DBAreaBean;

import java.util.List;

public class CodeAreaListBean {
    private boolean IsSuccess;
    private String OutputMessage;
    private List<DBAreaBean> Data;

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

    public List<DBAreaBean> getData() {
        return Data;
    }

    public void setData(List<DBAreaBean> Data) {
        this.Data = Data;
    }
}
