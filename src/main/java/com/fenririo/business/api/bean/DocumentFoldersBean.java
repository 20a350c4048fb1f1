package com.fenririo.business.api.bean;

import java.util.List;

/**
 * 导出过错题文档的科目文件夹列表。
 */
public class DocumentFoldersBean {

    private boolean IsSuccess;
    private String OutputMessage;
    private List<DataBean> Data;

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

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    /**
     * One folder: ID "0" stands for 全部.
     */
    public static class DataBean {

        private String ID;
        private String FolderName;

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getFolderName() {
            return FolderName;
        }

        public void setFolderName(String FolderName) {
            this.FolderName = FolderName;
        }
    }
}
