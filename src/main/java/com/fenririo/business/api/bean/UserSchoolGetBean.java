/*
 * Carries a school-list response for a user: a success flag, an output message and a List of
 * DataBean school records. Each record holds the school's id, full and short names, and area id.
 * It also holds level and enrollment labels, address and contact details, teacher and student
 * scope counts, and three separate booleans for primary, middle and high levels. Every method is a
 * direct getter or setter; nothing is parsed, checked or derived.
 */
package com.fenririo.business.api.bean;

import java.util.List;

public class UserSchoolGetBean {

    private boolean IsSuccess;
    private String OutputMessage;
    /**
     * Null until setData is called; getData returns this same list object.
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
     * One school record; its fields are independent of one another.
     */
    public static class DataBean {

        private String ID;
        private String FullName;
        /**
         * Typed as Object, as is MouseExtend, so getShortName returns whatever was set without a
         * cast, and the caller must recover any text itself.
         */
        private Object ShortName;
        /**
         * An int here, while the items in TeacherCollectionsBean keep AreaID as a String, so
         * comparing the two needs a conversion.
         */
        private int AreaID;
        private String SchoolLevelName;
        private String SchoolExtensionLevel;
        private String EnrollmentConditionName;
        private String Address;
        private String LinkName;
        private String LinkNameDuty;
        private String Phone;
        private Object MouseExtend;
        /**
         * TeacherScope and StudentScope are ints that read 0 when unset; this class gives them no
         * unit or range.
         */
        private int TeacherScope;
        private int StudentScope;
        /**
         * The three level flags are set separately and may be all true or all false at once;
         * nothing forces exactly one.
         */
        private boolean IsPrimary;
        private boolean IsMiddle;
        private boolean IsHigh;

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getFullName() {
            return FullName;
        }

        public void setFullName(String FullName) {
            this.FullName = FullName;
        }

        public Object getShortName() {
            return ShortName;
        }

        public void setShortName(Object ShortName) {
            this.ShortName = ShortName;
        }

        public int getAreaID() {
            return AreaID;
        }

        public void setAreaID(int AreaID) {
            this.AreaID = AreaID;
        }

        public String getSchoolLevelName() {
            return SchoolLevelName;
        }

        public void setSchoolLevelName(String SchoolLevelName) {
            this.SchoolLevelName = SchoolLevelName;
        }

        public String getSchoolExtensionLevel() {
            return SchoolExtensionLevel;
        }

        public void setSchoolExtensionLevel(String SchoolExtensionLevel) {
            this.SchoolExtensionLevel = SchoolExtensionLevel;
        }

        public String getEnrollmentConditionName() {
            return EnrollmentConditionName;
        }

        public void setEnrollmentConditionName(String EnrollmentConditionName) {
            this.EnrollmentConditionName = EnrollmentConditionName;
        }

        public String getAddress() {
            return Address;
        }

        public void setAddress(String Address) {
            this.Address = Address;
        }

        public String getLinkName() {
            return LinkName;
        }

        public void setLinkName(String LinkName) {
            this.LinkName = LinkName;
        }

        public String getLinkNameDuty() {
            return LinkNameDuty;
        }

        public void setLinkNameDuty(String LinkNameDuty) {
            this.LinkNameDuty = LinkNameDuty;
        }

        public String getPhone() {
            return Phone;
        }

        public void setPhone(String Phone) {
            this.Phone = Phone;
        }

        public Object getMouseExtend() {
            return MouseExtend;
        }

        public void setMouseExtend(Object MouseExtend) {
            this.MouseExtend = MouseExtend;
        }

        public int getTeacherScope() {
            return TeacherScope;
        }

        public void setTeacherScope(int TeacherScope) {
            this.TeacherScope = TeacherScope;
        }

        public int getStudentScope() {
            return StudentScope;
        }

        public void setStudentScope(int StudentScope) {
            this.StudentScope = StudentScope;
        }

        /**
         * The boolean accessors keep the Is prefix, giving isIsPrimary, isIsMiddle and isIsHigh.
         */
        public boolean isIsPrimary() {
            return IsPrimary;
        }

        public void setIsPrimary(boolean IsPrimary) {
            this.IsPrimary = IsPrimary;
        }

        public boolean isIsMiddle() {
            return IsMiddle;
        }

        public void setIsMiddle(boolean IsMiddle) {
            this.IsMiddle = IsMiddle;
        }

        public boolean isIsHigh() {
            return IsHigh;
        }

        public void setIsHigh(boolean IsHigh) {
            this.IsHigh = IsHigh;
        }
    }
}
