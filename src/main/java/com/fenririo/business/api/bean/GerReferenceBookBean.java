/*
 * Carries a reference-book list result as a success flag, a message and a list of book records.
 * Each record has the same book fields as FavoriteBookListBean's records except
 * combinationImageUrl, and adds ColumnWidth, a Favorited flag and a commit flag. Records implement
 * IsCommitF, so code written against that interface can read and set the commit flag. Every
 * accessor reads or writes exactly one field, with no derived values or validation.
 */
package com.fenririo.business.api.bean;

import com.fenririo.business.api.bean.plus.IsCommitF;

import java.util.List;

public class GerReferenceBookBean {

    /**
     * False until setIsSuccess(true) is called, so a record that was never filled in reads as
     * unsuccessful.
     */
    private boolean IsSuccess;
    private String OutputMessage;
    /**
     * Null until set, and returned without copying, so changes through getData() affect this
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
     * This record type and FavoriteBookListBean.DataBean share no superclass, so moving a book
     * between them means copying each field by hand.
     */
    public static class DataBean implements IsCommitF{

        private String ID;
        private String ISBN;
        private String Name;
        private int StageSubjectID;
        private String StageSubjectName;
        private String PublisherID;
        private String PublisherName;
        private String Grade;
        private String Remark;
        private int Version;
        private int Sort;
        private String Introduction;
        private String FrontCover;
        private int State;
        private int StartID;
        private int EndID;
        private int PageWidth;
        private int PageHeight;
        /**
         * ColumnWidth is an int that defaults to 0, like PageWidth and PageHeight; a caller
         * dividing by it must handle that zero.
         */
        private int ColumnWidth;
        private String ChiefEditor;
        private String Printing;
        private double Price;
        private boolean IsWhole;
        private String MtBookID;
        private String CreateDate;
        private String UpdateDate;
        /**
         * Favorited starts false, so a record reads as not favourited until setFavorited(true)
         * runs.
         */
        private boolean Favorited;
        /**
         * The field shares its name with the method isCommit(). Java keeps fields and methods in
         * separate namespaces, so both names can stand side by side.
         */
        private boolean isCommit;


        public boolean isFavorited() {
            return Favorited;
        }

        /**
         * Assigns without this. because the lowercase parameter favorited does not shadow the
         * field Favorited.
         */
        public void setFavorited(boolean favorited) {
            Favorited = favorited;
        }

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getISBN() {
            return ISBN;
        }

        public void setISBN(String ISBN) {
            this.ISBN = ISBN;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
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

        public String getPublisherID() {
            return PublisherID;
        }

        public void setPublisherID(String PublisherID) {
            this.PublisherID = PublisherID;
        }

        public String getPublisherName() {
            return PublisherName;
        }

        public void setPublisherName(String PublisherName) {
            this.PublisherName = PublisherName;
        }

        public String getGrade() {
            return Grade;
        }

        public void setGrade(String Grade) {
            this.Grade = Grade;
        }

        public String getRemark() {
            return Remark;
        }

        public void setRemark(String Remark) {
            this.Remark = Remark;
        }

        public int getVersion() {
            return Version;
        }

        public void setVersion(int Version) {
            this.Version = Version;
        }

        public int getSort() {
            return Sort;
        }

        public void setSort(int Sort) {
            this.Sort = Sort;
        }

        public String getIntroduction() {
            return Introduction;
        }

        public void setIntroduction(String Introduction) {
            this.Introduction = Introduction;
        }

        public String getFrontCover() {
            return FrontCover;
        }

        public void setFrontCover(String FrontCover) {
            this.FrontCover = FrontCover;
        }

        public int getState() {
            return State;
        }

        public void setState(int State) {
            this.State = State;
        }

        public int getStartID() {
            return StartID;
        }

        public void setStartID(int StartID) {
            this.StartID = StartID;
        }

        public int getEndID() {
            return EndID;
        }

        public void setEndID(int EndID) {
            this.EndID = EndID;
        }

        public int getPageWidth() {
            return PageWidth;
        }

        public void setPageWidth(int PageWidth) {
            this.PageWidth = PageWidth;
        }

        public int getPageHeight() {
            return PageHeight;
        }

        public void setPageHeight(int PageHeight) {
            this.PageHeight = PageHeight;
        }

        public int getColumnWidth() {
            return ColumnWidth;
        }

        /**
         * Same pattern as setFavorited: the parameter columnWidth differs in case from the field
         * ColumnWidth, so no this. is needed.
         */
        public void setColumnWidth(int columnWidth) {
            ColumnWidth = columnWidth;
        }

        public String getChiefEditor() {
            return ChiefEditor;
        }

        public void setChiefEditor(String ChiefEditor) {
            this.ChiefEditor = ChiefEditor;
        }

        public String getPrinting() {
            return Printing;
        }

        public void setPrinting(String Printing) {
            this.Printing = Printing;
        }

        public double getPrice() {
            return Price;
        }

        public void setPrice(double Price) {
            this.Price = Price;
        }

        public boolean isIsWhole() {
            return IsWhole;
        }

        public void setIsWhole(boolean IsWhole) {
            this.IsWhole = IsWhole;
        }

        public String getMtBookID() {
            return MtBookID;
        }

        public void setMtBookID(String MtBookID) {
            this.MtBookID = MtBookID;
        }

        public String getCreateDate() {
            return CreateDate;
        }

        public void setCreateDate(String CreateDate) {
            this.CreateDate = CreateDate;
        }

        public String getUpdateDate() {
            return UpdateDate;
        }

        public void setUpdateDate(String UpdateDate) {
            this.UpdateDate = UpdateDate;
        }

        /**
         * Returns the flag last passed to setIsCommit, or false on a new record. It is the only
         * way to read that flag, since the field is private.
         */
        @Override
        public boolean isCommit() {
            return isCommit;
        }

        @Override
        public void setIsCommit(boolean isCommit) {
            this.isCommit = isCommit;
        }
    }
}
