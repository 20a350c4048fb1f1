/*
 * Carries the result of the wrong-question practice list request: a success flag with its message,
 * and the questions as DataBean items. Each item holds an ID, a question type number, a picture
 * file and a stage-subject name. The accessors pass values through unchanged, and getData returns
 * the stored list itself rather than a copy.
 */
package com.fenririo.business.api.bean;

import java.util.List;

/**
 * 错题再练的题目列表。
 */
public class WrongPracticeListBean {

    private boolean IsSuccess;
    private String OutputMessage;
    /**
     * Stays null until setData is called, so check it before iterating.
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
     * One wrong question to practise again.
     */
    public static class DataBean {

        private String ID;
        /**
         * A primitive int, so it reads 0 whenever no type has been set.
         */
        private int QuestionTypeID;
        private String PicFile;
        private String StageSubjectName;

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public int getQuestionTypeID() {
            return QuestionTypeID;
        }

        public void setQuestionTypeID(int QuestionTypeID) {
            this.QuestionTypeID = QuestionTypeID;
        }

        public String getPicFile() {
            return PicFile;
        }

        public void setPicFile(String PicFile) {
            this.PicFile = PicFile;
        }

        public String getStageSubjectName() {
            return StageSubjectName;
        }

        public void setStageSubjectName(String StageSubjectName) {
            this.StageSubjectName = StageSubjectName;
        }
    }
}
