/*
 * Holds one reference with its name, a flat list of question IDs and a list of pages. Each page
 * carries an int ID and its own list of question entries, each with an ID, a type number and name,
 * and a work number. Every accessor reads or writes one field directly, so getters hand back the
 * same list objects that were set. Nothing is computed or checked: unset references stay null and
 * unset ints stay 0.
 */
package com.fenririo.business.api.bean;

import java.util.List;

public class WorkPageListBean {

    private String ReferenceID;
    private String ReferenceName;
    /**
     * Kept apart from the per-page question entries, and nothing here keeps the two in step, so a
     * caller that needs them to agree must check it itself.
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

    /**
     * Static nested, so pages can be built without a WorkPageListBean instance and then attached
     * through setPages.
     */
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

        public static class QuestionsBean {

            private String ID;
            private int TypeID;
            private String TypeName;
            private String WorkNum;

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

            public String getWorkNum() {
                return WorkNum;
            }

            public void setWorkNum(String WorkNum) {
                this.WorkNum = WorkNum;
            }
        }
    }
}
