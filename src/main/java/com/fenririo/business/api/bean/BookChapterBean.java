/*
 * Wraps a success flag, a message and a list that uses DBChapterBean from the db bean package as
 * its element type, with no conversion step here.
 */
package com.fenririo.business.api.bean;

import com.fenririo.business.db.bean.DBChapterBean;

import java.util.List;

/**
 * 获取同步章节信息
 */
public class BookChapterBean {

    private boolean IsSuccess;
    private String OutputMessage;
    private List<DBChapterBean> Data;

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

    public List<DBChapterBean> getData() {
        return Data;
    }

    public void setData(List<DBChapterBean> data) {
        Data = data;
    }

}
