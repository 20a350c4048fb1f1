package com.fenririo.business.api.bean;

import java.util.List;
import java.io.Serializable;

/**
 * 一个学段学科下的教材（版本、册别）列表。
 */
public class StateSubjectBooksBean {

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
     * One book: ID is the book, ID "0" stands for 全部.
     */
    public static class DataBean implements Serializable {

        private String ID;
        private String StageSubjectID;
        private String StageSubjectName;
        private String VersionID;
        private String VersionName;
        private String BlockID;
        private String BlockName;

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getStageSubjectID() {
            return StageSubjectID;
        }

        public void setStageSubjectID(String StageSubjectID) {
            this.StageSubjectID = StageSubjectID;
        }

        public String getStageSubjectName() {
            return StageSubjectName;
        }

        public void setStageSubjectName(String StageSubjectName) {
            this.StageSubjectName = StageSubjectName;
        }

        public String getVersionID() {
            return VersionID;
        }

        public void setVersionID(String VersionID) {
            this.VersionID = VersionID;
        }

        public String getVersionName() {
            return VersionName;
        }

        public void setVersionName(String VersionName) {
            this.VersionName = VersionName;
        }

        public String getBlockID() {
            return BlockID;
        }

        public void setBlockID(String BlockID) {
            this.BlockID = BlockID;
        }

        public String getBlockName() {
            return BlockName;
        }

        public void setBlockName(String BlockName) {
            this.BlockName = BlockName;
        }
    }
}
