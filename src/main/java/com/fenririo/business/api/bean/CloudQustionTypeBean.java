/*
 * Holds a response envelope made of a success flag, a message and a list of question-type entries.
 * Each entry ties a question type's ID and name to a stage-subject ID and name, along with
 * category, sort, auto and DX fields. The outer class and the nested DataBean only store and
 * return values, so callers must check isIsSuccess and a null Data themselves.
 */
package com.fenririo.business.api.bean;

import java.util.List;

/**
 * Field names start with capitals. Gson, used elsewhere in this package, maps JSON keys to field
 * names by reflection, so if this bean is read through it a renamed field stops being filled and
 * keeps its default (false, 0 or null).
 */
public class CloudQustionTypeBean {
    private boolean IsSuccess;
    private String OutputMessage;
    private List<DataBean> Data;

    /**
     * The getter is called isIsSuccess because the field itself is IsSuccess, so JavaBeans
     * introspection derives the property name isSuccess from it.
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

    public static class DataBean {

        private int ID;
        private int StageSubjectID;
        private String StageSubjectName;
        private int QuestionTypeID;
        private String QuestionTypeName;
        private String QuestionTypeCategory;
        /**
         * Sort is only stored; nothing here orders Data by it.
         */
        private int Sort;
        /**
         * IsAuto is an int here, while the question beans in CloudReferenceGetPageBean hold a
         * field of the same name as a boolean, so copying between them needs a conversion.
         */
        private int IsAuto;
        private int DXTypeID;
        /**
         * Typed as Object, so it accepts any value or null, and callers must check its runtime
         * type before use.
         */
        private Object DXTypeName;

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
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

        public String getQuestionTypeCategory() {
            return QuestionTypeCategory;
        }

        public void setQuestionTypeCategory(String QuestionTypeCategory) {
            this.QuestionTypeCategory = QuestionTypeCategory;
        }

        public int getSort() {
            return Sort;
        }

        public void setSort(int Sort) {
            this.Sort = Sort;
        }

        public int getIsAuto() {
            return IsAuto;
        }

        public void setIsAuto(int IsAuto) {
            this.IsAuto = IsAuto;
        }

        public int getDXTypeID() {
            return DXTypeID;
        }

        public void setDXTypeID(int DXTypeID) {
            this.DXTypeID = DXTypeID;
        }

        public Object getDXTypeName() {
            return DXTypeName;
        }

        public void setDXTypeName(Object DXTypeName) {
            this.DXTypeName = DXTypeName;
        }
    }
}
