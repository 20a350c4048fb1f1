/*
 * Holds a document-list response: a message, a success flag and a list of DataBean entries, one
 * per document. Each entry records the owner, folder, name, file, type, paper type, sizes,
 * creation and sign dates, and the Url, DocxUrl and PdfUrl links. Only DataBean is Serializable,
 * so single entries can go through Java serialization while the outer wrapper cannot. No method
 * computes anything; all values are stored as given.
 */
package com.fenririo.business.api.bean;

import java.io.Serializable;
import java.util.List;

public class DocumentListBean {

    private String OutputMessage;
    private boolean IsSuccess;
    private List<DataBean> Data;

    public String getOutputMessage() {
        return OutputMessage;
    }

    public void setOutputMessage(String OutputMessage) {
        this.OutputMessage = OutputMessage;
    }

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public void setIsSuccess(boolean IsSuccess) {
        this.IsSuccess = IsSuccess;
    }

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    /**
     * Serializable works because every field is a String or an int; adding a field of a
     * non-serializable type would make serializing an entry throw NotSerializableException.
     */
    public static class DataBean implements Serializable{

        private String ID;
        private String UserID;
        private String FolderID;
        private String DocName;
        private String DocFile;
        /**
         * DocType is an int here, while DockModel.exportDockQuestion sends docType as a String, so
         * values moving between them need a conversion.
         */
        private int DocType;
        private String PaperType;
        /**
         * FileSize, DocxSize and PdfSize are ints, which caps each at 2147483647. They are stored
         * separately, and no total is derived from them.
         */
        private int FileSize;
        /**
         * CreateDate and SignDate are raw strings that nothing here parses.
         */
        private String CreateDate;
        /**
         * Times defaults to 0 when never set, and nothing in this class changes it.
         */
        private int Times;
        private String SignDate;
        /**
         * Url, DocxUrl and PdfUrl are independent strings, and any of them may be null; nothing in
         * this class chooses between them.
         */
        private String Url;
        private String DocxUrl;
        private int DocxSize;
        private String PdfUrl;
        private int PdfSize;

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

        public String getFolderID() {
            return FolderID;
        }

        public void setFolderID(String FolderID) {
            this.FolderID = FolderID;
        }

        public String getDocName() {
            return DocName;
        }

        public void setDocName(String DocName) {
            this.DocName = DocName;
        }

        public String getDocFile() {
            return DocFile;
        }

        public void setDocFile(String DocFile) {
            this.DocFile = DocFile;
        }

        public int getDocType() {
            return DocType;
        }

        public void setDocType(int DocType) {
            this.DocType = DocType;
        }

        public String getPaperType() {
            return PaperType;
        }

        public void setPaperType(String PaperType) {
            this.PaperType = PaperType;
        }

        public int getFileSize() {
            return FileSize;
        }

        public void setFileSize(int FileSize) {
            this.FileSize = FileSize;
        }

        public String getCreateDate() {
            return CreateDate;
        }

        public void setCreateDate(String CreateDate) {
            this.CreateDate = CreateDate;
        }

        public int getTimes() {
            return Times;
        }

        public void setTimes(int Times) {
            this.Times = Times;
        }

        public String getSignDate() {
            return SignDate;
        }

        public void setSignDate(String SignDate) {
            this.SignDate = SignDate;
        }

        public String getUrl() {
            return Url;
        }

        public void setUrl(String Url) {
            this.Url = Url;
        }

        public String getDocxUrl() {
            return DocxUrl;
        }

        public void setDocxUrl(String DocxUrl) {
            this.DocxUrl = DocxUrl;
        }

        public int getDocxSize() {
            return DocxSize;
        }

        public void setDocxSize(int DocxSize) {
            this.DocxSize = DocxSize;
        }

        public String getPdfUrl() {
            return PdfUrl;
        }

        public void setPdfUrl(String PdfUrl) {
            this.PdfUrl = PdfUrl;
        }

        public int getPdfSize() {
            return PdfSize;
        }

        public void setPdfSize(int PdfSize) {
            this.PdfSize = PdfSize;
        }
    }
}
