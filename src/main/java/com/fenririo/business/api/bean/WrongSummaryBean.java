/*
 * Holds one summary response as plain data: a success flag, a message and a DataBean with two
 * lists. AreaWrongsBean entries carry subject, book and knowledge ids with a knowledge name, three
 * int counts and a double Rate. UserWrongsBean entries carry the same fields plus a create date,
 * an ID, chapter id and name, a user id and class, school and area ids. Every method is a plain
 * getter or setter, and unset numbers read as 0, the boolean as false and the rest as null.
 */
package com.fenririo.business.api.bean;

import java.util.List;

public class WrongSummaryBean {

    /**
     * Primitive boolean, so an unset value reads as false; isIsSuccess is the JavaBean getter for
     * a property named IsSuccess.
     */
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
     * Both lists start null and are set separately; a null list and an empty list are distinct
     * states, so check for null before iterating.
     */
    public static class DataBean {

        private List<AreaWrongsBean> AreaWrongs;

        private List<UserWrongsBean> UserWrongs;

        /**
         * Returns the stored list reference, so edits through it modify this bean.
         */
        public List<UserWrongsBean> getUserWrongs() {
            return UserWrongs;
        }

        public void setUserWrongs(List<UserWrongsBean> UserWrongs) {
            this.UserWrongs = UserWrongs;
        }

        public List<AreaWrongsBean> getAreaWrongs() {
            return AreaWrongs;
        }

        public void setAreaWrongs(List<AreaWrongsBean> AreaWrongs) {
            this.AreaWrongs = AreaWrongs;
        }

        /**
         * Has no user, date, chapter or class-level fields, unlike UserWrongsBean; it holds only
         * ids, a name, counts and Rate.
         */
        public static class AreaWrongsBean {
            private int StageSubjectID;
            private String BookID;
            private String KnowledgeID;
            private String KnowledgeName;
            /**
             * Three separate counters plus Rate, none computed from another here. A bean with
             * WrongCount 5, CorrectCount 2 and ErrorCount 3 keeps Rate at 0.0 until setRate is
             * called.
             */
            private int WrongCount;
            private int CorrectCount;
            private int ErrorCount;
            private double Rate;

            public int getStageSubjectID() {
                return StageSubjectID;
            }

            public void setStageSubjectID(int StageSubjectID) {
                this.StageSubjectID = StageSubjectID;
            }

            public String getBookID() {
                return BookID;
            }

            public void setBookID(String BookID) {
                this.BookID = BookID;
            }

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

            public int getWrongCount() {
                return WrongCount;
            }

            public void setWrongCount(int WrongCount) {
                this.WrongCount = WrongCount;
            }

            public int getCorrectCount() {
                return CorrectCount;
            }

            public void setCorrectCount(int CorrectCount) {
                this.CorrectCount = CorrectCount;
            }

            public int getErrorCount() {
                return ErrorCount;
            }

            public void setErrorCount(int ErrorCount) {
                this.ErrorCount = ErrorCount;
            }

            public double getRate() {
                return Rate;
            }

            public void setRate(double Rate) {
                this.Rate = Rate;
            }
        }

        /**
         * Field declarations are split, with UserID after its accessors and ClassID, SchoolID and
         * AreaID after that. Java resolves fields from anywhere in the class body, so this order
         * does not affect the accessors.
         */
        public static class UserWrongsBean {
            private String CreateDate;
            private int StageSubjectID;
            private String BookID;
            private String KnowledgeID;
            private String KnowledgeName;
            private int WrongCount;
            private int CorrectCount;
            private int ErrorCount;
            private double Rate;
            /**
             * Three String fields in one declaration; each is null until its setter runs.
             */
            private String ID,ChapterID,ChapterName;

            public String getChapterName() {
                return ChapterName;
            }

            /**
             * The parameter is lowercase, so the unqualified ChapterName on the left is the field.
             * Renaming the parameter to ChapterName would make the line assign the parameter to
             * itself and leave the field unchanged.
             */
            public void setChapterName(String chapterName) {
                ChapterName = chapterName;
            }

            public String getChapterID() {
                return ChapterID;
            }

            /**
             * Same lowercase-parameter pattern as setChapterName; keep the case difference or add
             * this. when editing.
             */
            public void setChapterID(String chapterID) {
                ChapterID = chapterID;
            }

            public String getID() {
                return ID;
            }

            public void setID(String ID) {
                this.ID = ID;
            }

            public String getUserID() {
                return UserID;
            }

            public void setUserID(String UserID) {
                this.UserID = UserID;
            }

            private String UserID;

            private String ClassID;
            private String SchoolID;
            private String AreaID;

            public int getStageSubjectID() {
                return StageSubjectID;
            }

            public void setStageSubjectID(int StageSubjectID) {
                this.StageSubjectID = StageSubjectID;
            }

            public String getBookID() {
                return BookID;
            }

            public void setBookID(String BookID) {
                this.BookID = BookID;
            }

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

            public int getWrongCount() {
                return WrongCount;
            }

            public void setWrongCount(int WrongCount) {
                this.WrongCount = WrongCount;
            }

            public int getCorrectCount() {
                return CorrectCount;
            }

            public void setCorrectCount(int CorrectCount) {
                this.CorrectCount = CorrectCount;
            }

            public int getErrorCount() {
                return ErrorCount;
            }

            public void setErrorCount(int ErrorCount) {
                this.ErrorCount = ErrorCount;
            }

            public double getRate() {
                return Rate;
            }

            public void setRate(double Rate) {
                this.Rate = Rate;
            }

            public String getClassID() {
                return ClassID;
            }

            public void setClassID(String ClassID) {
                this.ClassID = ClassID;
            }

            public String getSchoolID() {
                return SchoolID;
            }

            public void setSchoolID(String SchoolID) {
                this.SchoolID = SchoolID;
            }

            public String getAreaID() {
                return AreaID;
            }

            public void setAreaID(String AreaID) {
                this.AreaID = AreaID;
            }

            /**
             * CreateDate is the first declared field, but its accessors come last. It stays a raw
             * string with no parsing.
             */
            public String getCreateDate() {
                return CreateDate;
            }

            public void setCreateDate(String CreateDate) {
                this.CreateDate = CreateDate;
            }
        }
    }
}
