/*
 * Carries per-question score statistics for an assignment: an envelope with a success flag,
 * message and a list of DataBean rows, each row holding question identity, type, full score,
 * answer counts and score summaries for one class. Every value is stored exactly as set; none of
 * the counts, averages or rates are computed or cross-checked here. The list is stored and
 * returned by reference, so changes a caller makes to it show through getData.
 */
package com.fenririo.business.api.bean;

import java.util.List;

public class QuestionReportBean {

    private boolean IsSuccess;
    private String OutputMessage;
    /**
     * Null until setData is called; an empty list and a null list stay distinct.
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

    public static class DataBean {
        /**
         * Unlike the String IDs in this row and in the other beans, this ID is an int and defaults
         * to 0.
         */
        private int ID;
        private String AssignmentID;
        private int Category;
        private String ClassID;
        private String ClassName;
        private String QuestionID;
        /**
         * A plain int; the list keeps whatever order it was given, and no sorting by this value
         * happens here.
         */
        private int Sort;
        private int QuestionTypeID;
        private String QuestionTypeName;
        /**
         * Stored as a double beside the other score fields; nothing here caps HighScore, LowScore
         * or AvgScore at Score or keeps LowScore ≤ AvgScore ≤ HighScore.
         */
        private double Score;
        /**
         * The answer counts are independent ints defaulting to 0; for example AnswerCount 30 with
         * FullCount 20, HalfCount 5 and ZeroCount 5 is stored as is, and so is any set that does
         * not add up.
         */
        private int AnswerCount;
        private int NoAnswerCount;
        private int FullCount;
        private int HalfCount;
        private int ZeroCount;
        private double HighScore;
        private double LowScore;
        private double AvgScore;
        /**
         * Taken as given rather than derived; for example Score 10 and AvgScore 7.5 does not set
         * this to 0.75 or 75, and its scale is whatever the setter received.
         */
        private double ScoreRate;
        /**
         * A raw String with no parsing.
         */
        private String CreateTime;

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public String getAssignmentID() {
            return AssignmentID;
        }

        public void setAssignmentID(String AssignmentID) {
            this.AssignmentID = AssignmentID;
        }

        public int getCategory() {
            return Category;
        }

        public void setCategory(int Category) {
            this.Category = Category;
        }

        public String getClassID() {
            return ClassID;
        }

        public void setClassID(String ClassID) {
            this.ClassID = ClassID;
        }

        public String getClassName() {
            return ClassName;
        }

        public void setClassName(String ClassName) {
            this.ClassName = ClassName;
        }

        public String getQuestionID() {
            return QuestionID;
        }

        public void setQuestionID(String QuestionID) {
            this.QuestionID = QuestionID;
        }

        public int getSort() {
            return Sort;
        }

        public void setSort(int Sort) {
            this.Sort = Sort;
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

        public double getScore() {
            return Score;
        }

        public void setScore(double Score) {
            this.Score = Score;
        }

        public int getAnswerCount() {
            return AnswerCount;
        }

        public void setAnswerCount(int AnswerCount) {
            this.AnswerCount = AnswerCount;
        }

        public int getNoAnswerCount() {
            return NoAnswerCount;
        }

        public void setNoAnswerCount(int NoAnswerCount) {
            this.NoAnswerCount = NoAnswerCount;
        }

        public int getFullCount() {
            return FullCount;
        }

        public void setFullCount(int FullCount) {
            this.FullCount = FullCount;
        }

        public int getHalfCount() {
            return HalfCount;
        }

        public void setHalfCount(int HalfCount) {
            this.HalfCount = HalfCount;
        }

        public int getZeroCount() {
            return ZeroCount;
        }

        public void setZeroCount(int ZeroCount) {
            this.ZeroCount = ZeroCount;
        }

        public double getHighScore() {
            return HighScore;
        }

        public void setHighScore(double HighScore) {
            this.HighScore = HighScore;
        }

        public double getLowScore() {
            return LowScore;
        }

        public void setLowScore(double LowScore) {
            this.LowScore = LowScore;
        }

        public double getAvgScore() {
            return AvgScore;
        }

        public void setAvgScore(double AvgScore) {
            this.AvgScore = AvgScore;
        }

        public double getScoreRate() {
            return ScoreRate;
        }

        public void setScoreRate(double ScoreRate) {
            this.ScoreRate = ScoreRate;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String CreateTime) {
            this.CreateTime = CreateTime;
        }
    }
}
