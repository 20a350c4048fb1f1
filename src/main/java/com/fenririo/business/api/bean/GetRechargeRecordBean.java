/*
 * Holds a recharge-record lookup result: a success flag, a message and a list of DataBean records
 * covering orders, their cancellation, payment and activation. Every member is a plain accessor
 * pair that stores or returns a field as is, so nothing checks, for example, that a cancelled
 * record carries a cancel time. Several fields are typed Object, which lets them hold whatever
 * value is set, null included, and leaves type checks to the reader.
 */
package com.fenririo.business.api.bean;

import java.util.List;

public class GetRechargeRecordBean {

    private boolean IsSuccess;
    private String OutputMessage;
    /**
     * Starts null and stays null until setData runs; the list is stored and returned by reference,
     * not copied.
     */
    private List<DataBean> Data;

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

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    /**
     * Static nested, so records need no outer instance; unlike the item classes of the
     * shared-lesson and question beans, it neither implements Serializable nor extends another
     * class.
     */
    public static class DataBean {
        private String ID;
        private String UserID;
        private String UserName;
        private int MemberID;
        /**
         * OrderMoney is a double while PayMoney is an Object, so the two amounts cannot be
         * compared until PayMoney's runtime type has been checked and converted.
         */
        private double OrderMoney;
        /**
         * Times are kept as text here and as Object in the other time fields; nothing is parsed,
         * so the stored format is whatever the setter received.
         */
        private String CreateTime;
        /**
         * Defaults to false, as Activated does; neither flag is tied to its time field, so a true
         * flag can sit beside a null time.
         */
        private boolean IsCancel;
        private Object CancelTime;
        private Object CancelReason;
        /**
         * PayWay, PayOperation and PayState are plain ints that default to 0 until set, and this
         * class attaches no meaning to their values.
         */
        private int PayWay;
        private Object PayMoney;
        private int PayOperation;
        private Object PayOperationTime;
        private int PayState;
        private Object PayVoucher;
        private boolean Activated;
        private Object ActivateTime;
        private Object PayTime;
        private Object PayID;

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getUserID() {
            return UserID;
        }

        public void setUserID(String UserID) {
            this.UserID = UserID;
        }

        public String getUserName() {
            return UserName;
        }

        public void setUserName(String UserName) {
            this.UserName = UserName;
        }

        public int getMemberID() {
            return MemberID;
        }

        public void setMemberID(int MemberID) {
            this.MemberID = MemberID;
        }

        public double getOrderMoney() {
            return OrderMoney;
        }

        public void setOrderMoney(double OrderMoney) {
            this.OrderMoney = OrderMoney;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String CreateTime) {
            this.CreateTime = CreateTime;
        }

        /**
         * Named isIsCancel by the is-prefix rule for a boolean property called IsCancel; renaming
         * it changes the property name seen by anything that finds accessors by that convention.
         */
        public boolean isIsCancel() {
            return IsCancel;
        }

        public void setIsCancel(boolean IsCancel) {
            this.IsCancel = IsCancel;
        }

        public Object getCancelTime() {
            return CancelTime;
        }

        public void setCancelTime(Object CancelTime) {
            this.CancelTime = CancelTime;
        }

        public Object getCancelReason() {
            return CancelReason;
        }

        public void setCancelReason(Object CancelReason) {
            this.CancelReason = CancelReason;
        }

        public int getPayWay() {
            return PayWay;
        }

        public void setPayWay(int PayWay) {
            this.PayWay = PayWay;
        }

        public Object getPayMoney() {
            return PayMoney;
        }

        public void setPayMoney(Object PayMoney) {
            this.PayMoney = PayMoney;
        }

        public int getPayOperation() {
            return PayOperation;
        }

        public void setPayOperation(int PayOperation) {
            this.PayOperation = PayOperation;
        }

        public Object getPayOperationTime() {
            return PayOperationTime;
        }

        public void setPayOperationTime(Object PayOperationTime) {
            this.PayOperationTime = PayOperationTime;
        }

        public int getPayState() {
            return PayState;
        }

        public void setPayState(int PayState) {
            this.PayState = PayState;
        }

        public Object getPayVoucher() {
            return PayVoucher;
        }

        public void setPayVoucher(Object PayVoucher) {
            this.PayVoucher = PayVoucher;
        }

        public boolean isActivated() {
            return Activated;
        }

        public void setActivated(boolean Activated) {
            this.Activated = Activated;
        }

        public Object getActivateTime() {
            return ActivateTime;
        }

        public void setActivateTime(Object ActivateTime) {
            this.ActivateTime = ActivateTime;
        }

        public Object getPayTime() {
            return PayTime;
        }

        public void setPayTime(Object PayTime) {
            this.PayTime = PayTime;
        }

        public Object getPayID() {
            return PayID;
        }

        public void setPayID(Object PayID) {
            this.PayID = PayID;
        }
    }
}
