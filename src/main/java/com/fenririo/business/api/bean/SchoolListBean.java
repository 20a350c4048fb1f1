/*
 * Holds a list-of-schools result: a success flag, a message and a List of DataBean records, one
 * per school. Accessors read and write fields directly with no checks. setData keeps the list it
 * is given, so later changes to that list show through getData. Inside DataBean, the fields
 * IsPrimary, IsMiddle and IsHigh each have two accessor pairs over the same field.
 */
package com.fenririo.business.api.bean;

import java.util.List;

public class SchoolListBean {

    private boolean IsSuccess;
    private String OutputMessage;
    /**
     * Null until setData runs; nothing here replaces null with an empty list, so a null list and
     * an empty list stay distinct.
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
     * School record whose int fields AreaID, TeacherScope, StudentScope and SchoolLevel read 0
     * when never set, while its String fields read null.
     */
    public static class DataBean {

        private String ID;
        private String FullName;
        private String ShortName;
        private int AreaID;
        /**
         * SchoolLevelName is kept separately from the int SchoolLevel, so setting one never
         * updates the other, and a record can pair any level number with any name.
         */
        private String SchoolLevelName;
        private String SchoolExtensionLevel;
        private String EnrollmentConditionName;
        private String Address;
        private String LinkName;
        private String LinkNameDuty;
        private String Phone;
        private String MouseExtend;
        /**
         * TeacherScope and StudentScope accept any int, negative values included, and are not
         * checked against each other.
         */
        private int TeacherScope;
        private int StudentScope;
        /**
         * IsPrimary, IsMiddle and IsHigh are independent flags, so more than one can be true at
         * once, for example both IsMiddle and IsHigh.
         */
        private boolean IsPrimary;
        private boolean IsMiddle;
        private boolean IsHigh;
        private boolean IsAgent;
        private int SchoolLevel;

        /**
         * isPrimary and setPrimary act on the same field as isIsPrimary and setIsPrimary. Under
         * JavaBeans naming, the two pairs expose properties named primary and isPrimary, and a
         * write through either is seen by both getters; for example, setPrimary(true) followed by
         * isIsPrimary() returns true.
         */
        public boolean isPrimary() {
            return IsPrimary;
        }

        public void setPrimary(boolean primary) {
            IsPrimary = primary;
        }

        public boolean isMiddle() {
            return IsMiddle;
        }

        public void setMiddle(boolean middle) {
            IsMiddle = middle;
        }

        public boolean isHigh() {
            return IsHigh;
        }

        public void setHigh(boolean high) {
            IsHigh = high;
        }

        /**
         * IsAgent has only this single accessor pair, so it appears only as the property agent,
         * unlike the three school-stage flags.
         */
        public boolean isAgent() {
            return IsAgent;
        }

        public void setAgent(boolean agent) {
            IsAgent = agent;
        }

        public int getSchoolLevel() {
            return SchoolLevel;
        }

        /**
         * Assigns without this because the parameter, schoolLevel, differs in case from the field
         * SchoolLevel and so does not hide it.
         */
        public void setSchoolLevel(int schoolLevel) {
            SchoolLevel = schoolLevel;
        }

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

        public String getShortName() {
            return ShortName;
        }

        public void setShortName(String ShortName) {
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

        public String getMouseExtend() {
            return MouseExtend;
        }

        public void setMouseExtend(String MouseExtend) {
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
         * Second getter over IsPrimary, so each of the three stage flags is reached through four
         * methods, and a change to one of these fields has to keep all four in step.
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
