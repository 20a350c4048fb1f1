/*
 * Holds a response of question records: a message, a success flag and a list of DataBean entries.
 * Each entry describes a question picture with its size, folder, subject, book, knowledge point,
 * source, class, school and area, plus correct and error counts, a rate and a flag. DataBean also
 * implements IsHandle by adding an int handleValue, lowercase unlike the other fields, which is
 * read and written through setHandleValue and getHandleValue. The classes contain no logic beyond
 * storing and returning values.
 */
package com.fenririo.business.api.bean;

import com.fenririo.business.api.bean.plus.IsHandle;

import java.util.List;

public class DocumentQuestionBean {

    private String OutputMessage;
    private boolean IsSuccess;
    /**
     * Data stays null if it is never set, so callers must check it before iterating.
     */
    private List<DataBean> Data;

    public String getOutputMessage() {
        return OutputMessage;
    }

    public void setOutputMessage(String OutputMessage) {
        this.OutputMessage = OutputMessage;
    }

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public void setIsSuccess(boolean IsSuccess) {
        this.IsSuccess = IsSuccess;
    }

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    public static class DataBean implements IsHandle {
        /**
         * Defaults to 0 until setHandleValue runs. Because it lives in the same object as the
         * record fields, any code holding this DataBean sees a value set by any other holder.
         */
        private int handleValue;

        /**
         * Every identifier except StageSubjectID is a String; StageSubjectID is an int and reads
         * as 0 when never set.
         */
        private String ID;
        private String UserID;
        private String PicFile;
        /**
         * PicWidth, PicHeight and PicSize are stored as given. Nothing here checks them against
         * the picture in PicFile or derives one from another.
         */
        private int PicWidth;
        private int PicHeight;
        private int PicSize;
        private String FolderID;
        private String FolderName;
        private int StageSubjectID;
        private String StageSubjectName;
        private String BookID;
        private String CreateDate;
        /**
         * CorrectCount and ErrorCount are independent ints, and Rate is not computed from them
         * here. A caller that changes the counts must also set Rate if it should match.
         */
        private int CorrectCount;
        private int ErrorCount;
        private int Rate;
        /**
         * Flag is an int read and written unchanged; it defaults to 0 when never set.
         */
        private int Flag;
        /**
         * Knowledge and point are each held as a separate ID field and name field, and setting one
         * does not update the other.
         */
        private String KnowledgeID;
        private String KnowledgeName;
        private String PointID;
        private String PointName;
        private String SourceID;
        private String MtQuestionID;
        private String ClassID;
        private String SchoolID;
        private String AreaID;

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getUserID() {
            return UserID;
        }

        public void setUserID(String UserID) {
            this.UserID = UserID;
        }

        public String getPicFile() {
            return PicFile;
        }

        public void setPicFile(String PicFile) {
            this.PicFile = PicFile;
        }

        public int getPicWidth() {
            return PicWidth;
        }

        public void setPicWidth(int PicWidth) {
            this.PicWidth = PicWidth;
        }

        public int getPicHeight() {
            return PicHeight;
        }

        public void setPicHeight(int PicHeight) {
            this.PicHeight = PicHeight;
        }

        public int getPicSize() {
            return PicSize;
        }

        public void setPicSize(int PicSize) {
            this.PicSize = PicSize;
        }

        public String getFolderID() {
            return FolderID;
        }

        public void setFolderID(String FolderID) {
            this.FolderID = FolderID;
        }

        public String getFolderName() {
            return FolderName;
        }

        public void setFolderName(String FolderName) {
            this.FolderName = FolderName;
        }

        public int getStageSubjectID() {
            return StageSubjectID;
        }

        public void setStageSubjectID(int StageSubjectID) {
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

        public String getCreateDate() {
            return CreateDate;
        }

        public void setCreateDate(String CreateDate) {
            this.CreateDate = CreateDate;
        }

        public int getCorrectCount() {
            return CorrectCount;
        }

        public void setCorrectCount(int CorrectCount) {
            this.CorrectCount = CorrectCount;
        }

        public int getErrorCount() {
            return ErrorCount;
        }

        public void setErrorCount(int ErrorCount) {
            this.ErrorCount = ErrorCount;
        }

        public int getRate() {
            return Rate;
        }

        public void setRate(int Rate) {
            this.Rate = Rate;
        }

        public int getFlag() {
            return Flag;
        }

        public void setFlag(int Flag) {
            this.Flag = Flag;
        }

        public String getKnowledgeID() {
            return KnowledgeID;
        }

        public void setKnowledgeID(String KnowledgeID) {
            this.KnowledgeID = KnowledgeID;
        }

        public String getKnowledgeName() {
            return KnowledgeName;
        }

        public void setKnowledgeName(String KnowledgeName) {
            this.KnowledgeName = KnowledgeName;
        }

        public String getPointID() {
            return PointID;
        }

        public void setPointID(String PointID) {
            this.PointID = PointID;
        }

        public String getPointName() {
            return PointName;
        }

        public void setPointName(String PointName) {
            this.PointName = PointName;
        }

        public String getSourceID() {
            return SourceID;
        }

        public void setSourceID(String SourceID) {
            this.SourceID = SourceID;
        }

        public String getMtQuestionID() {
            return MtQuestionID;
        }

        public void setMtQuestionID(String MtQuestionID) {
            this.MtQuestionID = MtQuestionID;
        }

        public String getClassID() {
            return ClassID;
        }

        public void setClassID(String ClassID) {
            this.ClassID = ClassID;
        }

        public String getSchoolID() {
            return SchoolID;
        }

        public void setSchoolID(String SchoolID) {
            this.SchoolID = SchoolID;
        }

        public String getAreaID() {
            return AreaID;
        }

        public void setAreaID(String AreaID) {
            this.AreaID = AreaID;
        }


        /**
         * Stores the value as given with no range check, so negative or any other int values are
         * accepted.
         */
        @Override
        public void setHandleValue(int value) {
            this.handleValue=value;
        }

        /**
         * Returns the last value passed to setHandleValue, or 0 if it was never called.
         */
        @Override
        public int getHandleValue() {
            return handleValue;
        }
    }
}
