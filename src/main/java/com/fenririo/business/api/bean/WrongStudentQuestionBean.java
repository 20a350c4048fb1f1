/*
 * Holds one response as plain data: a success flag, a message string and a DataBean that groups
 * two lists. StudentUrlsBean entries carry three strings, and WrongsBean records carry picture
 * fields, folder, subject, book, chapter, section, knowledge and point ids with names, counts, a
 * Rate, and class, school and area ids. No method computes anything: each getter returns its field
 * as stored and each setter overwrites it, so values go in through setters and come out through
 * getters unchanged. Unset int and double fields read as 0, the boolean as false, and strings,
 * lists and Object fields as null.
 */
package com.fenririo.business.api.bean;

import java.util.List;

/**
 * No constructor is declared, so Java's default no-argument constructor creates an empty instance
 * whose fields are filled afterwards.
 */
public class WrongStudentQuestionBean {

    /**
     * Primitive boolean, so a response that never sets it reads as false rather than null; callers
     * cannot tell an absent value from a real false.
     */
    private boolean IsSuccess;
    /**
     * A single DataBean, not a list, and null until setData is called, so callers must null-check
     * before calling getWrongs or getStudentUrls.
     */
    private DataBean Data;
    private String OutputMessage;

    /**
     * The doubled "is" comes from the JavaBean getter rule for a boolean property whose name
     * already starts with Is; renaming it changes the property name that introspection derives.
     */
    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public void setIsSuccess(boolean IsSuccess) {
        this.IsSuccess = IsSuccess;
    }

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public String getOutputMessage() {
        return OutputMessage;
    }

    public void setOutputMessage(String OutputMessage) {
        this.OutputMessage = OutputMessage;
    }

    /**
     * Static nested class, so it can be created without an outer instance. No code here matches
     * StudentUrlsBean.StudentID to WrongsBean.UserID, so any pairing of the two lists must be done
     * outside this class.
     */
    public static class DataBean {

        private List<StudentUrlsBean> StudentUrls;

        private List<WrongsBean> Wrongs;

        /**
         * Returns the stored list itself, not a copy, so adding to or removing from the result
         * changes this bean; null if never set.
         */
        public List<WrongsBean> getWrongs() {
            return Wrongs;
        }

        public void setWrongs(List<WrongsBean> Wrongs) {
            this.Wrongs = Wrongs;
        }

        public List<StudentUrlsBean> getStudentUrls() {
            return StudentUrls;
        }

        /**
         * Keeps the caller's list reference, so later changes to that list show through
         * getStudentUrls.
         */
        public void setStudentUrls(List<StudentUrlsBean> StudentUrls) {
            this.StudentUrls = StudentUrls;
        }

        /**
         * Holds three independent strings; none is checked or combined here, so an entry with a
         * null UrlPre or Credentials is stored as is.
         */
        public static class StudentUrlsBean {
            private String StudentID;
            private String UrlPre;
            private String Credentials;

            public String getStudentID() {
                return StudentID;
            }

            public void setStudentID(String StudentID) {
                this.StudentID = StudentID;
            }

            public String getUrlPre() {
                return UrlPre;
            }

            public void setUrlPre(String UrlPre) {
                this.UrlPre = UrlPre;
            }

            public String getCredentials() {
                return Credentials;
            }

            public void setCredentials(String Credentials) {
                this.Credentials = Credentials;
            }
        }

        /**
         * Flat record with no logic. Accessors are not in field order: getID comes first and
         * getOriginal sits among the later ones, which has no effect on behavior.
         */
        public static class WrongsBean {
            /**
             * An int, so a missing value reads as 0; this class gives its values no meaning.
             */
            private int Original;
            private String UserID;
            private String UserName;
            private String PicFile;
            /**
             * Width, height and size are plain ints with no unit or range check; 0 can mean either
             * unset or a real zero.
             */
            private int PicWidth;
            private int PicHeight;
            private int PicSize;
            private String FolderID;
            private String FolderName;
            /**
             * The id is an int while StageSubjectName is a String, so ids compare with == rather
             * than equals.
             */
            private int StageSubjectID;
            private String StageSubjectName;
            private String BookID;
            /**
             * Kept as the raw string; no date parsing or format is enforced here.
             */
            private String CreateDate;
            /**
             * CorrectCount, ErrorCount and Rate are stored independently, and nothing here derives
             * Rate from the counts. For example, setting CorrectCount to 3 and ErrorCount to 1
             * leaves Rate at whatever was last set, 0.0 by default.
             */
            private int CorrectCount;
            private int ErrorCount;
            private double Rate;
            /**
             * An integer code whose values are not interpreted anywhere in this class.
             */
            private int Flag;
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
             * Declared as Object, so whatever is stored keeps its runtime type; callers must check
             * it with instanceof before casting.
             */
            private Object OriginalInfo;
            private String ClassID;
            private String SchoolID;
            private String AreaID;
            private String ID;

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

            public int getOriginal() {
                return Original;
            }

            public void setOriginal(int Original) {
                this.Original = Original;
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

            /**
             * Returns the stored Object reference unchanged, or null when it was never set.
             */
            public Object getOriginalInfo() {
                return OriginalInfo;
            }

            public void setOriginalInfo(Object OriginalInfo) {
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
        }
    }
}
