/*
 * Holds a response whose Data is one DataBean with two Strings, Credentials and UrlPre, next to a
 * success flag and an output message.
 */
package com.fenririo.business.api.bean;

public class UtilityGetBusinessBean {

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
     * Nested record read through getData, which is null until setData is called.
     */
    public static class DataBean {

        private String Credentials;
        /**
         * Stored as given; this class neither joins it to other paths nor checks its form.
         */
        private String UrlPre;

        public String getUrlPre() {
            return UrlPre;
        }

        public void setUrlPre(String urlPre) {
            UrlPre = urlPre;
        }

        public String getCredentials() {
            return Credentials;
        }

        public void setCredentials(String Credentials) {
            this.Credentials = Credentials;
        }
    }
}
