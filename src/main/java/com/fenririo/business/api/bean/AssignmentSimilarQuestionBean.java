/*
 * Carries one similar-question result in the common shape of a success flag, a message and a
 * payload. Here the DataBean payload is a single question record rather than a list. The record
 * combines identifiers (book, chapter, knowledge, stage-subject), question text fields, ordering
 * and scoring numbers, a video URL and the Mt-prefixed identifiers. All values are stored as set,
 * with no checks between them.
 */
package com.fenririo.business.api.bean;

/**
 * 去做相似题实体对象
 */
public class AssignmentSimilarQuestionBean {

    private boolean IsSuccess;
    /**
     * A single object, not a list, so this result holds at most one question; it is null until
     * setData is called.
     */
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

    public static class DataBean {

        private String ID;
        private String BookID;
        private int StageSubjectID;
        private String StageSubjectName;
        private String ChapterID;
        /**
         * KnowledgeID is a String while MtKnowledgeID below is an int, so the two cannot be
         * compared directly without a conversion.
         */
        private String KnowledgeID;
        /**
         * Primitive flag that defaults to false; its accessor is isIsAuto, following the same
         * naming as isIsSuccess.
         */
        private boolean IsAuto;
        private String Category;
        /**
         * Content, Answer and Analysis are plain strings stored unchanged; no markup is parsed or
         * escaped here.
         */
        private String Content;
        private int QuestionTypeID;
        private String QuestionTypeName;
        private String Answer;
        private String Analysis;
        /**
         * Sort is an int with no uniqueness or range check. Two questions may share a value, and a
         * caller ordering by it keeps whatever tie order its sort produces.
         */
        private int Sort;
        /**
         * Score is an int here, whereas the assignment list rows hold scores as doubles, so a
         * fractional score cannot be represented in this record.
         */
        private int Score;
        private String VideoUrl;
        private int MtKnowledgeID;
        /**
         * MtQuestionTypeID and MtQuestionTypeName sit alongside QuestionTypeID and
         * QuestionTypeName as separate fields; nothing here keeps either pair in step with the
         * other.
         */
        private int MtQuestionTypeID;
        private String MtQuestionTypeName;

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getBookID() {
            return BookID;
        }

        public void setBookID(String BookID) {
            this.BookID = BookID;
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

        public String getChapterID() {
            return ChapterID;
        }

        public void setChapterID(String ChapterID) {
            this.ChapterID = ChapterID;
        }

        public String getKnowledgeID() {
            return KnowledgeID;
        }

        public void setKnowledgeID(String KnowledgeID) {
            this.KnowledgeID = KnowledgeID;
        }

        public boolean isIsAuto() {
            return IsAuto;
        }

        public void setIsAuto(boolean IsAuto) {
            this.IsAuto = IsAuto;
        }

        public String getCategory() {
            return Category;
        }

        public void setCategory(String Category) {
            this.Category = Category;
        }

        public String getContent() {
            return Content;
        }

        public void setContent(String Content) {
            this.Content = Content;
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

        public int getSort() {
            return Sort;
        }

        public void setSort(int Sort) {
            this.Sort = Sort;
        }

        public int getScore() {
            return Score;
        }

        public void setScore(int Score) {
            this.Score = Score;
        }

        public String getVideoUrl() {
            return VideoUrl;
        }

        public void setVideoUrl(String VideoUrl) {
            this.VideoUrl = VideoUrl;
        }

        public int getMtKnowledgeID() {
            return MtKnowledgeID;
        }

        public void setMtKnowledgeID(int MtKnowledgeID) {
            this.MtKnowledgeID = MtKnowledgeID;
        }

        public int getMtQuestionTypeID() {
            return MtQuestionTypeID;
        }

        public void setMtQuestionTypeID(int MtQuestionTypeID) {
            this.MtQuestionTypeID = MtQuestionTypeID;
        }

        public String getMtQuestionTypeName() {
            return MtQuestionTypeName;
        }

        public void setMtQuestionTypeName(String MtQuestionTypeName) {
            this.MtQuestionTypeName = MtQuestionTypeName;
        }
    }
}
