/*
 * Wraps one analysis record in the same success-flag, message and Data envelope shape, where Data
 * holds text fields for the topic, answer and analysis plus three loosely typed extra fields; all
 * access is direct field reads and writes.
 */
package com.fenririo.business.api.bean;

import java.io.Serializable;

public class PoooliAnalysisBean {

    private boolean IsSuccess;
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
     * Only this nested record implements Serializable; the outer envelope does not, so Java
     * serialization works from the record down, and then only if the Object fields hold
     * serializable values, otherwise NotSerializableException is thrown.
     */
    public static class DataBean implements Serializable{
        private String ID;
        private String Topic;
        private String Answer;
        private String Analysis;
        /**
         * Knowledge, ThirdFlag and ThirdID are typed Object and default to null; their runtime
         * type is whatever was set.
         */
        private Object Knowledge;
        private Object ThirdFlag;
        private Object ThirdID;

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getTopic() {
            return Topic;
        }

        public void setTopic(String Topic) {
            this.Topic = Topic;
        }

        public String getAnswer() {
            return Answer;
        }

        public void setAnswer(String Answer) {
            this.Answer = Answer;
        }

        public String getAnalysis() {
            return Analysis;
        }

        public void setAnalysis(String Analysis) {
            this.Analysis = Analysis;
        }

        public Object getKnowledge() {
            return Knowledge;
        }

        public void setKnowledge(Object Knowledge) {
            this.Knowledge = Knowledge;
        }

        public Object getThirdFlag() {
            return ThirdFlag;
        }

        public void setThirdFlag(Object ThirdFlag) {
            this.ThirdFlag = ThirdFlag;
        }

        public Object getThirdID() {
            return ThirdID;
        }

        public void setThirdID(Object ThirdID) {
            this.ThirdID = ThirdID;
        }
    }
}
