/*
 * Wraps a list result: a success flag, a message and a list of question entries, each extending
 * SelectableBean and implementing Serializable. Every accessor stores or returns one field without
 * copying, so the list given to setData is the same one getData returns. The entries carry fewer
 * details than the detail bean's question record. Some of the shared fields are typed Object
 * instead of String, and Rate is an int.
 */
package com.fenririo.business.api.bean;

import com.fenririo.vbean.SelectableBean;

import java.io.Serializable;
import java.util.List;

public class WrongListBean {

    private boolean IsSuccess;
    private String OutputMessage;
    /**
     * Null until set. An empty list and a null list stay distinct, and no method turns one into
     * the other.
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
     * Fields declared in SelectableBean are written by Java serialization only if that class is
     * itself Serializable. The fields here are written only if the runtime objects in the
     * Object-typed fields and in Similars are serializable too. No serialVersionUID is declared,
     * so changing the fields changes the computed one.
     */
    public static class DataBean extends SelectableBean implements Serializable {

        private String ID;
        private String UserID;
        /**
         * Picture dimensions and size are plain ints defaulting to 0; they are not read from the
         * file.
         */
        private String PicFile;
        private int PicWidth;
        private int PicHeight;
        private int PicSize;
        private String FolderID;
        private String FolderName;
        private int StageSubjectID;
        private String StageSubjectName;
        /**
         * Kept as a String, with no parsing or format check here.
         */
        private String CreateDate;
        private int CorrectCount;
        private int ErrorCount;
        private String ChapterName;
        /**
         * An int here, so a fractional rate cannot be held, while WrongDetailBean keeps Rate as a
         * double. It is not derived from CorrectCount and ErrorCount.
         */
        private int Rate;
        private int Flag;
        /**
         * KnowledgeID, KnowledgeName, PointID and PointName are typed Object here but String in
         * WrongDetailBean, so code copying between the two must convert. For example,
         * String.valueOf gives "null" for a null value.
         */
        private Object KnowledgeID;
        private Object KnowledgeName;
        private Object PointID;
        private Object PointName;
        private String SourceID;
        /**
         * MtQuestionID appears only in this entry type, not in the detail record, and is stored as
         * given.
         */
        private String MtQuestionID;
        /**
         * ClassID and SchoolID are Object here, while AreaID stays a String.
         */
        private Object ClassID;
        private Object SchoolID;
        private String AreaID;
        /**
         * The element type is unknown, so items come back as Object and only null can be added
         * through this reference.
         */
        private List<?> Similars;

        public String getChapterName() {
            return ChapterName;
        }

        /**
         * The parameter differs from the field only in case, so the plain assignment reaches the
         * field without this.
         */
        public void setChapterName(String chapterName) {
            ChapterName = chapterName;
        }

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

        public Object getKnowledgeID() {
            return KnowledgeID;
        }

        public void setKnowledgeID(Object KnowledgeID) {
            this.KnowledgeID = KnowledgeID;
        }

        public Object getKnowledgeName() {
            return KnowledgeName;
        }

        public void setKnowledgeName(Object KnowledgeName) {
            this.KnowledgeName = KnowledgeName;
        }

        public Object getPointID() {
            return PointID;
        }

        public void setPointID(Object PointID) {
            this.PointID = PointID;
        }

        public Object getPointName() {
            return PointName;
        }

        public void setPointName(Object PointName) {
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

        public Object getClassID() {
            return ClassID;
        }

        public void setClassID(Object ClassID) {
            this.ClassID = ClassID;
        }

        public Object getSchoolID() {
            return SchoolID;
        }

        public void setSchoolID(Object SchoolID) {
            this.SchoolID = SchoolID;
        }

        public String getAreaID() {
            return AreaID;
        }

        public void setAreaID(String AreaID) {
            this.AreaID = AreaID;
        }

        public List<?> getSimilars() {
            return Similars;
        }

        public void setSimilars(List<?> Similars) {
            this.Similars = Similars;
        }
    }
}
