/*
 * Carries the app-upgrade result in the same shape as the other beans here: a success flag, a
 * message and a payload. The DataBean payload describes one version record with an int ID, an app
 * type, current and minimum version strings and a URL.
 */
package com.fenririo.business.api.bean;

/**
 * APP升级实体对象
 */
public class AppVersionBean {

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

        private int ID;
        private String AppType;
        /**
         * Versions are kept as raw strings. Any comparison, such as checking whether an installed
         * version is below MinimumVersion, has to parse them elsewhere, since plain string order
         * puts "10.0" before "9.0".
         */
        private String CurrentVersion;
        private String MinimumVersion;
        private String Url;

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public String getAppType() {
            return AppType;
        }

        public void setAppType(String AppType) {
            this.AppType = AppType;
        }

        public String getCurrentVersion() {
            return CurrentVersion;
        }

        public void setCurrentVersion(String CurrentVersion) {
            this.CurrentVersion = CurrentVersion;
        }

        public String getMinimumVersion() {
            return MinimumVersion;
        }

        public void setMinimumVersion(String MinimumVersion) {
            this.MinimumVersion = MinimumVersion;
        }

        public String getUrl() {
            return Url;
        }

        public void setUrl(String Url) {
            this.Url = Url;
        }
    }
}
