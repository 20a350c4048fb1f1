package com.fenririo.business.api.bean;

import java.util.List;

/**
 * 学霸经验（家庭教育）文章列表。
 */
public class ExperienceGetBean {

    private boolean IsSuccess;
    private String OutputMessage;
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
     * One article; Content is the HTML page, Topping marks a pinned article.
     */
    public static class DataBean {

        private String ID;
        private String Title;
        private String Content;
        private String Category;
        private String Author;
        private String CreateDate;
        private boolean Topping;

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getContent() {
            return Content;
        }

        public void setContent(String Content) {
            this.Content = Content;
        }

        public String getCategory() {
            return Category;
        }

        public void setCategory(String Category) {
            this.Category = Category;
        }

        public String getAuthor() {
            return Author;
        }

        public void setAuthor(String Author) {
            this.Author = Author;
        }

        public String getCreateDate() {
            return CreateDate;
        }

        public void setCreateDate(String CreateDate) {
            this.CreateDate = CreateDate;
        }

        public boolean isTopping() {
            return Topping;
        }

        public void setTopping(boolean Topping) {
            this.Topping = Topping;
        }
    }
}
