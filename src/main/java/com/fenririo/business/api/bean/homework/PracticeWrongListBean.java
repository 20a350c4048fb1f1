/*
 * Holds a wrong-answer practice response: a success flag, an output message and a payload with two
 * lists, one of wrong answers and one of knowledge points. Each element carries its own count.
 * Both element types extend SelectableBean, so they can be passed wherever that type is expected.
 * The beans only store and return values, without computing or checking anything.
 */
package com.fenririo.business.api.bean.homework;

import com.fenririo.vbean.SelectableBean;

import java.util.List;

public class PracticeWrongListBean {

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
     * Both lists start as null and are returned as the same references that were set, so changes
     * made through a returned list change this payload.
     */
    public static class DataBean {
        private List<WrongAnswersBean> WrongAnswers;
        private List<KnowledgesBean> Knowledges;

        public List<WrongAnswersBean> getWrongAnswers() {
            return WrongAnswers;
        }

        public void setWrongAnswers(List<WrongAnswersBean> WrongAnswers) {
            this.WrongAnswers = WrongAnswers;
        }

        public List<KnowledgesBean> getKnowledges() {
            return Knowledges;
        }

        public void setKnowledges(List<KnowledgesBean> Knowledges) {
            this.Knowledges = Knowledges;
        }

        /**
         * Count is a stored int, not the number of WrongAnswersBean entries linked to this
         * knowledge point, and nothing here links the two lists.
         */
        public static class KnowledgesBean extends SelectableBean{

            private String KnowledgeID;
            private String KnowledgeName;
            private int Count;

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

            public int getCount() {
                return Count;
            }

            public void setCount(int Count) {
                this.Count = Count;
            }
        }

        public static class WrongAnswersBean extends SelectableBean{

            private String QuestionID;
            private int Count;
            private String Topic;
            /**
             * ContentCategory is a raw int code with no range check, and it reads as 0 when unset.
             */
            private int ContentCategory;
            /**
             * Questionselected belongs to this class alone. setQuestionselected changes only this
             * field and leaves any state inherited from SelectableBean untouched, so the two can
             * disagree.
             */
            private boolean Questionselected;

            public int getContentCategory() {
                return ContentCategory;
            }

            public void setContentCategory(int contentCategory) {
                ContentCategory = contentCategory;
            }

            public String getQuestionID() {
                return QuestionID;
            }

            public void setQuestionID(String QuestionID) {
                this.QuestionID = QuestionID;
            }

            public int getCount() {
                return Count;
            }

            public void setCount(int Count) {
                this.Count = Count;
            }

            public String getTopic() {
                return Topic;
            }

            public void setTopic(String Topic) {
                this.Topic = Topic;
            }

            public boolean isQuestionselected() {
                return Questionselected;
            }

            public void setQuestionselected(boolean questionselected) {
                Questionselected = questionselected;
            }
        }
    }
}
