/*
 * Holds one picture record for a card: its identifiers, a category number, its URL, its pixel
 * width and height, its size, a sort value and a creation time. All of these are stored values
 * with no logic attached.
 */
package com.fenririo.business.api.bean.homework;

public class CardPicsBean {

    private String ID;
    private String CardID;
    private int PicCategory;
    private String PicUrl;
    private int PicWidth;
    private int PicHeight;
    private int PicSize;
    /**
     * Sort is only stored; this class compares or orders nothing by it.
     */
    private int Sort;
    /**
     * CreateTime is kept as a raw string and never parsed here, so its format is whatever the
     * setter received.
     */
    private String CreateTime;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getCardID() {
        return CardID;
    }

    public void setCardID(String CardID) {
        this.CardID = CardID;
    }

    public int getPicCategory() {
        return PicCategory;
    }

    public void setPicCategory(int PicCategory) {
        this.PicCategory = PicCategory;
    }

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

    public int getSort() {
        return Sort;
    }

    public void setSort(int Sort) {
        this.Sort = Sort;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }
}
