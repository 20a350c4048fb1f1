/*
 * Holds the reply to a request for a user's folders: a success flag, a message and a list of
 * folder entries. Each entry carries folder, subject, book, version and block labels with a
 * wrong-question count and a sort value, all stored as given. Reference fields stay null until
 * set.
 */
package com.fenririo.business.api.bean;

import java.util.List;

/**
 * IsSuccess defaults to false and isIsSuccess is exposed as the JavaBeans property "isSuccess",
 * matching the other reply holders.
 */
public class GetUserFoldersBean {

    private boolean IsSuccess;
    private String OutputMessage;
    /**
     * Unlike the other reply holders, where Data is a single object, Data here is the list itself.
     * It is null until set and holds the reference passed to setData.
     */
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
     * One folder entry, whose IDs are all Strings, including StageSubjectID, which WrongsBean
     * types as int.
     */
    public static class DataBean {
        private String ID;
        private String FolderName;
        private String UserID;
        private String StageSubjectID;
        private String StageSubjectName;
        private String BookID;
        private String VersionID;
        private String VersionName;
        private String BlockID;
        private String BlockName;
        private String DXBookID;
        /**
         * Taken as given and not computed from any list of records in this class.
         */
        private int WrongCount;
        /**
         * Stored only; no code here orders the Data list by it, so a caller who needs ordering
         * must sort explicitly.
         */
        private int Sort;
        private String CreateDate;
        /**
         * Typed as Object while CreateDate is a String, so it has to be inspected or cast before
         * use and stays null until set.
         */
        private Object ModifyDate;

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

        public String getUserID() {
            return UserID;
        }

        public void setUserID(String UserID) {
            this.UserID = UserID;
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

        public String getBookID() {
            return BookID;
        }

        public void setBookID(String BookID) {
            this.BookID = BookID;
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

        public String getDXBookID() {
            return DXBookID;
        }

        public void setDXBookID(String DXBookID) {
            this.DXBookID = DXBookID;
        }

        public int getWrongCount() {
            return WrongCount;
        }

        public void setWrongCount(int WrongCount) {
            this.WrongCount = WrongCount;
        }

        public int getSort() {
            return Sort;
        }

        public void setSort(int Sort) {
            this.Sort = Sort;
        }

        public String getCreateDate() {
            return CreateDate;
        }

        public void setCreateDate(String CreateDate) {
            this.CreateDate = CreateDate;
        }

        public Object getModifyDate() {
            return ModifyDate;
        }

        public void setModifyDate(Object ModifyDate) {
            this.ModifyDate = ModifyDate;
        }
    }
}
