/*
 * Holds an assignment list as a success flag, a message and a list of DataBean rows, one row per
 * assignment. Each row carries the assignment's name, timing strings, subject, counts, states and
 * scores. Each row also implements PicUrlCombination through a combination image URL field that,
 * unlike the other fields, starts in lowercase. Rows store values exactly as set; no score, count
 * or time is derived or checked against another.
 */
package com.fenririo.business.api.bean;

import com.fenririo.business.api.bean.plus.PicUrlCombination;

import java.util.List;

/**
 * 作业列表实体对象
 */
public class AssignmentListBean {

    private boolean IsSuccess;
    private String OutputMessage;
    /**
     * The list is null until setData runs. getData hands back the same list object, so changes
     * made through it alter this bean.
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

        private String Content;
        private int Source;
        private String ID;
        private String TAssignmentName;
        /**
         * Start, end and actual end times are plain strings, not parsed dates. Ordering or overdue
         * checks must parse them, and an empty or null string passes through unchanged.
         */
        private String StartTime;
        private String EndTime;
        private String ActualEndTime;
        private int StageSubjectID;
        private String StageSubjectName;
        private int SubmitCategory;
        private int QuestionCount;
        /**
         * State and CorrectState are bare ints with no named constants here. Both default to 0
         * when unset, so 0 cannot be told apart from a missing value.
         */
        private int State;
        private int CorrectState;
        /**
         * Scores are doubles that default to 0.0. Nothing relates them to each other; for example,
         * ActualScore 120 against Score 100 is stored as given.
         */
        private double Score;
        private double ActualScore;
        private double AvgScore;
        private int FinishCount;
        /**
         * The one field whose accessors come from PicUrlCombination; it is null until
         * setCombinationImageUrl is called.
         */
        private String combinationImageUrl;

        public String getContent() {
            return Content;
        }

        public void setContent(String content) {
            Content = content;
        }

        public int getSource() {
            return Source;
        }

        public void setSource(int source) {
            Source = source;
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

        public String getStartTime() {
            return StartTime;
        }

        public void setStartTime(String StartTime) {
            this.StartTime = StartTime;
        }

        public String getEndTime() {
            return EndTime;
        }

        public void setEndTime(String EndTime) {
            this.EndTime = EndTime;
        }

        public String getActualEndTime() {
            return ActualEndTime;
        }

        public void setActualEndTime(String ActualEndTime) {
            this.ActualEndTime = ActualEndTime;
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

        public int getSubmitCategory() {
            return SubmitCategory;
        }

        public void setSubmitCategory(int SubmitCategory) {
            this.SubmitCategory = SubmitCategory;
        }

        public int getQuestionCount() {
            return QuestionCount;
        }

        public void setQuestionCount(int QuestionCount) {
            this.QuestionCount = QuestionCount;
        }

        public int getState() {
            return State;
        }

        public void setState(int State) {
            this.State = State;
        }

        public int getCorrectState() {
            return CorrectState;
        }

        public void setCorrectState(int CorrectState) {
            this.CorrectState = CorrectState;
        }

        public double getScore() {
            return Score;
        }

        public void setScore(double Score) {
            this.Score = Score;
        }

        public double getActualScore() {
            return ActualScore;
        }

        public void setActualScore(double ActualScore) {
            this.ActualScore = ActualScore;
        }

        public double getAvgScore() {
            return AvgScore;
        }

        public void setAvgScore(double AvgScore) {
            this.AvgScore = AvgScore;
        }

        public int getFinishCount() {
            return FinishCount;
        }

        public void setFinishCount(int FinishCount) {
            this.FinishCount = FinishCount;
        }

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
