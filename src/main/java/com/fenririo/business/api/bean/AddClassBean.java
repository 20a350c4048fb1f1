package com.fenririo.business.api.bean;

/**
 * 加入班级的结果。Data.Data 是加入后新的登录令牌（失败时为 "-2" 表示可强制加入），其余为所在学校和班级。
 */
public class AddClassBean {

    private boolean IsSuccess;
    private String OutputMessage;
    private DataBean Data;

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

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    /**
     * The token and the school and class the student is now in.
     */
    public static class DataBean {

        private String Data;
        private String SchoolID;
        private String SchoolName;
        private String ClassID;

        public String getData() {
            return Data;
        }

        public void setData(String Data) {
            this.Data = Data;
        }

        public String getSchoolID() {
            return SchoolID;
        }

        public void setSchoolID(String SchoolID) {
            this.SchoolID = SchoolID;
        }

        public String getSchoolName() {
            return SchoolName;
        }

        public void setSchoolName(String SchoolName) {
            this.SchoolName = SchoolName;
        }

        public String getClassID() {
            return ClassID;
        }

        public void setClassID(String ClassID) {
            this.ClassID = ClassID;
        }
    }
}
