/*
 * Wraps one detail result: a success flag, a message and a single DataBean rather than a list.
 * DataBean pairs the question record with a basket flag, an untyped list of similars and a list of
 * lecture entries. The nested types are static, so each level can be built on its own and joined
 * through setters. Every getter returns the stored reference, so the lists and nested beans are
 * shared with whoever set them. No value is derived or checked anywhere in these classes.
 */
package com.fenririo.business.api.bean;

import java.io.Serializable;
import java.util.List;

public class WrongDetailBean {

    /**
     * Defaults to false, so a bean built without setIsSuccess reads as failed through isIsSuccess.
     */
    private boolean IsSuccess;
    /**
     * Held as one object, unlike the list-based result beans, and null until setData is called.
     */
    private DataBean Data;
    private String OutputMessage;


    /**
     * Not Serializable, although LecturesBean inside it is, so only the lecture entries can go
     * through Java serialization on their own.
     */
    public static class DataBean {

        /**
         * Holds the full question record. getWrongQuestion returns this exact instance, so edits
         * made through it show up here.
         */
        private WrongQuestionBean WrongQuestion;
        private boolean IsInBasket;
        /**
         * The element type is unknown, so readers get Object items and can add only null through
         * this reference.
         */
        private List<?> Similars;
        /**
         * Kept in the order it was set; the bean never sorts or filters the lecture entries.
         */
        private List<LecturesBean> Lectures;
        public WrongQuestionBean getWrongQuestion() {
            return WrongQuestion;
        }

        public void setWrongQuestion(WrongQuestionBean WrongQuestion) {
            this.WrongQuestion = WrongQuestion;
        }

        public boolean isIsInBasket() {
            return IsInBasket;
        }

        public void setIsInBasket(boolean IsInBasket) {
            this.IsInBasket = IsInBasket;
        }

        public List<?> getSimilars() {
            return Similars;
        }

        public void setSimilars(List<?> Similars) {
            this.Similars = Similars;
        }

        public List<LecturesBean> getLectures() {
            return Lectures;
        }

        public void setLectures(List<LecturesBean> Lectures) {
            this.Lectures = Lectures;
        }

        /**
         * Implements Serializable without declaring a serialVersionUID, so the runtime computes
         * one from the class shape. Adding or removing a field changes that value and breaks
         * reading entries serialized earlier.
         */
        public static class LecturesBean implements Serializable {

            /**
             * equals and hashCode are inherited from Object, so two entries with the same ID are
             * still different keys in a set or map.
             */
            private String ID;
            private String Name;
            private String Description;
            private String Url;
            private String Thumbnail;
            /**
             * Location, ViewCount and PraiseCount are ints stored as given and default to 0;
             * nothing here counts views or praise.
             */
            private int Location;
            private String CreatorID;
            private String CreatorName;
            /**
             * Kept as a String rather than a date type, so no parsing or format check happens
             * here.
             */
            private String CreateTime;
            private String SchoolID;
            private String SchoolName;
            /**
             * ModifierID, ModifierName and ModifyTime are typed Object, so they may hold null or
             * any value and need a type check before a cast. Unlike CreateTime, this time is not a
             * String.
             */
            private Object ModifierID;
            private Object ModifierName;
            private Object ModifyTime;
            private int ViewCount;
            private int PraiseCount;

            public String getID() {
                return ID;
            }

            public void setID(String ID) {
                this.ID = ID;
            }

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            public String getDescription() {
                return Description;
            }

            public void setDescription(String Description) {
                this.Description = Description;
            }

            public String getUrl() {
                return Url;
            }

            public void setUrl(String Url) {
                this.Url = Url;
            }

            public String getThumbnail() {
                return Thumbnail;
            }

            public void setThumbnail(String Thumbnail) {
                this.Thumbnail = Thumbnail;
            }

            public int getLocation() {
                return Location;
            }

            public void setLocation(int Location) {
                this.Location = Location;
            }

            public String getCreatorID() {
                return CreatorID;
            }

            public void setCreatorID(String CreatorID) {
                this.CreatorID = CreatorID;
            }

            public String getCreatorName() {
                return CreatorName;
            }

            public void setCreatorName(String CreatorName) {
                this.CreatorName = CreatorName;
            }

            public String getCreateTime() {
                return CreateTime;
            }

            public void setCreateTime(String CreateTime) {
                this.CreateTime = CreateTime;
            }

            public String getSchoolID() {
                return SchoolID;
            }

            public void setSchoolID(String SchoolID) {
                this.SchoolID = SchoolID;
            }

            public String getSchoolName() {
                return SchoolName;
            }

            public void setSchoolName(String SchoolName) {
                this.SchoolName = SchoolName;
            }

            public Object getModifierID() {
                return ModifierID;
            }

            public void setModifierID(Object ModifierID) {
                this.ModifierID = ModifierID;
            }

            public Object getModifierName() {
                return ModifierName;
            }

            public void setModifierName(Object ModifierName) {
                this.ModifierName = ModifierName;
            }

            public Object getModifyTime() {
                return ModifyTime;
            }

            public void setModifyTime(Object ModifyTime) {
                this.ModifyTime = ModifyTime;
            }

            public int getViewCount() {
                return ViewCount;
            }

            public void setViewCount(int ViewCount) {
                this.ViewCount = ViewCount;
            }

            public int getPraiseCount() {
                return PraiseCount;
            }

            public void setPraiseCount(int PraiseCount) {
                this.PraiseCount = PraiseCount;
            }
        }

        /**
         * Question record holding picture size, folder, subject, chapter, section, knowledge and
         * point labels, plus counts. It is not Serializable, unlike LecturesBean.
         */
        public static class WrongQuestionBean {

            private String ID;
            /**
             * UserID and UserName are stored separately; the bean never derives one from the
             * other.
             */
            private String UserID;
            private String UserName;
            /**
             * PicWidth, PicHeight and PicSize sit beside the file name as plain ints. Nothing here
             * ties them to the file, so they stay 0 unless set.
             */
            private String PicFile;
            private int PicWidth;
            private int PicHeight;
            private int PicSize;
            private String FolderID;
            private String FolderName;
            /**
             * The subject number and its name are stored separately and never checked against each
             * other.
             */
            private int StageSubjectID;
            private String StageSubjectName;
            private String BookID;
            /**
             * The date is held as an unparsed String.
             */
            private String CreateDate;
            /**
             * CorrectCount, ErrorCount and Rate are independent fields. Rate is not computed from
             * the two counts, so setting the counts leaves Rate unchanged.
             */
            private int CorrectCount;
            private int ErrorCount;
            /**
             * A double here, while WrongListBean and WrongReviseAddCancelBean hold Rate as an int,
             * so copying between them needs an explicit conversion; casting 0.5 to int gives 0.
             */
            private double Rate;
            /**
             * Stored as given; no allowed values are checked here.
             */
            private int Flag;
            /**
             * Each ID and name pair (chapter, section, knowledge, point) is set separately, and
             * nothing keeps a name in step with its ID.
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
             * Original is an int and OriginalInfo is an Object, and the two are independent, so a
             * set Original does not mean OriginalInfo is non-null.
             */
            private int Original;
            private Object OriginalInfo;
            /**
             * ClassID and SchoolID are Strings here, while WrongListBean types them as Object.
             */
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
        }
    }

    /**
     * The outer accessors come after the nested types and read and write the three fields declared
     * at the top.
     */
    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public void setIsSuccess(boolean IsSuccess) {
        this.IsSuccess = IsSuccess;
    }

    /**
     * Returns null until setData runs, so callers should check it before reading the question.
     */
    public DataBean getData() {
        return Data;
    }

    /**
     * Replaces the whole payload reference; the old DataBean is not merged in.
     */
    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public String getOutputMessage() {
        return OutputMessage;
    }

    public void setOutputMessage(String OutputMessage) {
        this.OutputMessage = OutputMessage;
    }

}
