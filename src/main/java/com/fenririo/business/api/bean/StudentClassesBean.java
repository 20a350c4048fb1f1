/*
 * Carries a list of class entries as plain mutable data, alongside a success flag and a message.
 * Each entry holds stage, year, class and school values, extends SelectableBean and implements
 * IIsDefault. Through IIsDefault it exposes a default flag with isDefault and setDefault, backed
 * by its own field.
 */
package com.fenririo.business.api.bean;

import com.fenririo.business.api.bean.plus.IIsDefault;
import com.fenririo.vbean.SelectableBean;

import java.util.List;

public class StudentClassesBean {

    private boolean IsSuccess;
    private String OutputMessage;
    /**
     * Stored and returned by reference, so it is null until set; adding to or removing from the
     * list obtained through getData changes this bean's list.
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

    public static class DataBean extends SelectableBean implements IIsDefault {

        /**
         * The lower-case field behind the IIsDefault methods. It starts false, so an entry counts
         * as not default until setDefault(true) runs.
         */
        private boolean isDefault;
        private String ID;
        private String LearningStageName;
        private String YearNumber;
        private String ClassName;
        private boolean Audited;
        private String SchoolID;
        private String SchoolName;
        /**
         * Exposed through isTrain and setTrain, so its JavaBeans property name is train rather
         * than the field name.
         */
        private boolean IsTrain;

        public void setTrain(boolean train) {
            IsTrain = train;
        }

        public boolean isTrain() {
            return IsTrain;
        }

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getLearningStageName() {
            return LearningStageName;
        }

        public void setLearningStageName(String LearningStageName) {
            this.LearningStageName = LearningStageName;
        }

        public String getYearNumber() {
            return YearNumber;
        }

        public void setYearNumber(String YearNumber) {
            this.YearNumber = YearNumber;
        }

        public String getClassName() {
            return ClassName;
        }

        public void setClassName(String ClassName) {
            this.ClassName = ClassName;
        }

        public boolean isAudited() {
            return Audited;
        }

        public void setAudited(boolean Audited) {
            this.Audited = Audited;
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

        /**
         * Returns the stored flag without comparing it to other entries, so several entries in the
         * same list can all report true at once.
         */
        @Override
        public boolean isDefault() {
            return isDefault;
        }

        @Override
        public void setDefault(boolean Default) {
            isDefault = Default;
        }
    }
}
