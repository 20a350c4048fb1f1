/*
 * Wraps a result flag, a message and a DataBean of three ints: a correct count, an error count and
 * a rate. All three are stored exactly as received and default to 0. Rate is not recomputed from
 * the counts here, so after a change the caller takes all three values from the new bean.
 */
package com.fenririo.business.api.bean;

public class WrongReviseAddCancelBean {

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

        private int CorrectCount;
        private int ErrorCount;
        /**
         * An int, unlike the double Rate in WrongDetailBean.
         */
        private int Rate;

        public int getCorrectCount() {
            return CorrectCount;
        }

        public void setCorrectCount(int CorrectCount) {
            this.CorrectCount = CorrectCount;
        }

        public int getErrorCount() {
            return ErrorCount;
        }

        public void setErrorCount(int ErrorCount) {
            this.ErrorCount = ErrorCount;
        }

        public int getRate() {
            return Rate;
        }

        public void setRate(int Rate) {
            this.Rate = Rate;
        }
    }
}
