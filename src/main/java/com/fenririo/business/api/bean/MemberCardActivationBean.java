/*
 * Holds a response made of a success flag, a message and a DataBean describing one member record.
 * The record covers identity, location, school and class placement, grade data, printer binding,
 * invitation and introducer data, and membership level with start and end times. Each accessor
 * only stores or returns its field, so nothing is parsed, checked or derived. Several DataBean
 * fields are typed Object, so their runtime type is whatever the filling code puts there, and
 * readers must check it before casting.
 */
package com.fenririo.business.api.bean;

/**
 * IsSuccess and Data are independent of each other. A reader should not assume Data is non-null
 * just because IsSuccess is true.
 */
public class MemberCardActivationBean {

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
     * Static nested and not Serializable. Instances can be built without an outer
     * MemberCardActivationBean.
     */
    public static class DataBean {

        private String ID;
        private String Nickname;
        private String Birthday;
        /**
         * AreaID and the Province, City and County names are separate strings, and changing one
         * does not update the others.
         */
        private String AreaID;
        private String Province;
        private String City;
        private String County;
        private String SchoolID;
        /**
         * An int, so an unset stage reads 0 and cannot be told apart from an explicit 0.
         */
        private int StageID;
        private String ClassID;
        private String Grade;
        /**
         * GradeEditDate and BindingDate are plain strings, kept without parsing or format checks.
         */
        private String GradeEditDate;
        /**
         * InitGrade and InitDate are typed Object, unlike Grade and GradeEditDate, which are
         * String. Code reading them must test the runtime type, because casting straight to String
         * throws ClassCastException if something else was stored.
         */
        private Object InitGrade;
        private Object InitDate;
        /**
         * PrinterID and CurPrinterID are held separately, so setting one leaves the other as it
         * was.
         */
        private String PrinterID;
        private String BindingDate;
        private String CurPrinterID;
        private Object InvitationCode;
        /**
         * InvitationCount is typed Object, not a number. Any arithmetic on it needs a type check
         * and a conversion first.
         */
        private Object InvitationCount;
        private Object IntroducerCode;
        private Object IntroducerDate;
        private Object IntroducerID;
        private Object ReferenceID;
        private String PackageID;
        /**
         * A double that reads 0.0 when unset. The setter enforces no range.
         */
        private double PassLine;
        /**
         * Defaults to false. Its getter uses the is prefix, which gives isSystemMember.
         */
        private boolean SystemMember;
        /**
         * An int that reads 0 when unset. No range is checked, and nothing ties it to the start
         * and end times.
         */
        private int MemberLevel;
        /**
         * Start and end times are plain strings with no ordering check, so nothing ensures the
         * start comes before the end. Comparing them requires the caller to parse both first.
         */
        private String MemberStartTime;
        private String MemberEndTime;

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getNickname() {
            return Nickname;
        }

        public void setNickname(String Nickname) {
            this.Nickname = Nickname;
        }

        public String getBirthday() {
            return Birthday;
        }

        public void setBirthday(String Birthday) {
            this.Birthday = Birthday;
        }

        public String getAreaID() {
            return AreaID;
        }

        public void setAreaID(String AreaID) {
            this.AreaID = AreaID;
        }

        public String getProvince() {
            return Province;
        }

        public void setProvince(String Province) {
            this.Province = Province;
        }

        public String getCity() {
            return City;
        }

        public void setCity(String City) {
            this.City = City;
        }

        public String getCounty() {
            return County;
        }

        public void setCounty(String County) {
            this.County = County;
        }

        public String getSchoolID() {
            return SchoolID;
        }

        public void setSchoolID(String SchoolID) {
            this.SchoolID = SchoolID;
        }

        public int getStageID() {
            return StageID;
        }

        public void setStageID(int StageID) {
            this.StageID = StageID;
        }

        public String getClassID() {
            return ClassID;
        }

        public void setClassID(String ClassID) {
            this.ClassID = ClassID;
        }

        public String getGrade() {
            return Grade;
        }

        public void setGrade(String Grade) {
            this.Grade = Grade;
        }

        public String getGradeEditDate() {
            return GradeEditDate;
        }

        public void setGradeEditDate(String GradeEditDate) {
            this.GradeEditDate = GradeEditDate;
        }

        public Object getInitGrade() {
            return InitGrade;
        }

        public void setInitGrade(Object InitGrade) {
            this.InitGrade = InitGrade;
        }

        public Object getInitDate() {
            return InitDate;
        }

        public void setInitDate(Object InitDate) {
            this.InitDate = InitDate;
        }

        public String getPrinterID() {
            return PrinterID;
        }

        public void setPrinterID(String PrinterID) {
            this.PrinterID = PrinterID;
        }

        public String getBindingDate() {
            return BindingDate;
        }

        public void setBindingDate(String BindingDate) {
            this.BindingDate = BindingDate;
        }

        public String getCurPrinterID() {
            return CurPrinterID;
        }

        public void setCurPrinterID(String CurPrinterID) {
            this.CurPrinterID = CurPrinterID;
        }

        public Object getInvitationCode() {
            return InvitationCode;
        }

        public void setInvitationCode(Object InvitationCode) {
            this.InvitationCode = InvitationCode;
        }

        public Object getInvitationCount() {
            return InvitationCount;
        }

        public void setInvitationCount(Object InvitationCount) {
            this.InvitationCount = InvitationCount;
        }

        public Object getIntroducerCode() {
            return IntroducerCode;
        }

        public void setIntroducerCode(Object IntroducerCode) {
            this.IntroducerCode = IntroducerCode;
        }

        public Object getIntroducerDate() {
            return IntroducerDate;
        }

        public void setIntroducerDate(Object IntroducerDate) {
            this.IntroducerDate = IntroducerDate;
        }

        public Object getIntroducerID() {
            return IntroducerID;
        }

        public void setIntroducerID(Object IntroducerID) {
            this.IntroducerID = IntroducerID;
        }

        public Object getReferenceID() {
            return ReferenceID;
        }

        public void setReferenceID(Object ReferenceID) {
            this.ReferenceID = ReferenceID;
        }

        public String getPackageID() {
            return PackageID;
        }

        public void setPackageID(String PackageID) {
            this.PackageID = PackageID;
        }

        public double getPassLine() {
            return PassLine;
        }

        public void setPassLine(double PassLine) {
            this.PassLine = PassLine;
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
