/*
 * Carries a collection-list response for a teacher: a success flag, an output message and a List
 * of DataBean items. Each item records a picture file with its width, height and size, and the
 * folder and stage subject it belongs to. It also holds correct and error counts with a rate, id
 * and name pairs for chapter, section, knowledge and point, and source, class, school and area
 * ids. Items are Serializable and implement PicUrlCombination, storing a combination image URL
 * beside the other fields. No method computes or validates anything; each getter returns its field
 * and each setter overwrites it.
 */
package com.fenririo.business.api.bean;

import com.fenririo.business.api.bean.plus.PicUrlCombination;

import java.io.Serializable;
import java.util.List;

/**
 * Unlike TeacherAssignmentListBean, this outer class is not linked to SelectableBean, and only its
 * nested items are Serializable.
 */
public class TeacherCollectionsBean {
    private boolean IsSuccess;
    private String OutputMessage;
    /**
     * Null until setData is called; getData returns the same list object, not a copy.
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
     * Every field is a String, an int or a double, so default Java serialization writes the whole
     * item with no custom handling.
     */
    public static class DataBean implements Serializable,PicUrlCombination {

        private String ID;
        private String UserID;
        private String UserName;
        /**
         * Picture file reference kept as text; PicWidth, PicHeight and PicSize beside it are plain
         * ints that read 0 when unset.
         */
        private String PicFile;
        private int PicWidth;
        private int PicHeight;
        private int PicSize;
        private String FolderID;
        private String FolderName;
        private int StageSubjectID;
        private String StageSubjectName;
        private String BookID;
        private String CreateDate;
        private int CorrectCount;
        private int ErrorCount;
        /**
         * Stored independently of the two counts above. For example, setting CorrectCount to 3 and
         * ErrorCount to 1 leaves Rate at its last set value, 0.0 by default, not 0.75.
         */
        private double Rate;
        /**
         * Int code stored as given; this class attaches no meaning or range to it.
         */
        private int Flag;
        /**
         * The chapter, section, knowledge and point id and name pairs are four separate field
         * pairs; nothing here checks that they nest or agree.
         */
        private String ChapterID;
        private String ChapterName;
        private String SectionID;
        private String SectionName;
        private String KnowledgeID;
        private String KnowledgeName;
        private String PointID;
        private String PointName;
        private String SourceID;
        /**
         * Original is an int held separately from OriginalInfo; setting one never changes the
         * other.
         */
        private int Original;
        private String OriginalInfo;
        private String ClassID;
        private String SchoolID;
        private String AreaID;
        /**
         * Lectures and FavoriteTime are declared after the other fields, but their accessors come
         * first in the class.
         */
        private int Lectures;
        private String FavoriteTime;

        /**
         * FavoriteTime is a String like CreateDate, returned exactly as set.
         */
        public String getFavoriteTime() {
            return FavoriteTime;
        }

        public void setFavoriteTime(String favoriteTime) {
            FavoriteTime = favoriteTime;
        }

        public int getLectures() {
            return Lectures;
        }

        public void setLectures(int lectures) {
            Lectures = lectures;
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

        public String getUserName() {
            return UserName;
        }

        public void setUserName(String UserName) {
            this.UserName = UserName;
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

        public double getRate() {
            return Rate;
        }

        public void setRate(double Rate) {
            this.Rate = Rate;
        }

        public int getFlag() {
            return Flag;
        }

        public void setFlag(int Flag) {
            this.Flag = Flag;
        }

        public String getChapterID() {
            return ChapterID;
        }

        public void setChapterID(String ChapterID) {
            this.ChapterID = ChapterID;
        }

        public String getChapterName() {
            return ChapterName;
        }

        public void setChapterName(String ChapterName) {
            this.ChapterName = ChapterName;
        }

        public String getSectionID() {
            return SectionID;
        }

        public void setSectionID(String SectionID) {
            this.SectionID = SectionID;
        }

        public String getSectionName() {
            return SectionName;
        }

        public void setSectionName(String SectionName) {
            this.SectionName = SectionName;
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

        public int getOriginal() {
            return Original;
        }

        public void setOriginal(int Original) {
            this.Original = Original;
        }

        /**
         * Returns the String field through an Object return type, so a caller needing text must
         * cast it or call toString.
         */
        public Object getOriginalInfo() {
            return OriginalInfo;
        }

        public void setOriginalInfo(String OriginalInfo) {
            this.OriginalInfo = OriginalInfo;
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
         * Field behind the PicUrlCombination methods; like the rest, it is covered by default
         * serialization because it is a String.
         */
        private String combinationImageUrl;

        /**
         * Returns the stored URL unchanged, null until setCombinationImageUrl runs.
         */
        @Override
        public String getCombinationImageUrl() {
            return combinationImageUrl;
        }

        @Override
        public void setCombinationImageUrl(String combinationImageUrl) {
            this.combinationImageUrl = combinationImageUrl;
        }
    }
}
