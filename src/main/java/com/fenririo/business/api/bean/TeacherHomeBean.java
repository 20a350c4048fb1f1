/*
 * Holds a teacher home-page response: a success flag, an output message and a single DataBean
 * rather than a list. That DataBean carries three int counts for students, submissions and today,
 * plus a List of ChapterWrongsBean entries. Each entry pairs a chapter id and name with a wrong
 * count. The accessors only read and write fields, so no count is derived from the chapter list.
 */
package com.fenririo.business.api.bean;

import java.util.List;

public class TeacherHomeBean {

    private boolean IsSuccess;
    /**
     * One object rather than a list, so getData returns null, not an empty value, when nothing was
     * set.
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

        /**
         * These counts are plain ints that read 0 when unset; none is checked against the others.
         */
        private int StudentCount;
        private int SubmitCount;
        private int TodayCount;
        /**
         * Null until setChapterWrongs is called; the getter returns the same list reference.
         */
        private List<ChapterWrongsBean> ChapterWrongs;

        public int getStudentCount() {
            return StudentCount;
        }

        public void setStudentCount(int StudentCount) {
            this.StudentCount = StudentCount;
        }

        public int getSubmitCount() {
            return SubmitCount;
        }

        public void setSubmitCount(int SubmitCount) {
            this.SubmitCount = SubmitCount;
        }

        public int getTodayCount() {
            return TodayCount;
        }

        public void setTodayCount(int TodayCount) {
            this.TodayCount = TodayCount;
        }

        public List<ChapterWrongsBean> getChapterWrongs() {
            return ChapterWrongs;
        }

        public void setChapterWrongs(List<ChapterWrongsBean> ChapterWrongs) {
            this.ChapterWrongs = ChapterWrongs;
        }

        /**
         * Nested two levels deep, so a caller reaches it as
         * TeacherHomeBean.DataBean.ChapterWrongsBean.
         */
        public static class ChapterWrongsBean {

            private String ChapterID;
            private String ChapterName;
            /**
             * Per-chapter count held as an int. Summing the entries is left to callers; nothing
             * ties the total to SubmitCount or TodayCount.
             */
            private int WrongCount;

            public String getChapterID() {
                return ChapterID;
            }

            public void setChapterID(String ChapterID) {
                this.ChapterID = ChapterID;
            }

            public String getChapterName() {
                return ChapterName;
            }

            public void setChapterName(String ChapterName) {
                this.ChapterName = ChapterName;
            }

            public int getWrongCount() {
                return WrongCount;
            }

            public void setWrongCount(int WrongCount) {
                this.WrongCount = WrongCount;
            }
        }
    }
}
