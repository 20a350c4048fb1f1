/*
 * Wraps a result flag, a message and a list of entries, where each entry can hold a list of
 * entries of its own type, forming a tree of any depth. Entries extend SelectableBean, so they
 * also carry whatever that base class adds. Accessors only store and return fields, and nothing
 * checks that IsSuccess matches Data. A null Data or sections stays null.
 */
package com.fenririo.business.api.bean;

import com.fenririo.vbean.SelectableBean;

import java.util.List;

public class WrongChapterSectionBean {

    /**
     * Read through isIsSuccess; left unset, a boolean field is false.
     */
    private boolean IsSuccess;
    private String OutputMessage;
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

    public static class DataBean extends SelectableBean {

        private String ID;
        private String BookID;
        private String Name;
        /**
         * FullName and DxKnowledgeID are typed Object, so readers must check the runtime type
         * before casting, and both default to null.
         */
        private Object FullName;
        private String PID;
        private int Kind;
        private int Account;
        /**
         * Sort and ShowID are plain ints stored as given; no method here orders the lists by them.
         */
        private int Sort;
        private int ShowID;
        private Object DxKnowledgeID;

        /**
         * Same type as the outer list's entries, so each child is a DataBean too. The field name
         * is lowercase, unlike the others. Code walking the tree must treat null here as no
         * children.
         */
        private List<DataBean> sections;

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

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public Object getFullName() {
            return FullName;
        }

        public void setFullName(Object FullName) {
            this.FullName = FullName;
        }

        public String getPID() {
            return PID;
        }

        public void setPID(String PID) {
            this.PID = PID;
        }

        public int getKind() {
            return Kind;
        }

        public void setKind(int Kind) {
            this.Kind = Kind;
        }

        public int getAccount() {
            return Account;
        }

        public void setAccount(int Account) {
            this.Account = Account;
        }

        public int getSort() {
            return Sort;
        }

        public void setSort(int Sort) {
            this.Sort = Sort;
        }

        public int getShowID() {
            return ShowID;
        }

        public void setShowID(int ShowID) {
            this.ShowID = ShowID;
        }

        public Object getDxKnowledgeID() {
            return DxKnowledgeID;
        }

        public void setDxKnowledgeID(Object DxKnowledgeID) {
            this.DxKnowledgeID = DxKnowledgeID;
        }

        public List<DataBean> getSections() {
            return sections;
        }

        public void setSections(List<DataBean> sections) {
            this.sections = sections;
        }
    }
}
