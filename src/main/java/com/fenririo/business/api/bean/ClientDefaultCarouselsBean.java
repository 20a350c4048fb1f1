/*
 * Holds carousel data in the common shape of a success flag, a message and a payload. The payload
 * combines one SASBean with a list of CarouselsBean entries, each a URL and a hint string. This
 * SASBean is a separate nested class from the one in the teacher login bean, and it holds a URL
 * prefix and credentials instead of an account.
 */
package com.fenririo.business.api.bean;

import java.util.List;

/**
 * 轮播图集合实体类
 */
public class ClientDefaultCarouselsBean {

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

    public static class DataBean {

        private SASBean SAS;
        private List<CarouselsBean> Carousels;

        public SASBean getSAS() {
            return SAS;
        }

        public void setSAS(SASBean SAS) {
            this.SAS = SAS;
        }

        public List<CarouselsBean> getCarousels() {
            return Carousels;
        }

        public void setCarousels(List<CarouselsBean> Carousels) {
            this.Carousels = Carousels;
        }

        public static class SASBean {

            /**
             * UrlPre is stored apart from each carousel Url and nothing here joins them, so any
             * combining of prefix, URL and credentials happens in the calling code.
             */
            private String UrlPre;
            private String Credentials;

            public String getUrlPre() {
                return UrlPre;
            }

            public void setUrlPre(String UrlPre) {
                this.UrlPre = UrlPre;
            }

            public String getCredentials() {
                return Credentials;
            }

            public void setCredentials(String Credentials) {
                this.Credentials = Credentials;
            }
        }

        public static class CarouselsBean {

            private String Url;
            /**
             * Hint is stored as given and is null when never set.
             */
            private String Hint;

            public String getUrl() {
                return Url;
            }

            public void setUrl(String Url) {
                this.Url = Url;
            }

            public String getHint() {
                return Hint;
            }

            public void setHint(String Hint) {
                this.Hint = Hint;
            }
        }
    }
}
