/*
 * Describes one assignment's contents as a reference ID and name, a flat list of question ID
 * strings, and a list of pages. Each page holds its int page ID and its own list of question
 * entries, each with an ID, a type ID and a type name. Unlike most beans in this package, it has
 * no success flag or message wrapper.
 */
package com.fenririo.business.api.bean;

import java.util.List;

/**
 * 作业详情实体对象
 */
public class AssignmentGetContentBean {

    private String ReferenceID;
    private String ReferenceName;
    /**
     * Kept separately from the questions inside Pages; nothing here checks that the two agree in
     * content, order or count.
     */
    private List<String> QuestionIDList;
    private List<PagesBean> Pages;

    public String getReferenceID() {
        return ReferenceID;
    }

    public void setReferenceID(String ReferenceID) {
        this.ReferenceID = ReferenceID;
    }

    public String getReferenceName() {
        return ReferenceName;
    }

    public void setReferenceName(String ReferenceName) {
        this.ReferenceName = ReferenceName;
    }

    public List<String> getQuestionIDList() {
        return QuestionIDList;
    }

    public void setQuestionIDList(List<String> QuestionIDList) {
        this.QuestionIDList = QuestionIDList;
    }

    public List<PagesBean> getPages() {
        return Pages;
    }

    public void setPages(List<PagesBean> Pages) {
        this.Pages = Pages;
    }

    public static class PagesBean {

        private int PageID;
        private List<QuestionsBean> Questions;

        public int getPageID() {
            return PageID;
        }

        public void setPageID(int PageID) {
            this.PageID = PageID;
        }

        public List<QuestionsBean> getQuestions() {
            return Questions;
        }

        public void setQuestions(List<QuestionsBean> Questions) {
            this.Questions = Questions;
        }

        /**
         * A nested question type, distinct from the QuestionsBean in the homework package. Each
         * entry stores only identity and type, not question content.
         */
        public static class QuestionsBean {

            private String ID;
            private int TypeID;
            private String TypeName;

            public String getID() {
                return ID;
            }

            public void setID(String ID) {
                this.ID = ID;
            }

            public int getTypeID() {
                return TypeID;
            }

            public void setTypeID(int TypeID) {
                this.TypeID = TypeID;
            }

            public String getTypeName() {
                return TypeName;
            }

            public void setTypeName(String TypeName) {
                this.TypeName = TypeName;
            }
        }
    }
}
