package com.fenririo.business.api.bean;

/**
 * 提交时附带的一张图片：PicUrl 为本地路径，上传后为云存储路径（AzurePath）。
 */
public class PicBean {

    private String PicUrl;
    private int PicWidth;
    private int PicHeight;
    private int PicSize;
    private String AzurePath;

    public String getPicUrl() {
        return PicUrl;
    }

    public void setPicUrl(String PicUrl) {
        this.PicUrl = PicUrl;
    }

    public int getPicWidth() {
        return PicWidth;
    }

    public void setPicWidth(int PicWidth) {
        this.PicWidth = PicWidth;
    }

    public int getPicHeight() {
        return PicHeight;
    }

    public void setPicHeight(int PicHeight) {
        this.PicHeight = PicHeight;
    }

    public int getPicSize() {
        return PicSize;
    }

    public void setPicSize(int PicSize) {
        this.PicSize = PicSize;
    }

    public String getAzurePath() {
        return AzurePath;
    }

    public void setAzurePath(String AzurePath) {
        this.AzurePath = AzurePath;
    }
}
