/*
 * Holds a list response of assignment records: a success flag, an output message and a List of
 * DataBean entries. Each entry carries one assignment's id, name, stage subject, source, text
 * timestamps, usage flags, score, content and question count. DataBean also extends SelectableBean
 * and stores an image URL through the PicUrlCombination methods. Beside the capitalised fields it
 * has three lowercase ones: exportName, paperTypes and docTypes. Every method is a plain getter or
 * setter with no checks, so unset object fields read as null and unset primitives read as 0 or
 * false.
 */
package com.fenririo.business.api.bean;

import com.fenririo.business.api.bean.plus.PicUrlCombination;
import com.fenririo.vbean.SelectableBean;

import java.util.List;

public class TeacherAssignmentListBean {

    /**
     * Defaults to false, so a bean whose flag was never set reads as unsuccessful.
     */
    private boolean IsSuccess;
    private String OutputMessage;
    /**
     * Stays null until setData is called; getData hands back this same list object, so changes
     * made through it show in the bean.
     */
    private List<DataBean> Data;

    /**
     * The accessor keeps the field's Is prefix, which gives the doubled name isIsSuccess rather
     * than isSuccess.
     */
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
     * One assignment row. Its state lives in its own fields plus whatever SelectableBean holds.
     * The combination image URL is stored here as set, not derived from DocUrl or Content.
     */
    public static class DataBean extends SelectableBean implements PicUrlCombination {
        private String ID;
        private String AssignmentName;
        private int StageSubjectID;
        private String StageSubjectName;
        private int Source;
        private String CreateTime;
        private String UpdateTime;
        private boolean IsUsed;
        /**
         * Score is a double, so fractional values such as 87.5 are kept. StageSubjectID, Source
         * and QuestionCount are ints and read 0 when unset.
         */
        private double Score;
        private boolean IsUsedWrong;
        private String Content;
        private int QuestionCount;
        private boolean CanWrong;

        /**
         * Lowercase fields held alongside the row data; only their own getters and setters touch
         * them.
         */
        private String exportName;
        private String paperTypes;
        private String docTypes;

        public int getQuestionCount() {
            return QuestionCount;
        }

        public void setQuestionCount(int questionCount) {
            QuestionCount = questionCount;
        }

        public String getContent() {
            return Content;
        }

        public void setContent(String content) {
            Content = content;
        }

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getAssignmentName() {
            return AssignmentName;
        }

        public void setAssignmentName(String AssignmentName) {
            this.AssignmentName = AssignmentName;
        }

        /**
         * Reads TeacherID, which is declared further down beside TeacherName; field declaration
         * order has no effect on these accessors.
         */
        public String getTeacherID() {
            return TeacherID;
        }

        public void setTeacherID(String TeacherID) {
            this.TeacherID = TeacherID;
        }

        public String getTeacherName() {
            return TeacherName;
        }

        public void setTeacherName(String TeacherName) {
            this.TeacherName = TeacherName;
        }

        private String TeacherID;
        private String TeacherName;

        public int getStageSubjectID() {
            return StageSubjectID;
        }

        public void setStageSubjectID(int StageSubjectID) {
            this.StageSubjectID = StageSubjectID;
        }

        public String getStageSubjectName() {
            return StageSubjectName;
        }

        public void setStageSubjectName(String StageSubjectName) {
            this.StageSubjectName = StageSubjectName;
        }

        public int getSource() {
            return Source;
        }

        public void setSource(int Source) {
            this.Source = Source;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String CreateTime) {
            this.CreateTime = CreateTime;
        }

        public String getUpdateTime() {
            return UpdateTime;
        }

        public void setUpdateTime(String UpdateTime) {
            this.UpdateTime = UpdateTime;
        }

        public boolean isIsUsed() {
            return IsUsed;
        }

        public void setIsUsed(boolean IsUsed) {
            this.IsUsed = IsUsed;
        }

        public double getScore() {
            return Score;
        }

        public void setScore(double Score) {
            this.Score = Score;
        }

        /**
         * Unlike isIsUsed, this pair drops the Is prefix from the accessor names while the field
         * keeps it.
         */
        public boolean isUsedWrong() {
            return IsUsedWrong;
        }

        public void setUsedWrong(boolean usedWrong) {
            IsUsedWrong = usedWrong;
        }

        /**
         * Declared between accessors; only getDocUrl and setDocUrl read or write it.
         */
        private String DocUrl;

        public String getDocUrl() {
            return DocUrl;
        }

        public void setDocUrl(String docUrl) {
            DocUrl = docUrl;
        }

        public String getExportName() {
            return exportName;
        }

        public void setExportName(String exportName) {
            this.exportName = exportName;
        }

        public String getPaperTypes() {
            return paperTypes;
        }

        public void setPaperTypes(String paperTypes) {
            this.paperTypes = paperTypes;
        }

        public String getDocTypes() {
            return docTypes;
        }

        public void setDocTypes(String docTypes) {
            this.docTypes = docTypes;
        }

        public boolean isCanWrong() {
            return CanWrong;
        }

        public void setCanWrong(boolean canWrong) {
            CanWrong = canWrong;
        }

        private String combinationImageUrl;

        /**
         * Implements the PicUrlCombination getter by returning the stored field unchanged, null
         * until the setter runs.
         */
        @Override
        public String getCombinationImageUrl() {
            return combinationImageUrl;
        }

        @Override
        public void setCombinationImageUrl(String combinationImageUrl) {
            this.combinationImageUrl = combinationImageUrl;
        }
    }
}
