/*
 * Wraps a favourite-video result as a success flag, a message and a list of entries. Each entry's
 * type extends GetSharedLessonBean.DataBean and adds only a FavoriteTime string, which is stored
 * as given and stays null until set.
 */
package com.fenririo.business.api.bean;

import java.util.List;

public class GetCollectionVideoBean extends GetSharedLessonBean.DataBean{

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

    public static class DataBean extends GetSharedLessonBean.DataBean {

        private String FavoriteTime;
        public String getFavoriteTime() {
            return FavoriteTime;
        }

        /**
         * Assigns without this. because the parameter favoriteTime differs in case from the field.
         */
        public void setFavoriteTime(String favoriteTime) {
            FavoriteTime = favoriteTime;
        }
    }
}
