/*
 * Models a paged reference response: a success flag and a message around a DataBean that carries
 * an untyped describe list and a list of question entries. Each QuestionListBean stores book,
 * chapter, knowledge and type identifiers with the content and two flags. It also implements
 * QuestionRectArray and IQuestionPics, so code working through those interfaces can attach
 * rectangle lists and answer pictures to the same object. Those two lists stay null until their
 * setters are called.
 */
package com.fenririo.business.api.bean;

import com.fenririo.business.api.bean.dirive.AnswerPictureItem;
import com.fenririo.business.api.bean.plus.IQuestionPics;
import com.fenririo.business.api.bean.plus.QuestionRect;
import com.fenririo.business.api.bean.plus.QuestionRectArray;

import java.util.List;

public class CloudReferenceGetPageBean {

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

    public static class DataBean {
        /**
         * Declared as List<?>, so its element type is unknown here: entries can be read only as
         * Object, and nothing but null can be added.
         */
        private List<?> DescribeList;
        private List<QuestionListBean> QuestionList;

        public List<?> getDescribeList() {
            return DescribeList;
        }

        public void setDescribeList(List<?> DescribeList) {
            this.DescribeList = DescribeList;
        }

        public List<QuestionListBean> getQuestionList() {
            return QuestionList;
        }

        public void setQuestionList(List<QuestionListBean> QuestionList) {
            this.QuestionList = QuestionList;
        }

        /**
         * One instance is both the data holder and the QuestionRectArray and IQuestionPics
         * implementation, so rectangles and pictures set through those interfaces travel with the
         * question's IDs and content.
         */
        public static class QuestionListBean implements QuestionRectArray, IQuestionPics{

            private String BookID;
            private String Category;
            private String ChapterID;
            private String Content;
            private String ID;
            /**
             * IsAuto and IsUsed are primitive booleans, so a value that is never set reads as
             * false rather than null.
             */
            private boolean IsAuto;
            private boolean IsUsed;
            private String KnowledgeID;
            private int QuestionTypeID;
            private String QuestionTypeName;
            /**
             * ColumnWidth defaults to 0 when never set. Its setter assigns without this, which
             * works because the parameter name differs from the field only in case.
             */
            private int ColumnWidth;

            public int getColumnWidth() {
                return ColumnWidth;
            }

            public void setColumnWidth(int columnWidth) {
                ColumnWidth = columnWidth;
            }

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

            public String getChapterID() {
                return ChapterID;
            }

            public void setChapterID(String ChapterID) {
                this.ChapterID = ChapterID;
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

            public boolean isIsUsed() {
                return IsUsed;
            }

            public void setIsUsed(boolean IsUsed) {
                this.IsUsed = IsUsed;
            }

            /**
             * Unlike the other fields, this one is lowercase and is reached only through the
             * QuestionRectArray methods below. The getter returns the stored list itself, so
             * changes a caller makes to that list show up here.
             */
            private List<QuestionRect> questionRectArray;

            @Override
            public List<QuestionRect> getQuestionRectArray() {
                return questionRectArray;
            }

            @Override
            public void setQuestionRectArray(List<QuestionRect> questionRectArray) {
                this.questionRectArray=questionRectArray;
            }

            /**
             * Holds the answer pictures for IQuestionPics; like questionRectArray, it is kept by
             * reference and is null until setPics runs.
             */
            private List<AnswerPictureItem> pics;

            @Override
            public void setPics(List<AnswerPictureItem> pics) {
                this.pics=pics;
            }

            @Override
            public List<AnswerPictureItem> getPics() {
                return pics;
            }
        }
    }
}
