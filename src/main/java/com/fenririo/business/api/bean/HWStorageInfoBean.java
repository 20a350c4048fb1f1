/*
 * Holds a response made of a success flag, a message and a DataBean payload of storage settings,
 * all of them plain strings. The payload has twelve Bucket fields, twelve Pre fields with the same
 * twelve suffixes, an endpoint, a bucket name, and temporary credentials with an expiry. Every
 * method only stores or returns a field, with no parsing, defaulting or validation, so any unset
 * value reads as null, or false for IsSuccess. Callers choose a Bucket and Pre pair by calling the
 * matching getters, because the class itself neither groups nor looks them up.
 */
package com.fenririo.business.api.bean;

/**
 * Nothing links IsSuccess to Data: a failed response can still carry a DataBean, and a successful
 * one can carry null.
 */
public class HWStorageInfoBean {

    private boolean IsSuccess;
    private DataBean Data;
    private String OutputMessage;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public void setIsSuccess(boolean isSuccess) {
        IsSuccess = isSuccess;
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

    public void setOutputMessage(String outputMessage) {
        OutputMessage = outputMessage;
    }

    /**
     * Static nested, so a DataBean can exist without an outer HWStorageInfoBean.
     */
    public static class DataBean {

        /**
         * Each BucketX field has a PreX field with the same suffix further down, and the two are
         * stored apart. Keeping them paired means adding or removing both fields and both accessor
         * pairs together.
         */
        private String BucketCarousel;
        private String BucketSchool;
        private String BucketUser;
        private String BucketReference;
        private String BucketMicroLecture;
        private String BucketAgent;
        private String BucketUpgrade;
        private String BucketShop;
        private String BucketGoods;
        private String BucketThird;
        private String BucketCore;
        private String BucketWxapp;
        /**
         * HWEndpoint and HWBucket are single values that stand apart from the per-suffix Bucket
         * fields. No method chooses between them.
         */
        private String HWEndpoint;
        private String HWBucket;
        /**
         * The temporary token, AK and SK are stored and returned exactly as given. Nothing here
         * checks HWTempExpires before they are read, so a caller holding this bean must compare
         * the expiry itself.
         */
        private String HWTempToken;
        private String HWTempAK;
        private String HWTempSK;
        /**
         * Raw string with no format enforced, so the caller must parse it before comparing it with
         * a time.
         */
        private String HWTempExpires;
        private String PreCarousel;
        private String PreSchool;
        private String PreUser;
        private String PreReference;
        private String PreMicroLecture;
        private String PreShop;
        private String PreGoods;
        private String PreAgent;
        private String PreThird;
        private String PreCore;
        private String PreWxapp;
        private String PreUpgrade;

        public String getHWTempExpires() {
            return HWTempExpires;
        }

        public void setHWTempExpires(String HWTempExpires) {
            this.HWTempExpires = HWTempExpires;
        }

        public String getBucketCarousel() {
            return BucketCarousel;
        }

        public void setBucketCarousel(String BucketCarousel) {
            this.BucketCarousel = BucketCarousel;
        }

        public String getBucketSchool() {
            return BucketSchool;
        }

        public void setBucketSchool(String BucketSchool) {
            this.BucketSchool = BucketSchool;
        }

        public String getBucketUser() {
            return BucketUser;
        }

        public void setBucketUser(String BucketUser) {
            this.BucketUser = BucketUser;
        }

        public String getBucketReference() {
            return BucketReference;
        }

        public void setBucketReference(String BucketReference) {
            this.BucketReference = BucketReference;
        }

        public String getBucketMicroLecture() {
            return BucketMicroLecture;
        }

        public void setBucketMicroLecture(String BucketMicroLecture) {
            this.BucketMicroLecture = BucketMicroLecture;
        }
        public String getBucketShop() {
            return BucketShop;
        }

        /**
         * The lower-case parameter does not shadow BucketShop, so the bare assignment reaches the
         * field. The same holds for setBucketGoods, setPreShop and setPreGoods; renaming their
         * parameters to match the fields would need this. added.
         */
        public void setBucketShop(String bucketShop) {
            BucketShop = bucketShop;
        }

        public String getBucketGoods() {
            return BucketGoods;
        }

        public void setBucketGoods(String bucketGoods) {
            BucketGoods = bucketGoods;
        }

        public String getBucketAgent() {
            return BucketAgent;
        }

        public void setBucketAgent(String BucketAgent) {
            this.BucketAgent = BucketAgent;
        }

        public String getBucketThird() {
            return BucketThird;
        }

        public void setBucketThird(String BucketThird) {
            this.BucketThird = BucketThird;
        }

        public String getBucketCore() {
            return BucketCore;
        }

        public void setBucketCore(String BucketCore) {
            this.BucketCore = BucketCore;
        }

        public String getBucketWxapp() {
            return BucketWxapp;
        }

        public void setBucketWxapp(String BucketWxapp) {
            this.BucketWxapp = BucketWxapp;
        }

        public String getBucketUpgrade() {
            return BucketUpgrade;
        }

        public void setBucketUpgrade(String BucketUpgrade) {
            this.BucketUpgrade = BucketUpgrade;
        }

        public String getHWEndpoint() {
            return HWEndpoint;
        }

        public void setHWEndpoint(String HWEndpoint) {
            this.HWEndpoint = HWEndpoint;
        }

        public String getHWBucket() {
            return HWBucket;
        }

        public void setHWBucket(String HWBucket) {
            this.HWBucket = HWBucket;
        }

        public String getHWTempAK() {
            return HWTempAK;
        }

        public void setHWTempAK(String HWTempAK) {
            this.HWTempAK = HWTempAK;
        }

        public String getHWTempSK() {
            return HWTempSK;
        }

        public void setHWTempSK(String HWTempSK) {
            this.HWTempSK = HWTempSK;
        }

        public String getHWTempToken() {
            return HWTempToken;
        }

        public void setHWTempToken(String HWTempToken) {
            this.HWTempToken = HWTempToken;
        }

        public String getPreCarousel() {
            return PreCarousel;
        }

        public void setPreCarousel(String PreCarousel) {
            this.PreCarousel = PreCarousel;
        }

        public String getPreSchool() {
            return PreSchool;
        }

        public void setPreSchool(String PreSchool) {
            this.PreSchool = PreSchool;
        }

        public String getPreUser() {
            return PreUser;
        }

        public void setPreUser(String PreUser) {
            this.PreUser = PreUser;
        }

        public String getPreReference() {
            return PreReference;
        }

        public void setPreReference(String PreReference) {
            this.PreReference = PreReference;
        }

        public String getPreMicroLecture() {
            return PreMicroLecture;
        }

        public void setPreMicroLecture(String PreMicroLecture) {
            this.PreMicroLecture = PreMicroLecture;
        }

        public String getPreShop() {
            return PreShop;
        }

        public void setPreShop(String preShop) {
            PreShop = preShop;
        }

        public String getPreGoods() {
            return PreGoods;
        }

        public void setPreGoods(String preGoods) {
            PreGoods = preGoods;
        }

        public String getPreAgent() {
            return PreAgent;
        }

        public void setPreAgent(String PreAgent) {
            this.PreAgent = PreAgent;
        }

        public String getPreThird() {
            return PreThird;
        }

        public void setPreThird(String PreThird) {
            this.PreThird = PreThird;
        }

        public String getPreCore() {
            return PreCore;
        }

        public void setPreCore(String PreCore) {
            this.PreCore = PreCore;
        }

        public String getPreWxapp() {
            return PreWxapp;
        }

        public void setPreWxapp(String PreWxapp) {
            this.PreWxapp = PreWxapp;
        }

        public String getPreUpgrade() {
            return PreUpgrade;
        }

        public void setPreUpgrade(String PreUpgrade) {
            this.PreUpgrade = PreUpgrade;
        }
    }
}
