/*
 * Holds a response whose Data is a list of DataBean entries rather than a single object, along
 * with a success flag and a message. Each entry has four strings (TAssignmentName, ClassName,
 * EndTime and ID) and four int fields, and every method only reads or writes one field.
 */
package com.fenririo.business.api.bean;

import java.util.List;

public class WrongTaskListBean {

    private boolean IsSuccess;
    private String OutputMessage;
    /**
     * A list that callers iterate; null when never set, which differs from an empty list.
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

    /**
     * Returns the stored list itself, so changes made through it alter this bean.
     */
    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    public static class DataBean {

        private int Source;
        private String TAssignmentName;
        private String ClassName;
        private String EndTime;
        private String ID;
        /**
         * Three int fields in one declaration; each reads 0 until set.
         */
        private int QuestionCount, CorrectCategory,ObjectCategory;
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

        /**
         * The lowercase parameter lets the unqualified ObjectCategory on the left name the field;
         * matching the case would turn the line into a self-assignment of the parameter.
         */
        public void setObjectCategory(int objectCategory) {
            ObjectCategory = objectCategory;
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

        /**
         * EndTime stays a raw string; no parsing or ordering by time is done here.
         */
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
    }
}
