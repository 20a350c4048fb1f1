/*
 * Holds the reply to a user-space request: a success flag, a message and a Data object with
 * membership fields and two storage sizes. All values are stored as given and none are derived.
 */
package com.fenririo.business.api.bean;

public class GetUserSpaceBean {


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
     * Membership flag, level, start and end time, plus current and total sizes. The times stay
     * unparsed Strings, and any usage ratio is left to the caller.
     */
    public static class DataBean {
        private boolean SystemMember;
        private int MemberLevel;
        private String MemberStartTime;
        private String MemberEndTime;
        /**
         * Kept as long so that byte-scale values above the int maximum of 2147483647 still fit.
         * Both read 0 until set, so a caller that divides CurSize by AllSize must handle a zero
         * AllSize.
         */
        private long CurSize;
        private long AllSize;

        public long getCurSize() {
            return CurSize;
        }

        /**
         * The parameter differs from the field only in case, so no this is needed.
         */
        public void setCurSize(long curSize) {
            CurSize = curSize;
        }

        public long getAllSize() {
            return AllSize;
        }

        public void setAllSize(long allSize) {
            AllSize = allSize;
        }

        public boolean isSystemMember() {
            return SystemMember;
        }

        public void setSystemMember(boolean SystemMember) {
            this.SystemMember = SystemMember;
        }

        public int getMemberLevel() {
            return MemberLevel;
        }

        public void setMemberLevel(int MemberLevel) {
            this.MemberLevel = MemberLevel;
        }

        public String getMemberStartTime() {
            return MemberStartTime;
        }

        public void setMemberStartTime(String MemberStartTime) {
            this.MemberStartTime = MemberStartTime;
        }

        public String getMemberEndTime() {
            return MemberEndTime;
        }

        public void setMemberEndTime(String MemberEndTime) {
            this.MemberEndTime = MemberEndTime;
        }
    }
}
