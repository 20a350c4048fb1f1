/*
 * Carries the outcome of a sign-in as plain mutable data: a success flag, a message and one
 * DataBean payload. The payload holds an error number, a token, two school values and two nested
 * user records, MtUserBean and UserBean. None of the methods compute or validate anything; each
 * getter returns one field as stored and each setter overwrites one field. A caller reads Data,
 * then its MtUser or User, and gets whatever was last set. Fields never set keep Java defaults:
 * null for String, Object and nested types, 0 for int, 0.0 for double and false for boolean.
 */
package com.fenririo.business.api.bean;

import java.io.Serializable;

/**
 * Unlike DataBean, this outer type does not implement Serializable, so writing a SingInBean itself
 * to a standard Java object stream throws NotSerializableException; only the payload from getData
 * can go that way.
 */
public class SingInBean {

    /**
     * The single payload, null until setData runs; reading getData().getUser() or
     * getData().getMtUser() before that throws NullPointerException.
     */
    private DataBean Data;
    /**
     * Defaults to false, so a bean built without a call to setIsSuccess reads as a failure.
     */
    private boolean IsSuccess;
    /**
     * Stored as given and null until set; nothing ties it to IsSuccess, so a message may accompany
     * either outcome.
     */
    private String OutputMessage;

    /**
     * The doubled prefix follows from the field name: under JavaBeans naming, isIsSuccess and
     * setIsSuccess describe a boolean property called isSuccess, not success.
     */
    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public void setIsSuccess(boolean IsSuccess) {
        this.IsSuccess = IsSuccess;
    }

    /**
     * Returns the stored reference itself, not a copy, so changes made through the returned
     * DataBean show up in this bean as well.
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
     * Implements Serializable, but its MtUser and User fields use nested types that do not.
     * Standard Java serialization of a DataBean therefore throws NotSerializableException when
     * either field holds a plain MtUserBean or UserBean instance. ErrorID, Token, SchoolIsTrain
     * and SchoolName are int and String, which serialize as they are.
     */
    public static class DataBean implements Serializable {

        /**
         * Primitive int with default 0, so the bean cannot tell a missing value from an explicit
         * 0; no code here relates this number to the outer IsSuccess flag.
         */
        private int ErrorID;
        private MtUserBean MtUser;
        private UserBean User;
        /**
         * Kept exactly as given and null until setToken runs; no length or format check is made
         * here.
         */
        private String Token;

        /**
         * Held as an int rather than a boolean, so any int, not just 0 and 1, is stored and read
         * back unchanged.
         */
        private int SchoolIsTrain;
        private String SchoolName;

        public int getSchoolIsTrain() {
            return SchoolIsTrain;
        }

        /**
         * The parameter differs from the field only in case, so the plain assignment reaches the
         * field without a this qualifier; the other lower-case setters in these classes work the
         * same way.
         */
        public void setSchoolIsTrain(int schoolIsTrain) {
            SchoolIsTrain = schoolIsTrain;
        }

        public String getSchoolName() {
            return SchoolName;
        }

        public void setSchoolName(String schoolName) {
            SchoolName = schoolName;
        }

        public int getErrorID() {
            return ErrorID;
        }

        public void setErrorID(int ErrorID) {
            this.ErrorID = ErrorID;
        }

        public UserBean getUser() {
            return User;
        }

        public void setUser(UserBean User) {
            this.User = User;
        }

        public MtUserBean getMtUser() {
            return MtUser;
        }

        public void setMtUser(MtUserBean MtUser) {
            this.MtUser = MtUser;
        }

        public String getToken() {
            return Token;
        }

        public void setToken(String Token) {
            this.Token = Token;
        }

        /**
         * A second user record held beside UserBean with its own ID, Password and SchoolID; the
         * two are stored independently, and nothing here keeps values that appear in both in step.
         */
        public static class MtUserBean {

            private String ID;
            private String Password;
            private String Nickname;
            /**
             * Birthday, like the other date-like values in this class, is a String, so setting it
             * does no parsing or range check and any text is accepted.
             */
            private String Birthday;
            private String AreaID;
            private String Province;
            private String City;
            private String County;
            private String SchoolID;
            /**
             * StageID is the only int among the location and school values around it; it reads 0
             * when unset, while its String neighbours read null.
             */
            private int StageID;
            private String Grade;
            /**
             * This field and the ones down to ReferenceID are typed Object, so they accept any
             * value, whether a String, a number or a nested structure. A reader must test the
             * runtime type with instanceof before casting, or a wrong cast throws
             * ClassCastException.
             */
            private Object GradeEditDate;
            private Object InitGrade;
            private Object InitDate;
            private Object PrinterID;
            private Object BindingDate;
            private Object InvitationCode;
            private Object InvitationCount;
            private Object IntroducerCode;
            private Object IntroducerDate;
            private Object IntroducerID;
            private Object ReferenceID;

            /**
             * Declared apart from the other fields, next to its accessors. Where a field sits in
             * the class body does not change its default of null or how the accessors behave.
             */
            private String ClassID;

            public String getClassID() {
                return ClassID;
            }

            public void setClassID(String classID) {
                ClassID = classID;
            }

            /**
             * MemberLevel is an int with default 0, while the start and end times below are
             * Strings. No method parses or compares them, so checking that the end comes after the
             * start, or that a level matches the dates, is left to the caller.
             */
            private int MemberLevel;
            private String MemberStartTime;
            private String MemberEndTime;

            public int getMemberLevel() {
                return MemberLevel;
            }

            public void setMemberLevel(int memberLevel) {
                MemberLevel = memberLevel;
            }

            public String getMemberStartTime() {
                return MemberStartTime;
            }

            public void setMemberStartTime(String memberStartTime) {
                MemberStartTime = memberStartTime;
            }

            public String getMemberEndTime() {
                return MemberEndTime;
            }

            public void setMemberEndTime(String memberEndTime) {
                MemberEndTime = memberEndTime;
            }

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

            public String getGrade() {
                return Grade;
            }

            public void setGrade(String Grade) {
                this.Grade = Grade;
            }

            /**
             * Hands back the same Object it was given. If the stored value is mutable and a caller
             * later changes it, the change is visible through this getter too.
             */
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

            /**
             * Last accessor pair of MtUserBean; like the others it neither copies nor converts, so
             * getReferenceID returns exactly what setReferenceID last received, or null.
             */
            public Object getReferenceID() {
                return ReferenceID;
            }

            public void setReferenceID(Object ReferenceID) {
                this.ReferenceID = ReferenceID;
            }
        }

        /**
         * Holds account, contact, textbook, storage, point, price and status values in one record;
         * like MtUserBean it only stores values and returns them unchanged.
         */
        public static class UserBean {

            private String ID;
            private String Identification;
            private String Account;
            private String Password;
            private String FullName;
            private String MouseID;
            private String Email;
            private String Phone;
            /**
             * LearningStageID is an int, while LearningStageName further down is a separate String
             * with its own setter. Nothing ties the name to the id, so updating one leaves the
             * other as it was.
             */
            private int LearningStageID;
            private String SubjectID;
            private String PublisherID;
            private String TextBookID;
            private String QQ;
            private String Sex;
            private String Photo;
            private Object ExpireDate;
            /**
             * FreeSpace and UsedSpace are independent doubles. No total is derived, and nothing
             * checks that either is non-negative or that the two stay consistent with each other.
             */
            private double FreeSpace;
            private double UsedSpace;
            /**
             * These three flags default to false, so a user record built without calling their
             * setters reads as not enabled, not audited and not buildin.
             */
            private boolean Enabled;
            private boolean Audited;
            private boolean Buildin;
            /**
             * Point and Price are binary doubles, so decimal values are not always exact. For
             * example, adding 0.1 and 0.2 gives 0.30000000000000004, and callers that sum or
             * display them must round for themselves.
             */
            private double Point;
            private double Price;
            private String CreateDate;
            private String Creator;
            private Object ModifyDate;
            private Object Modifier;
            private Object TeacherLevel;
            private Object ExtendedInfo;
            private Object LoginState;
            private Object LastLoginDate;
            private Object OpenID;
            private Object SubscriptionID;
            /**
             * SafeLock is a primitive boolean while SafePwd below is an Object, so the flag reads
             * false when unset and the value reads null, and each must be checked in its own way.
             */
            private boolean SafeLock;
            private Object SafePwd;
            private Object StudentID;
            private Object ExamNumber;
            /**
             * GoldState and IsConfirm are ints, while IsSpread is a boolean. IsConfirm can
             * therefore hold values other than 0 and 1, and its accessor is getIsConfirm rather
             * than an is-form.
             */
            private int GoldState;
            private boolean IsSpread;
            private int IsConfirm;
            private Object AgentID;
            private Object ConfirmDate;
            private Object MyInvitationCode;
            private Object RedPacket;
            /**
             * SubjectName and PublisherName sit apart from SubjectID and PublisherID and have
             * their own setters, so a name can be set without its id and the reverse.
             */
            private String SubjectName;
            private String LearningStageName;
            private String PublisherName;
            private String BlockName;

            /**
             * These accessors come before the field they use, which starts false. Because they are
             * named isSchoolManager and setSchoolManager, the JavaBeans property is schoolManager,
             * not the field name IsSchoolManager.
             */
            public boolean isSchoolManager() {
                return IsSchoolManager;
            }

            public void setSchoolManager(boolean schoolManager) {
                IsSchoolManager = schoolManager;
            }

            private boolean IsSchoolManager;

            public String getSubjectName() {
                return SubjectName;
            }

            public void setSubjectName(String subjectName) {
                SubjectName = subjectName;
            }

            public String getLearningStageName() {
                return LearningStageName;
            }

            public void setLearningStageName(String learningStageName) {
                LearningStageName = learningStageName;
            }

            public String getPublisherName() {
                return PublisherName;
            }

            public void setPublisherName(String publisherName) {
                PublisherName = publisherName;
            }

            public String getBlockName() {
                return BlockName;
            }

            public void setBlockName(String blockName) {
                BlockName = blockName;
            }

            public String getID() {
                return ID;
            }

            public void setID(String ID) {
                this.ID = ID;
            }

            public String getIdentification() {
                return Identification;
            }

            public void setIdentification(String Identification) {
                this.Identification = Identification;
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

            public String getMouseID() {
                return MouseID;
            }

            public void setMouseID(String MouseID) {
                this.MouseID = MouseID;
            }

            public String getEmail() {
                return Email;
            }

            public void setEmail(String Email) {
                this.Email = Email;
            }

            public String getPhone() {
                return Phone;
            }

            public void setPhone(String Phone) {
                this.Phone = Phone;
            }

            public int getLearningStageID() {
                return LearningStageID;
            }

            public void setLearningStageID(int LearningStageID) {
                this.LearningStageID = LearningStageID;
            }

            public String getSubjectID() {
                return SubjectID;
            }

            public void setSubjectID(String SubjectID) {
                this.SubjectID = SubjectID;
            }

            public String getPublisherID() {
                return PublisherID;
            }

            public void setPublisherID(String PublisherID) {
                this.PublisherID = PublisherID;
            }

            public String getTextBookID() {
                return TextBookID;
            }

            public void setTextBookID(String TextBookID) {
                this.TextBookID = TextBookID;
            }

            public String getQQ() {
                return QQ;
            }

            public void setQQ(String QQ) {
                this.QQ = QQ;
            }

            public String getSex() {
                return Sex;
            }

            public void setSex(String Sex) {
                this.Sex = Sex;
            }

            public String getPhoto() {
                return Photo;
            }

            public void setPhoto(String Photo) {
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

            /**
             * CreateDate is a String while ModifyDate is an Object, so the two need different
             * handling: the first can be used as text directly, while the second needs a type
             * check before any cast.
             */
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

            /**
             * As with isIsSuccess, the doubled prefix gives a JavaBeans boolean property named
             * isSpread.
             */
            public boolean isIsSpread() {
                return IsSpread;
            }

            public void setIsSpread(boolean IsSpread) {
                this.IsSpread = IsSpread;
            }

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

            /**
             * RedPacket is the last Object-typed value in UserBean; it reads null until
             * setRedPacket runs and is returned without any conversion.
             */
            public Object getRedPacket() {
                return RedPacket;
            }

            public void setRedPacket(Object RedPacket) {
                this.RedPacket = RedPacket;
            }


        }
    }
}
