/*
 * Holds a wrong-question list result as a success flag, a message and a list of question records.
 * Each record keeps plain student, assignment and answer fields, and also implements
 * IHomeworkQuestion, through which three picture lists and a question-analysis list are read and
 * written. Every accessor touches exactly one field, nothing is derived or copied, and each list
 * stays null until its setter runs.
 */
package com.fenririo.business.api.bean;

import com.fenririo.business.api.bean.dirive.AnswerPictureItem;
import com.fenririo.business.api.bean.plus.IHomeworkQuestion;
import com.fenririo.business.api.bean.plus.QuestionAnalysis;

import java.util.List;

public class GetHomeworkWrongQuestionBean {

    /**
     * False on a new instance and independent of OutputMessage, which is set separately.
     */
    private boolean IsSuccess;
    private String OutputMessage;
    /**
     * Null until setData runs, and returned by reference, so callers share the list with this
     * object.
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
     * One wrong-question record. The interface methods here only store and return the lists they
     * are given, so whatever fills those lists must call the setters before readers use the
     * getters.
     */
    public static class DataBean implements IHomeworkQuestion {

        private String ID;
        private String StudentID;
        private String StudentName;
        private String SAssignmentID;
        private String AssignmentName;
        private int StageSubjectID;
        private String StageSubjectName;
        /**
         * Count is a plain int that defaults to 0, and nothing checks it against the size of any
         * list on the record.
         */
        private int Count;
        private String Answer;
        /**
         * Pics and CartPic are Strings kept apart from the picture lists below; setting one does
         * not change the other.
         */
        private String Pics;
        private String CartPic;
        private String StartTime;
        private String CreateTime;
        /**
         * UpdateTime is typed Object, unlike the String times beside it, so its runtime type must
         * be checked before any cast.
         */
        private Object UpdateTime;

        /**
         * Backs getAnswerPictures and setAnswerPictures even though its name differs from theirs;
         * if this field is renamed, both overrides must still point at it.
         */
        private List<AnswerPictureItem> answerPictureItems;

        /**
         * oriPictures and analysisPictures are separate lists, and each setter replaces its own
         * list reference outright.
         */
        private List<AnswerPictureItem> oriPictures;
        private List<AnswerPictureItem> analysisPictures;
        private String ReferenceContent;  //参考答案
        private List<QuestionAnalysis> questionAnalyses;  //题目解析内容

        public String getReferenceContent() {
            return ReferenceContent;
        }

        public void setReferenceContent(String referenceContent) {
            ReferenceContent = referenceContent;
        }

        /**
         * Declared between accessors but is an ordinary field that defaults to 0, like the other
         * int fields.
         */
        private int Source;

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

        public String getStudentID() {
            return StudentID;
        }

        public void setStudentID(String StudentID) {
            this.StudentID = StudentID;
        }

        public String getStudentName() {
            return StudentName;
        }

        public void setStudentName(String StudentName) {
            this.StudentName = StudentName;
        }

        public String getSAssignmentID() {
            return SAssignmentID;
        }

        public void setSAssignmentID(String SAssignmentID) {
            this.SAssignmentID = SAssignmentID;
        }

        public String getAssignmentName() {
            return AssignmentName;
        }

        public void setAssignmentName(String AssignmentName) {
            this.AssignmentName = AssignmentName;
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

        public int getCount() {
            return Count;
        }

        public void setCount(int Count) {
            this.Count = Count;
        }

        public String getAnswer() {
            return Answer;
        }

        public void setAnswer(String Answer) {
            this.Answer = Answer;
        }

        public String getPics() {
            return Pics;
        }

        public void setPics(String Pics) {
            this.Pics = Pics;
        }

        public String getCartPic() {
            return CartPic;
        }

        public void setCartPic(String CartPic) {
            this.CartPic = CartPic;
        }

        public String getStartTime() {
            return StartTime;
        }

        public void setStartTime(String StartTime) {
            this.StartTime = StartTime;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String CreateTime) {
            this.CreateTime = CreateTime;
        }

        public Object getUpdateTime() {
            return UpdateTime;
        }

        public void setUpdateTime(Object UpdateTime) {
            this.UpdateTime = UpdateTime;
        }

        /**
         * Returns the held reference itself, so edits to the returned list change this record.
         */
        @Override
        public List<AnswerPictureItem> getAnswerPictures() {
            return answerPictureItems;
        }

        @Override
        public void setAnswerPictures(List<AnswerPictureItem> answerPictures) {
            this.answerPictureItems = answerPictures;
        }

        @Override
        public List<AnswerPictureItem> getOriPictures() {
            return oriPictures;
        }

        @Override
        public void setOriPictures(List<AnswerPictureItem> oriPictures) {
            this.oriPictures = oriPictures;
        }

        @Override
        public List<AnswerPictureItem> getAnalysisPictures() {
            return analysisPictures;
        }

        /**
         * Stores only into analysisPictures, even though the parameter is named answerPictures;
         * the list behind getAnswerPictures is left as it was.
         */
        @Override
        public void setAnalysisPictures(List<AnswerPictureItem> answerPictures) {
             this.analysisPictures = answerPictures;
        }

        /**
         * Writes the field questionAnalyses, whose plural name differs from this singular method
         * name; the getter below reads the same field.
         */
        @Override
        public void setQuestionAnalysis(List<QuestionAnalysis> questionAnalysis) {
            this.questionAnalyses = questionAnalysis;
        }

        @Override
        public List<QuestionAnalysis> getQuestionAnalysis() {
            return questionAnalyses;
        }
    }
}
