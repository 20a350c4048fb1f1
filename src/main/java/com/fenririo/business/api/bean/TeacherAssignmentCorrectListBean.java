/*
 * Carries a list of assignment records as plain mutable data, alongside a success flag and a
 * message. Each DataBean holds names, times, categories, counts and a score, and implements
 * PicUrlCombination through its combinationImageUrl field. Nothing is computed here: each accessor
 * reads or writes one field, and every unset field keeps its Java default.
 */
package com.fenririo.business.api.bean;

import com.fenririo.business.api.bean.plus.PicUrlCombination;

import java.util.List;

public class TeacherAssignmentCorrectListBean {

    private boolean IsSuccess;
    private String OutputMessage;
    /**
     * Stored and returned by reference, so it is null until setData runs; changes made to the
     * returned list are changes to this bean's list.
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

    public static class DataBean implements PicUrlCombination{

        private String ID;
        private String TAssignmentName;
        /**
         * ObjectCategory, Source and CorrectCategory are plain ints with no range check, so any
         * int is accepted and 0 is returned when unset.
         */
        private int ObjectCategory;
        private int Source;
        private String ClassName;
        /**
         * EndTime and StartTime are Strings, so nothing checks their format or that the start
         * comes before the end.
         */
        private String EndTime;
        private int QuestionCount;
        private int CorrectCategory;
        private String Content;
        /**
         * StudentCount and FinishCount are not linked, and nothing checks that FinishCount stays
         * at or below StudentCount. A completion figure has to be worked out by the caller; for
         * example, 12 finished out of 30 gives 12 * 100 / 30 = 40 with int division. A
         * StudentCount of 0 would make that division throw ArithmeticException.
         */
        private int StudentCount;
        private int FinishCount;
        private int Score;
        private String StartTime;
        private int StageSubjectID;

        public int getStudentCount() {
            return StudentCount;
        }

        public void setStudentCount(int studentCount) {
            StudentCount = studentCount;
        }

        public int getFinishCount() {
            return FinishCount;
        }

        public void setFinishCount(int finishCount) {
            FinishCount = finishCount;
        }

        public int getScore() {
            return Score;
        }

        public void setScore(int score) {
            Score = score;
        }

        public String getStartTime() {
            return StartTime;
        }

        public void setStartTime(String startTime) {
            StartTime = startTime;
        }

        public int getStageSubjectID() {
            return StageSubjectID;
        }

        public void setStageSubjectID(int stageSubjectID) {
            StageSubjectID = stageSubjectID;
        }

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getTAssignmentName() {
            return TAssignmentName;
        }

        public void setTAssignmentName(String TAssignmentName) {
            this.TAssignmentName = TAssignmentName;
        }

        public int getObjectCategory() {
            return ObjectCategory;
        }

        public void setObjectCategory(int ObjectCategory) {
            this.ObjectCategory = ObjectCategory;
        }

        public int getSource() {
            return Source;
        }

        public void setSource(int Source) {
            this.Source = Source;
        }

        public String getClassName() {
            return ClassName;
        }

        public void setClassName(String ClassName) {
            this.ClassName = ClassName;
        }

        public String getEndTime() {
            return EndTime;
        }

        public void setEndTime(String EndTime) {
            this.EndTime = EndTime;
        }

        public int getQuestionCount() {
            return QuestionCount;
        }

        public void setQuestionCount(int QuestionCount) {
            this.QuestionCount = QuestionCount;
        }

        public int getCorrectCategory() {
            return CorrectCategory;
        }

        public void setCorrectCategory(int CorrectCategory) {
            this.CorrectCategory = CorrectCategory;
        }

        /**
         * Declared in lower case beside its accessors rather than with the capitalised fields. It
         * starts null and is the only field behind the PicUrlCombination methods.
         */
        private String combinationImageUrl;

        /**
         * Returns the stored value unchanged; nothing in this class builds or combines a URL, so
         * the value stays null until setCombinationImageUrl runs.
         */
        @Override
        public String getCombinationImageUrl() {
            return combinationImageUrl;
        }

        @Override
        public void setCombinationImageUrl(String combinationImageUrl) {
            this.combinationImageUrl = combinationImageUrl;
        }

        public String getContent() {
            return Content;
        }

        public void setContent(String content) {
            Content = content;
        }
    }
}
