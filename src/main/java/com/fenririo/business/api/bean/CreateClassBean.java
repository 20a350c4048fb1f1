/*
 * Holds the result of a class-creation call: a success flag, a message and a DataBean describing
 * the class. The DataBean records the school, learning stage, year, name, creator, timestamps,
 * sort and class number, plus several untyped extras. Both classes only store and return values,
 * with no validation or conversion, so a caller must check isIsSuccess and a null Data before
 * reading the class.
 */
package com.fenririo.business.api.bean;

public class CreateClassBean {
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
         * Identifiers are strings except LearningStageID, which is an int and reads as 0 when
         * never set.
         */
        private String ID;
        private String SchoolID;
        private int LearningStageID;
        private String LearningStageName;
        /**
         * YearNumber is kept as a String, so any numeric use needs a parse that handles a null or
         * non-numeric value.
         */
        private String YearNumber;
        private String ClassName;
        /**
         * Grade is typed as Object and holds whatever value was set, including null, so its
         * runtime type must be checked before use.
         */
        private Object Grade;
        /**
         * CreateDate and MutualCorrectTime are raw strings that nothing here parses, so their
         * format is whatever the source supplied.
         */
        private String CreateDate;
        private String Creator;
        /**
         * Password is typed as Object, as are Grade, ExtendedInfo and QRCode, so these four fields
         * carry no type guarantee.
         */
        private Object Password;
        private String MutualCorrectTime;
        private int Sort;
        private Object ExtendedInfo;
        private Object QRCode;
        /**
         * ClassNumber and Sort are primitive ints that default to 0 when never set, which cannot
         * be told apart from a real 0.
         */
        private int ClassNumber;

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getSchoolID() {
            return SchoolID;
        }

        public void setSchoolID(String SchoolID) {
            this.SchoolID = SchoolID;
        }

        public int getLearningStageID() {
            return LearningStageID;
        }

        public void setLearningStageID(int LearningStageID) {
            this.LearningStageID = LearningStageID;
        }

        public String getLearningStageName() {
            return LearningStageName;
        }

        public void setLearningStageName(String LearningStageName) {
            this.LearningStageName = LearningStageName;
        }

        public String getYearNumber() {
            return YearNumber;
        }

        public void setYearNumber(String YearNumber) {
            this.YearNumber = YearNumber;
        }

        public String getClassName() {
            return ClassName;
        }

        public void setClassName(String ClassName) {
            this.ClassName = ClassName;
        }

        public Object getGrade() {
            return Grade;
        }

        public void setGrade(Object Grade) {
            this.Grade = Grade;
        }

        public String getCreateDate() {
            return CreateDate;
        }

        public void setCreateDate(String CreateDate) {
            this.CreateDate = CreateDate;
        }

        public String getCreator() {
            return Creator;
        }

        public void setCreator(String Creator) {
            this.Creator = Creator;
        }

        public Object getPassword() {
            return Password;
        }

        public void setPassword(Object Password) {
            this.Password = Password;
        }

        public String getMutualCorrectTime() {
            return MutualCorrectTime;
        }

        public void setMutualCorrectTime(String MutualCorrectTime) {
            this.MutualCorrectTime = MutualCorrectTime;
        }

        public int getSort() {
            return Sort;
        }

        public void setSort(int Sort) {
            this.Sort = Sort;
        }

        public Object getExtendedInfo() {
            return ExtendedInfo;
        }

        public void setExtendedInfo(Object ExtendedInfo) {
            this.ExtendedInfo = ExtendedInfo;
        }

        public Object getQRCode() {
            return QRCode;
        }

        public void setQRCode(Object QRCode) {
            this.QRCode = QRCode;
        }

        public int getClassNumber() {
            return ClassNumber;
        }

        public void setClassNumber(int ClassNumber) {
            this.ClassNumber = ClassNumber;
        }
    }
}
