/*
 * Holds the result of a registration call as a tree of plain value objects: an outer success flag
 * and message, a DataBean, and inside it two account records, UserBean and MtUserBean. Nothing
 * here computes or checks values, and each accessor reads or writes one field directly. Setters
 * keep the references they are given rather than copies. Reading goes top-down, through getData,
 * then getUser or getMtUser, then a field. Each level returns null until it has been set, so a
 * chain such as getData().getUser().getAccount() throws NullPointerException if any level is
 * missing.
 */
package com.fenririo.business.api.bean;

/**
 * Top-level envelope whose IsSuccess and OutputMessage sit beside Data rather than inside it, so a
 * result can carry a message while Data stays null.
 */
public class RegisterBean {

    /**
     * A primitive boolean, so a bean that never had setIsSuccess called reports false, the same
     * value as an explicitly stored false.
     */
    private boolean IsSuccess;
    private DataBean Data;
    /**
     * Set independently of IsSuccess; nothing ties a message, or its absence, to either value of
     * the flag.
     */
    private String OutputMessage;

    /**
     * The doubled prefix follows from the field name IsSuccess; under JavaBeans naming, this
     * getter and setIsSuccess form a property named isSuccess, not success.
     */
    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public void setIsSuccess(boolean IsSuccess) {
        this.IsSuccess = IsSuccess;
    }

    /**
     * Returns the stored reference itself, so changes made through it alter this bean; it is null
     * until setData runs.
     */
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
     * Groups the two account records; either may be set without the other, and both start as null.
     */
    public static class DataBean {

        private UserBean User;
        private MtUserBean MtUser;

        public UserBean getUser() {
            return User;
        }

        public void setUser(UserBean User) {
            this.User = User;
        }

        /**
         * MtUser is independent of User: setting one never fills, replaces or checks the other, so
         * a caller holding both must keep them consistent itself.
         */
        public MtUserBean getMtUser() {
            return MtUser;
        }

        public void setMtUser(MtUserBean MtUser) {
            this.MtUser = MtUser;
        }

        /**
         * Flat account record whose primitive fields read as 0.0, false or 0 when never set, while
         * its String and Object fields read as null, so only the reference-typed fields can show
         * that a value was absent.
         */
        public static class UserBean {

            private String ID;
            private String Account;
            private String Password;
            private String FullName;
            /**
             * Fields typed Object accept any value, such as a String, a number or null, so readers
             * must test with instanceof before casting; a cast to the wrong type throws
             * ClassCastException.
             */
            private Object MouseID;
            private Object Email;
            private Object Phone;
            private Object LearningStageID;
            private Object SubjectID;
            private Object PublisherID;
            private Object TextBookID;
            private Object QQ;
            private Object Sex;
            private Object Photo;
            /**
             * ExpireDate is an Object while CreateDate is a String, so the two dates cannot be
             * compared directly without first checking what ExpireDate holds.
             */
            private Object ExpireDate;
            /**
             * FreeSpace and UsedSpace are independent doubles; setting one never adjusts the
             * other, and any double value is accepted, including a negative one.
             */
            private double FreeSpace;
            private double UsedSpace;
            /**
             * Enabled, Audited and Buildin are separate flags with no combined state; for example,
             * Enabled true with Audited false is held as given.
             */
            private boolean Enabled;
            private boolean Audited;
            private boolean Buildin;
            /**
             * Point and Price are binary doubles, so a decimal such as 0.1 is held as the nearest
             * double; adding 0.1 and 0.2 gives 0.30000000000000004, not 0.3.
             */
            private double Point;
            private double Price;
            /**
             * CreateDate and Creator are Strings, unlike ModifyDate and Modifier, which are
             * Objects, so only the creation pair can be read without a type check.
             */
            private String CreateDate;
            private String Creator;
            private Object ModifyDate;
            private Object Modifier;
            private Object TeacherLevel;
            private Object ExtendedInfo;
            /**
             * LoginState and LastLoginDate are set separately, so LastLoginDate can hold a value
             * while LoginState is still null, or the reverse.
             */
            private Object LoginState;
            private Object LastLoginDate;
            private Object OpenID;
            private Object SubscriptionID;
            /**
             * SafeLock defaults to false and is set independently of SafePwd; a true flag with a
             * null SafePwd is a state the bean holds as given.
             */
            private boolean SafeLock;
            private Object SafePwd;
            private Object StudentID;
            private Object ExamNumber;
            /**
             * An int, so an unset GoldState reads as 0 and cannot be told apart from a stored 0.
             */
            private int GoldState;
            private boolean IsSpread;
            /**
             * Unlike the boolean IsSpread beside it, IsConfirm is an int and can hold any int
             * value, not only 0 and 1.
             */
            private int IsConfirm;
            private Object AgentID;
            private Object ConfirmDate;
            /**
             * MyInvitationCode here and InvitationCode in MtUserBean are separate fields; setting
             * one leaves the other unchanged.
             */
            private Object MyInvitationCode;
            private Object RedPacket;

            public String getID() {
                return ID;
            }

            public void setID(String ID) {
                this.ID = ID;
            }

            public String getAccount() {
                return Account;
            }

            public void setAccount(String Account) {
                this.Account = Account;
            }

            public String getPassword() {
                return Password;
            }

            public void setPassword(String Password) {
                this.Password = Password;
            }

            public String getFullName() {
                return FullName;
            }

            public void setFullName(String FullName) {
                this.FullName = FullName;
            }

            public Object getMouseID() {
                return MouseID;
            }

            public void setMouseID(Object MouseID) {
                this.MouseID = MouseID;
            }

            public Object getEmail() {
                return Email;
            }

            public void setEmail(Object Email) {
                this.Email = Email;
            }

            public Object getPhone() {
                return Phone;
            }

            public void setPhone(Object Phone) {
                this.Phone = Phone;
            }

            public Object getLearningStageID() {
                return LearningStageID;
            }

            public void setLearningStageID(Object LearningStageID) {
                this.LearningStageID = LearningStageID;
            }

            public Object getSubjectID() {
                return SubjectID;
            }

            public void setSubjectID(Object SubjectID) {
                this.SubjectID = SubjectID;
            }

            public Object getPublisherID() {
                return PublisherID;
            }

            public void setPublisherID(Object PublisherID) {
                this.PublisherID = PublisherID;
            }

            public Object getTextBookID() {
                return TextBookID;
            }

            public void setTextBookID(Object TextBookID) {
                this.TextBookID = TextBookID;
            }

            public Object getQQ() {
                return QQ;
            }

            public void setQQ(Object QQ) {
                this.QQ = QQ;
            }

            public Object getSex() {
                return Sex;
            }

            public void setSex(Object Sex) {
                this.Sex = Sex;
            }

            public Object getPhoto() {
                return Photo;
            }

            public void setPhoto(Object Photo) {
                this.Photo = Photo;
            }

            public Object getExpireDate() {
                return ExpireDate;
            }

            public void setExpireDate(Object ExpireDate) {
                this.ExpireDate = ExpireDate;
            }

            public double getFreeSpace() {
                return FreeSpace;
            }

            public void setFreeSpace(double FreeSpace) {
                this.FreeSpace = FreeSpace;
            }

            public double getUsedSpace() {
                return UsedSpace;
            }

            public void setUsedSpace(double UsedSpace) {
                this.UsedSpace = UsedSpace;
            }

            public boolean isEnabled() {
                return Enabled;
            }

            public void setEnabled(boolean Enabled) {
                this.Enabled = Enabled;
            }

            public boolean isAudited() {
                return Audited;
            }

            public void setAudited(boolean Audited) {
                this.Audited = Audited;
            }

            public boolean isBuildin() {
                return Buildin;
            }

            public void setBuildin(boolean Buildin) {
                this.Buildin = Buildin;
            }

            public double getPoint() {
                return Point;
            }

            public void setPoint(double Point) {
                this.Point = Point;
            }

            public double getPrice() {
                return Price;
            }

            public void setPrice(double Price) {
                this.Price = Price;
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

            public Object getModifyDate() {
                return ModifyDate;
            }

            public void setModifyDate(Object ModifyDate) {
                this.ModifyDate = ModifyDate;
            }

            public Object getModifier() {
                return Modifier;
            }

            public void setModifier(Object Modifier) {
                this.Modifier = Modifier;
            }

            public Object getTeacherLevel() {
                return TeacherLevel;
            }

            public void setTeacherLevel(Object TeacherLevel) {
                this.TeacherLevel = TeacherLevel;
            }

            public Object getExtendedInfo() {
                return ExtendedInfo;
            }

            public void setExtendedInfo(Object ExtendedInfo) {
                this.ExtendedInfo = ExtendedInfo;
            }

            public Object getLoginState() {
                return LoginState;
            }

            public void setLoginState(Object LoginState) {
                this.LoginState = LoginState;
            }

            public Object getLastLoginDate() {
                return LastLoginDate;
            }

            public void setLastLoginDate(Object LastLoginDate) {
                this.LastLoginDate = LastLoginDate;
            }

            public Object getOpenID() {
                return OpenID;
            }

            public void setOpenID(Object OpenID) {
                this.OpenID = OpenID;
            }

            public Object getSubscriptionID() {
                return SubscriptionID;
            }

            public void setSubscriptionID(Object SubscriptionID) {
                this.SubscriptionID = SubscriptionID;
            }

            public boolean isSafeLock() {
                return SafeLock;
            }

            public void setSafeLock(boolean SafeLock) {
                this.SafeLock = SafeLock;
            }

            public Object getSafePwd() {
                return SafePwd;
            }

            public void setSafePwd(Object SafePwd) {
                this.SafePwd = SafePwd;
            }

            public Object getStudentID() {
                return StudentID;
            }

            public void setStudentID(Object StudentID) {
                this.StudentID = StudentID;
            }

            public Object getExamNumber() {
                return ExamNumber;
            }

            public void setExamNumber(Object ExamNumber) {
                this.ExamNumber = ExamNumber;
            }

            public int getGoldState() {
                return GoldState;
            }

            public void setGoldState(int GoldState) {
                this.GoldState = GoldState;
            }

            public boolean isIsSpread() {
                return IsSpread;
            }

            public void setIsSpread(boolean IsSpread) {
                this.IsSpread = IsSpread;
            }

            /**
             * Uses get rather than is because the field is an int; the resulting JavaBeans
             * property is named isConfirm.
             */
            public int getIsConfirm() {
                return IsConfirm;
            }

            public void setIsConfirm(int IsConfirm) {
                this.IsConfirm = IsConfirm;
            }

            public Object getAgentID() {
                return AgentID;
            }

            public void setAgentID(Object AgentID) {
                this.AgentID = AgentID;
            }

            public Object getConfirmDate() {
                return ConfirmDate;
            }

            public void setConfirmDate(Object ConfirmDate) {
                this.ConfirmDate = ConfirmDate;
            }

            public Object getMyInvitationCode() {
                return MyInvitationCode;
            }

            public void setMyInvitationCode(Object MyInvitationCode) {
                this.MyInvitationCode = MyInvitationCode;
            }

            public Object getRedPacket() {
                return RedPacket;
            }

            public void setRedPacket(Object RedPacket) {
                this.RedPacket = RedPacket;
            }
        }

        /**
         * Second account record in the same result, with its own ID and Password fields separate
         * from those in UserBean; no code here copies values between the two records.
         */
        public static class MtUserBean {

            private String ID;
            private String Password;
            /**
             * Nickname and the location fields AreaID, Province, City and County are all Object,
             * so AreaID, an int in SchoolListBean.DataBean, has no fixed type here and needs a
             * check before any arithmetic.
             */
            private Object Nickname;
            private Object AreaID;
            private Object Province;
            private Object City;
            private Object County;
            private Object StageID;
            /**
             * Grade, GradeEditDate, InitGrade and InitDate are unrelated fields: setGrade does not
             * touch GradeEditDate, and InitGrade keeps whatever was set regardless of later Grade
             * changes.
             */
            private Object Grade;
            private Object GradeEditDate;
            private Object InitGrade;
            private Object InitDate;
            private Object PrinterID;
            private Object BindingDate;
            private Object InvitationCode;
            /**
             * InvitationCount is an Object rather than a numeric type, so incrementing it needs a
             * type check and a cast, and null here means it was never set.
             */
            private Object InvitationCount;
            /**
             * The three introducer fields are set one by one, so the bean can hold any subset of
             * them, such as a code with no date.
             */
            private Object IntroducerCode;
            private Object IntroducerDate;
            private Object IntroducerID;
            private Object ReferenceID;

            public String getID() {
                return ID;
            }

            public void setID(String ID) {
                this.ID = ID;
            }

            public String getPassword() {
                return Password;
            }

            public void setPassword(String Password) {
                this.Password = Password;
            }

            public Object getNickname() {
                return Nickname;
            }

            public void setNickname(Object Nickname) {
                this.Nickname = Nickname;
            }

            public Object getAreaID() {
                return AreaID;
            }

            public void setAreaID(Object AreaID) {
                this.AreaID = AreaID;
            }

            public Object getProvince() {
                return Province;
            }

            public void setProvince(Object Province) {
                this.Province = Province;
            }

            public Object getCity() {
                return City;
            }

            public void setCity(Object City) {
                this.City = City;
            }

            public Object getCounty() {
                return County;
            }

            public void setCounty(Object County) {
                this.County = County;
            }

            public Object getStageID() {
                return StageID;
            }

            public void setStageID(Object StageID) {
                this.StageID = StageID;
            }

            public Object getGrade() {
                return Grade;
            }

            public void setGrade(Object Grade) {
                this.Grade = Grade;
            }

            public Object getGradeEditDate() {
                return GradeEditDate;
            }

            public void setGradeEditDate(Object GradeEditDate) {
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

            public Object getPrinterID() {
                return PrinterID;
            }

            public void setPrinterID(Object PrinterID) {
                this.PrinterID = PrinterID;
            }

            public Object getBindingDate() {
                return BindingDate;
            }

            public void setBindingDate(Object BindingDate) {
                this.BindingDate = BindingDate;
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
        }
    }
}
