/*
 * Holds a response made of a success flag, a message and a list of DataBean rows. Each row
 * describes one question by its chapter, section, type, assignment and student, along with a list
 * of answer pictures. DataBean exposes those pictures through IQuestionPics, so code written
 * against that interface can read and replace the picture list without knowing the row type. Every
 * member is a plain field with a getter and setter; nothing is validated or derived, and no call
 * order is required.
 */
package com.fenririo.business.api.bean;

import com.fenririo.business.api.bean.dirive.AnswerPictureItem;
import com.fenririo.business.api.bean.plus.IQuestionPics;

import java.util.List;

/**
 * No constructor sets defaults, so a fresh instance reports false, a null message and a null Data
 * list until the setters run; callers that loop over getData() must handle null.
 */
public class WrongWorkGroupBean {

    private boolean IsSuccess;
    private String OutputMessage;
    private List<DataBean> Data;

    /**
     * The accessor keeps the doubled prefix, so callers must use isIsSuccess and setIsSuccess
     * exactly as written.
     */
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
     * Field declarations are mixed in among the accessors, but every field is private and reached
     * only through its getter and setter; strings start as null and ints start at 0 until set.
     */
    public static class DataBean implements IQuestionPics {

        private int ColumnWidth;
        private String ChapterID;
        private String ChapterName;
        private String SectionID;
        private String SectionName;
        private String QuestionID;
        private int QuestionTypeID;
        private String QuestionTypeName;
        /**
         * PicUrl is a single string kept apart from the pics list below, so setting one does not
         * change the other.
         */
        private String PicUrl;
        private int ContentCategory;
        private String StartTime;
        private String AssignmentName;

        public String getAssignmentName() {
            return AssignmentName;
        }

        public void setAssignmentName(String assignmentName) {
            AssignmentName = assignmentName;
        }

        public String getStartTime() {
            return StartTime;
        }

        public void setStartTime(String startTime) {
            StartTime = startTime;
        }

        public void setColumnWidth(int columnWidth) {
            ColumnWidth = columnWidth;
        }

        public int getColumnWidth() {
            return ColumnWidth;
        }

        private String LectureID;
        private String StudentName;

        public String getLectureID() {
            return LectureID;
        }

        public void setLectureID(String lectureID) {
            LectureID = lectureID;
        }


        public String getStudentName() {
            return StudentName;
        }

        public void setStudentName(String studentName) {
            StudentName = studentName;
        }

        public void setContentCategory(int contentCategory) {
            ContentCategory = contentCategory;
        }

        public int getContentCategory() {
            return ContentCategory;
        }

        /**
         * StudentCount, Source and Topic have no range or format checks, so any int or string
         * passed to their setters is stored as is.
         */
        private int StudentCount;
        private int Source;

        private String Topic;

        public String getPicUrl() {
            return PicUrl;
        }

        public void setPicUrl(String picUrl) {
            PicUrl = picUrl;
        }

        private String AssignmentID;

        public String getQuestionID() {
            return QuestionID;
        }

        public void setQuestionID(String QuestionID) {
            this.QuestionID = QuestionID;
        }

        public int getQuestionTypeID() {
            return QuestionTypeID;
        }

        public void setQuestionTypeID(int QuestionTypeID) {
            this.QuestionTypeID = QuestionTypeID;
        }

        public String getQuestionTypeName() {
            return QuestionTypeName;
        }

        public void setQuestionTypeName(String QuestionTypeName) {
            this.QuestionTypeName = QuestionTypeName;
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

        public int getStudentCount() {
            return StudentCount;
        }

        public void setStudentCount(int StudentCount) {
            this.StudentCount = StudentCount;
        }

        public int getSource() {
            return Source;
        }

        public void setSource(int Source) {
            this.Source = Source;
        }

        public String getTopic() {
            return Topic;
        }

        public void setTopic(String Topic) {
            this.Topic = Topic;
        }

        public String getAssignmentID() {
            return AssignmentID;
        }

        public void setAssignmentID(String AssignmentID) {
            this.AssignmentID = AssignmentID;
        }

        /**
         * This list is the state behind IQuestionPics. setPics stores the caller's list reference
         * and getPics returns that same reference, so a change made to the list through either
         * side is seen by both.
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
}
