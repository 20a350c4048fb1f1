/*
 * Holds the reply to a wrong-questions request: a success flag, a message, and a Data object
 * carrying four independent lists of wrong-question records, per-student URL entries, per-chapter
 * counts and per-student counts. Every class here is a plain holder with getters and setters that
 * store values as given, with no checks or derived values. Reference fields stay null until set,
 * and numeric fields read as zero or false until set. WrongsBean also implements IQuestionPics, so
 * code written against that interface can attach and read a list of picture items on each
 * wrong-question record.
 */
package com.fenririo.business.api.bean;

import com.fenririo.business.api.bean.dirive.AnswerPictureItem;
import com.fenririo.business.api.bean.plus.IQuestionPics;

import java.util.List;

/**
 * Top-level reply holder, with no constructor logic, so a fresh instance reports failure, a null
 * Data and a null message.
 */
public class GetStuWrongQuestionsBean {
    /**
     * Defaults to false, so an instance that was never filled reads as unsuccessful; under
     * JavaBeans naming the getter isIsSuccess exposes this as a property called "isSuccess".
     */
    private boolean IsSuccess;
    /**
     * Stays null until setData is called, so callers must check it before reaching any of the
     * lists below.
     */
    private DataBean Data;
    private String OutputMessage;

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
     * Groups four lists whose lengths and order are not tied together by any code here. Each
     * setter keeps the list reference it is given rather than a copy, so later changes to the
     * caller's list show through the getter.
     */
    public static class DataBean {
        private List<WrongsBean> Wrongs;
        private List<StudentUrlsBean> StudentUrls;
        private List<ChapterCountsBean> ChapterCounts;
        private List<StudentCountsBean> StudentCounts;

        public List<WrongsBean> getWrongs() {
            return Wrongs;
        }

        public void setWrongs(List<WrongsBean> Wrongs) {
            this.Wrongs = Wrongs;
        }

        public List<StudentUrlsBean> getStudentUrls() {
            return StudentUrls;
        }

        public void setStudentUrls(List<StudentUrlsBean> StudentUrls) {
            this.StudentUrls = StudentUrls;
        }

        public List<ChapterCountsBean> getChapterCounts() {
            return ChapterCounts;
        }

        public void setChapterCounts(List<ChapterCountsBean> ChapterCounts) {
            this.ChapterCounts = ChapterCounts;
        }

        public List<StudentCountsBean> getStudentCounts() {
            return StudentCounts;
        }

        public void setStudentCounts(List<StudentCountsBean> StudentCounts) {
            this.StudentCounts = StudentCounts;
        }

        /**
         * One wrong-question record with picture size data, answer tallies and chapter, section,
         * knowledge and point labels. It fulfils IQuestionPics through setPics and getPics at the
         * end of the class.
         */
        public static class WrongsBean implements IQuestionPics {
            private String ID;
            private String UserID;
            private String UserName;
            private String LectureID;
            /**
             * Kept as an int next to the String LectureID; no code here links the two values.
             */
            private int Lectures;
            private String PicFile;
            /**
             * Width, height and size are plain ints that read 0 until set, so a zero means either
             * a reported zero or a value that was never filled in.
             */
            private int PicWidth;
            private int PicHeight;
            private int PicSize;
            private String FolderID;
            private String FolderName;
            /**
             * Typed int here, while GetUserFoldersBean.DataBean types its StageSubjectID as
             * String, so comparing the two needs a conversion.
             */
            private int StageSubjectID;
            private String StageSubjectName;
            private String BookID;
            /**
             * Held as raw text with no parsing, so any date comparison or formatting is left to
             * the caller.
             */
            private String CreateDate;
            private int CorrectCount;
            private int ErrorCount;
            /**
             * Set only through setRate and never computed from CorrectCount and ErrorCount in this
             * class, so nothing keeps the three values consistent.
             */
            private double Rate;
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
            private int Original;
            /**
             * Typed as Object, so any value can be stored; a reader has to inspect or cast it
             * before use.
             */
            private Object OriginalInfo;
            private String ClassID;
            private String SchoolID;
            private String AreaID;

            public int getLectures() {
                return Lectures;
            }

            /**
             * The parameter differs from the field only in case, so the assignment reaches the
             * field without needing this.
             */
            public void setLectures(int lectures) {
                Lectures = lectures;
            }

            public String getLectureID() {
                return LectureID;
            }

            public void setLectureID(String lectureID) {
                LectureID = lectureID;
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

            /**
             * Unlike the capitalized fields above, this list is reached through the IQuestionPics
             * methods. It stays null until setPics is called, so a reader must handle a null as
             * well as an empty list.
             */
            private List<AnswerPictureItem> pics;

            @Override
            public void setPics(List<AnswerPictureItem> pics) {
                this.pics = pics;
            }

            @Override
            public List<AnswerPictureItem> getPics() {
                return pics;
            }


        }

        /**
         * Per-student entry holding a URL prefix and a credentials string, both stored as given.
         * Nothing in this class links it to a WrongsBean, so any pairing by student id is done by
         * the caller.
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
         * Count for one chapter and section pair. Counts is taken as given and is not computed
         * from the Wrongs list, so the two can differ.
         */
        public static class ChapterCountsBean {
            private String ChapterID;
            private String ChapterName;
            private String SectionID;
            private String SectionName;
            private int Counts;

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

            public int getCounts() {
                return Counts;
            }

            public void setCounts(int Counts) {
                this.Counts = Counts;
            }
        }

        /**
         * Count for one user, with LastTime kept as unparsed text.
         */
        public static class StudentCountsBean {
            private String LastTime;
            private String UserID;
            private String UserName;
            private int Counts;

            public String getLastTime() {
                return LastTime;
            }

            /**
             * The lowercase parameter name lets the assignment reach the capitalized field without
             * this.
             */
            public void setLastTime(String lastTime) {
                LastTime = lastTime;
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

            public int getCounts() {
                return Counts;
            }

            public void setCounts(int Counts) {
                this.Counts = Counts;
            }
        }
    }
}
