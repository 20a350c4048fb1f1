/*
 * Carries a book-list result as a success flag, a message string and a list of book records, each
 * a flat set of fields with plain accessors. Each record also implements PicUrlCombination, so
 * code written against that interface can store and read a combined image URL on any record
 * without knowing its concrete class. Nothing here fills in or checks a value, so every field
 * keeps its Java default of false, 0 or null until its setter runs.
 */
package com.fenririo.business.api.bean;

import com.fenririo.business.api.bean.plus.PicUrlCombination;

import java.util.List;

public class FavoriteBookListBean {

    /**
     * False on a new instance. OutputMessage beside it is set separately, so nothing ties the
     * message text to whether the flag is true or false.
     */
    private boolean IsSuccess;
    private String OutputMessage;
    /**
     * Null until setData runs. The getter returns this same reference, so any change to the
     * returned list is visible through this object.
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
     * A book record whose only interface methods are the combinationImageUrl pair; every other
     * accessor is a plain field read or write.
     */
    public static class DataBean implements PicUrlCombination {

        private String ID;
        private String ISBN;
        private String Name;
        private int StageSubjectID;
        private String StageSubjectName;
        private String PublisherID;
        private String PublisherName;
        private String Grade;
        private String Remark;
        /**
         * Version and Sort are ints that default to 0, so an unset value cannot be told apart from
         * a real 0.
         */
        private int Version;
        private int Sort;
        private String Introduction;
        private String FrontCover;
        private int State;
        /**
         * StartID and EndID are stored independently, and nothing checks that StartID is at most
         * EndID.
         */
        private int StartID;
        private int EndID;
        /**
         * These are ints, so a ratio such as PageWidth / PageHeight uses integer division: 1200 /
         * 1600 gives 0 unless one side is cast to double first. A height left at its default of 0
         * makes that int division throw ArithmeticException.
         */
        private int PageWidth;
        private int PageHeight;
        private String ChiefEditor;
        private String Printing;
        /**
         * Price is a double, so sums of prices can pick up binary rounding error.
         */
        private double Price;
        /**
         * Read through isIsWhole, which adds "is" in front of a field name that already starts
         * with "Is".
         */
        private boolean IsWhole;
        private String MtBookID;
        private String CreateDate;
        private String UpdateDate;
        /**
         * The only lowercase field in the record, reached through the PicUrlCombination methods
         * below, and null until setCombinationImageUrl is called.
         */
        private String combinationImageUrl;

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
         * Returns whatever string was last set, or null on a new record, with no building or
         * checking of the URL here.
         */
        @Override
        public String getCombinationImageUrl() {
            return combinationImageUrl;
        }

        @Override
        public void setCombinationImageUrl(String combinationImageUrl) {
            this.combinationImageUrl = combinationImageUrl;
        }
    }
}
