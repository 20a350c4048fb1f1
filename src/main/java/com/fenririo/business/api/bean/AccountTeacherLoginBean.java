/*
 * Holds the teacher login result as a nested tree of plain getter/setter objects. The outer object
 * carries a success flag, a message and a DataBean payload. The payload holds a token, a
 * TeacherBean profile, a SASBean account/credentials pair, a privilege list and an untyped menu.
 * Nothing here validates, computes or links the values: each setter stores its argument as given,
 * and each getter returns the stored field itself. Reading deep values means walking getData(),
 * then getTeacher() or getSAS(), and any step can return null if it was never set.
 */
package com.fenririo.business.api.bean;

import java.util.List;

/**
 * 老师登录实体对象
 */
public class AccountTeacherLoginBean {

    /**
     * Primitive boolean, so an object whose flag was never set reports false, the same as an
     * explicit false. The accessor is named isIsSuccess because the field name already starts with
     * Is.
     */
    private boolean IsSuccess;
    /**
     * Null until setData is called, so getData().getToken() throws NullPointerException on an
     * object whose payload was never filled.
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
         * The token and the nested objects are stored exactly as passed; no trimming, expiry or
         * format check happens here.
         */
        private String Token;
        private TeacherBean Teacher;
        /**
         * Typed as Object, so no structure is imposed on the menu value. A caller must test its
         * runtime type before casting, and a wrong cast fails only at that point.
         */
        private Object Menu;
        private SASBean SAS;
        /**
         * Privileges are a list of integers whose meaning is not defined in this class. The list
         * is null if never set, and duplicates or ordering are not checked.
         */
        private List<Integer> Privilege;

        public String getToken() {
            return Token;
        }

        public void setToken(String Token) {
            this.Token = Token;
        }

        public TeacherBean getTeacher() {
            return Teacher;
        }

        public void setTeacher(TeacherBean Teacher) {
            this.Teacher = Teacher;
        }

        public Object getMenu() {
            return Menu;
        }

        public void setMenu(Object Menu) {
            this.Menu = Menu;
        }

        /**
         * Returns the stored list reference itself, not a copy, so adding or removing entries
         * through the result changes this object's privileges.
         */
        public List<Integer> getPrivilege() {
            return Privilege;
        }

        public void setPrivilege(List<Integer> Privilege) {
            this.Privilege = Privilege;
        }

        public SASBean getSAS() {
            return SAS;
        }

        public void setSAS(SASBean SAS) {
            this.SAS = SAS;
        }

        /**
         * Teacher profile made of strings and numbers stored one-to-one, with no derived fields.
         * For example, the learning stage and the subject each appear as an int ID and a separate
         * name string, and nothing here keeps the ID and name in step.
         */
        public static class TeacherBean {

            private String ID;
            private String Account;
            private String FullName;
            private String MouseID;
            private String Email;
            private String Phone;
            /**
             * Primitive int IDs default to 0 when never set, so a 0 cannot be told apart from a
             * missing value.
             */
            private int LearningStageID;
            private int SubjectID;
            private String PublisherID;
            private String TextBookID;
            /**
             * These Object-typed fields (QQ, Sex, Photo, ExpireDate, and TeacherLevel and
             * ExtendedInfo below) accept any value, including null. ExpireDate in particular is
             * not parsed as a date here.
             */
            private Object QQ;
            private Object Sex;
            private Object Photo;
            private Object ExpireDate;
            /**
             * Space, point and price values are doubles that default to 0.0. No unit, rounding or
             * relation between FreeSpace and UsedSpace is enforced; for example, FreeSpace 100
             * with UsedSpace 150 is stored as given.
             */
            private double FreeSpace;
            private double UsedSpace;
            private double Point;
            private double Price;
            private Object TeacherLevel;
            private Object ExtendedInfo;
            private String LearningStageName;
            private String SubjectName;
            private String PublisherName;
            private String SchoolID;
            /**
             * Primitive flag that is false unless set; its getter follows the same isIs naming as
             * isIsSuccess.
             */
            private boolean IsSpread;
            private String MyInvitationCode;
            private String BlockName;

            public String getBlockName() {
                return BlockName;
            }

            /**
             * Assigns without this. because the parameter blockName differs from the field
             * BlockName only in case, which Java treats as distinct names.
             */
            public void setBlockName(String blockName) {
                BlockName = blockName;
            }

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

            public int getSubjectID() {
                return SubjectID;
            }

            public void setSubjectID(int SubjectID) {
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

            public String getLearningStageName() {
                return LearningStageName;
            }

            public void setLearningStageName(String LearningStageName) {
                this.LearningStageName = LearningStageName;
            }

            public String getSubjectName() {
                return SubjectName;
            }

            public void setSubjectName(String SubjectName) {
                this.SubjectName = SubjectName;
            }

            public String getPublisherName() {
                return PublisherName;
            }

            public void setPublisherName(String PublisherName) {
                this.PublisherName = PublisherName;
            }

            public String getSchoolID() {
                return SchoolID;
            }

            public void setSchoolID(String SchoolID) {
                this.SchoolID = SchoolID;
            }

            public boolean isIsSpread() {
                return IsSpread;
            }

            public void setIsSpread(boolean IsSpread) {
                this.IsSpread = IsSpread;
            }

            public String getMyInvitationCode() {
                return MyInvitationCode;
            }

            public void setMyInvitationCode(String MyInvitationCode) {
                this.MyInvitationCode = MyInvitationCode;
            }
        }

        /**
         * Holds an account string and a credentials string side by side; the setters store each
         * value unchanged and the getters return it as stored.
         */
        public static class SASBean {

            private String Account;
            private String Credentials;

            public String getAccount() {
                return Account;
            }

            public void setAccount(String account) {
                Account = account;
            }

            public String getCredentials() {
                return Credentials;
            }

            public void setCredentials(String credentials) {
                Credentials = credentials;
            }
        }
    }
}
