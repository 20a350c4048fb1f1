/*
 * Holds a student-question lookup result: a success flag, a message and a list of DataBean
 * entries. Each entry describes a picture file with its size, its folder, subject, book, chapter
 * and section placement, correct and error counts, a rate, and several IDs. Each entry also
 * implements AnotherTime, exposing one extra text value through that interface's getter and
 * setter, so code written against AnotherTime can read and write it without knowing this class.
 * Entries are Serializable; the wrapper is not. All members only store and return values as given.
 */
package com.fenririo.business.api.bean;

import com.fenririo.business.api.bean.plus.AnotherTime;

import java.io.Serializable;
import java.util.List;

public class GetStuQuesBean {

    private boolean IsSuccess;
    private String OutputMessage;
    /**
     * Null until setData runs; the same list instance is stored and returned, with no copy made.
     */
    private List<DataBean> Data;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public void setIsSuccess(boolean isSuccess) {
        IsSuccess = isSuccess;
    }

    public String getOutputMessage() {
        return OutputMessage;
    }

    public void setOutputMessage(String outputMessage) {
        OutputMessage = outputMessage;
    }

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> data) {
        Data = data;
    }

    /**
     * Static nested, so entries need no outer instance and serialize without pulling in a
     * GetStuQuesBean. Serialization still requires every Object-typed field to hold null or a
     * Serializable value.
     */
    public static class DataBean implements Serializable, AnotherTime {
        private String ID;
        private String UserID;
        private String UserName;
        private String PicFile;
        /**
         * PicWidth, PicHeight and PicSize are ints that default to 0. Nothing here checks them
         * against the picture named in PicFile, so a 0 may simply mean the value was never set.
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
         * CorrectCount, ErrorCount and Rate are stored independently, and setting the counts does
         * not recompute Rate. A caller that changes one must update the others itself if they are
         * to agree.
         */
        private int CorrectCount;
        private int ErrorCount;
        private double Rate;
        /**
         * Flag and Original are ints, not booleans, so any value is kept as given; this class
         * gives them no meaning.
         */
        private int Flag;
        private String ChapterID;
        private String ChapterName;
        private String SectionID;
        private String SectionName;

        /**
         * The knowledge and point fields are typed Object, unlike the String chapter and section
         * fields above, so readers must check the runtime type before treating them as IDs or
         * text.
         */
        private Object KnowledgeID;
        private Object KnowledgeName;
        private Object PointID;
        private Object PointName;
        private String SourceID;
        private int Original;
        private Object OriginalInfo;
        private String ClassID;
        private String SchoolID;

        private String AreaID;

        /**
         * ViewID, FavoriteID and Lectures sit apart from the other fields but behave the same way:
         * they are plain stored values, null or 0 until set.
         */
        private String ViewID;
        private String FavoriteID;
        private int Lectures;

        public void setLectures(int lectures) {
            Lectures = lectures;
        }

        public int getLectures() {
            return Lectures;
        }

        public String getViewID() {
            return ViewID;
        }

        public void setViewID(String viewID) {
            ViewID = viewID;
        }

        public String getFavoriteID() {
            return FavoriteID;
        }

        public void setFavoriteID(String favoriteID) {
            FavoriteID = favoriteID;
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

        public void setUserID(String userID) {
            UserID = userID;
        }

        public String getUserName() {
            return UserName;
        }

        public void setUserName(String userName) {
            UserName = userName;
        }

        public String getPicFile() {
            return PicFile;
        }

        public void setPicFile(String picFile) {
            PicFile = picFile;
        }

        public int getPicWidth() {
            return PicWidth;
        }

        public void setPicWidth(int picWidth) {
            PicWidth = picWidth;
        }

        public int getPicHeight() {
            return PicHeight;
        }

        public void setPicHeight(int picHeight) {
            PicHeight = picHeight;
        }

        public int getPicSize() {
            return PicSize;
        }

        public void setPicSize(int picSize) {
            PicSize = picSize;
        }

        public String getFolderID() {
            return FolderID;
        }

        public void setFolderID(String folderID) {
            FolderID = folderID;
        }

        public String getFolderName() {
            return FolderName;
        }

        public void setFolderName(String folderName) {
            FolderName = folderName;
        }

        public int getStageSubjectID() {
            return StageSubjectID;
        }

        public void setStageSubjectID(int stageSubjectID) {
            StageSubjectID = stageSubjectID;
        }

        public String getStageSubjectName() {
            return StageSubjectName;
        }

        public void setStageSubjectName(String stageSubjectName) {
            StageSubjectName = stageSubjectName;
        }

        public String getBookID() {
            return BookID;
        }

        public void setBookID(String bookID) {
            BookID = bookID;
        }

        public String getCreateDate() {
            return CreateDate;
        }

        public void setCreateDate(String createDate) {
            CreateDate = createDate;
        }

        public int getCorrectCount() {
            return CorrectCount;
        }

        public void setCorrectCount(int correctCount) {
            CorrectCount = correctCount;
        }

        public int getErrorCount() {
            return ErrorCount;
        }

        public void setErrorCount(int errorCount) {
            ErrorCount = errorCount;
        }

        public double getRate() {
            return Rate;
        }

        public void setRate(double rate) {
            Rate = rate;
        }

        public int getFlag() {
            return Flag;
        }

        public void setFlag(int flag) {
            Flag = flag;
        }

        public String getChapterID() {
            return ChapterID;
        }

        public void setChapterID(String chapterID) {
            ChapterID = chapterID;
        }

        public String getChapterName() {
            return ChapterName;
        }

        public void setChapterName(String chapterName) {
            ChapterName = chapterName;
        }

        public String getSectionID() {
            return SectionID;
        }

        public void setSectionID(String sectionID) {
            SectionID = sectionID;
        }

        public String getSectionName() {
            return SectionName;
        }

        public void setSectionName(String sectionName) {
            SectionName = sectionName;
        }

        public Object getKnowledgeID() {
            return KnowledgeID;
        }

        public void setKnowledgeID(Object knowledgeID) {
            KnowledgeID = knowledgeID;
        }

        public Object getKnowledgeName() {
            return KnowledgeName;
        }

        public void setKnowledgeName(Object knowledgeName) {
            KnowledgeName = knowledgeName;
        }

        public Object getPointID() {
            return PointID;
        }

        public void setPointID(Object pointID) {
            PointID = pointID;
        }

        public Object getPointName() {
            return PointName;
        }

        public void setPointName(Object pointName) {
            PointName = pointName;
        }

        public String getSourceID() {
            return SourceID;
        }

        public void setSourceID(String sourceID) {
            SourceID = sourceID;
        }

        public int getOriginal() {
            return Original;
        }

        public void setOriginal(int original) {
            Original = original;
        }

        public Object getOriginalInfo() {
            return OriginalInfo;
        }

        public void setOriginalInfo(Object originalInfo) {
            OriginalInfo = originalInfo;
        }

        public String getClassID() {
            return ClassID;
        }

        public void setClassID(String classID) {
            ClassID = classID;
        }

        public String getSchoolID() {
            return SchoolID;
        }

        public void setSchoolID(String schoolID) {
            SchoolID = schoolID;
        }

        public String getAreaID() {
            return AreaID;
        }

        public void setAreaID(String areaID) {
            AreaID = areaID;
        }

        /**
         * Backing field for the AnotherTime interface, declared beside its accessors rather than
         * with the other fields. It is private and starts null, so setAnotherTime is its only
         * writer.
         */
        private String anotherTime;

        /**
         * Returns the stored field as is. It is not derived from CreateDate or any other field, so
         * it stays null until setAnotherTime is called.
         */
        @Override
        public String getAnotherTime() {
            return anotherTime;
        }

        /**
         * Accepts any string, null included, without checks or trimming; the value set here is
         * exactly what getAnotherTime returns.
         */
        @Override
        public void setAnotherTime(String anotherTime) {
            this.anotherTime = anotherTime;
        }

    }
}
