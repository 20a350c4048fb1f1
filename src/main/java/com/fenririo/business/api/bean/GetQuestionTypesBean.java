/*
 * Holds a question-type lookup result: a success flag, a message and a list of DataBean entries,
 * each with an ID, a name, a category, a sort key, an int flag and a score. Objects are plain
 * mutable holders. Setters store the given values and getters return them untouched, so nothing is
 * validated or derived.
 */
package com.fenririo.business.api.bean;

import com.fenririo.vbean.SelectableBean;

import java.util.List;

public class GetQuestionTypesBean {
    private boolean IsSuccess;
    private String OutputMessage;
    /**
     * Null until setData is called. getData hands back the same list reference that was stored, so
     * a change made through it is seen by every holder of that list.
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
     * Static, so entries can be built without an outer instance; besides the fields below, each
     * entry carries whatever state it inherits from SelectableBean.
     */
    public static class DataBean extends SelectableBean {
        private int QuestionTypeID;
        private String QuestionTypeName;
        private String QuestionTypeCategory;
        private int Sort;
        /**
         * Held as an int rather than a boolean, so any value is stored as given and callers decide
         * what each value means.
         */
        private int IsAuto;
        private double Score;

        public int getQuestionTypeID() {
            return QuestionTypeID;
        }

        public void setQuestionTypeID(int questionTypeID) {
            QuestionTypeID = questionTypeID;
        }

        public String getQuestionTypeName() {
            return QuestionTypeName;
        }

        public void setQuestionTypeName(String questionTypeName) {
            QuestionTypeName = questionTypeName;
        }

        public String getQuestionTypeCategory() {
            return QuestionTypeCategory;
        }

        public void setQuestionTypeCategory(String questionTypeCategory) {
            QuestionTypeCategory = questionTypeCategory;
        }

        public int getSort() {
            return Sort;
        }

        public void setSort(int sort) {
            Sort = sort;
        }

        public int getIsAuto() {
            return IsAuto;
        }

        public void setIsAuto(int isAuto) {
            IsAuto = isAuto;
        }

        public double getScore() {
            return Score;
        }

        public void setScore(double score) {
            Score = score;
        }
    }
}
