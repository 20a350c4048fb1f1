/*
 * Plain mutable holder for one bottom-bar item: each getter returns its field and each setter
 * replaces it directly with no checks, so null text and any int are stored as given. Fields start
 * at zero, false or null, except iconSpace and textSize, which start at -1.
 */
package com.ixsario.appcommom.bean;

/**
 * One item of a bottom bar (navigation tabs, operation buttons). Colours are colour values, not
 * resource ids; iconSpace and textSize are pixels, -1 keeps the layout's own value.
 */
public class BottomOperationBean {
    private String iconText;
    /**
     * Drawable resource id kept beside unSelectIconRes; it stays 0 when no icon was set.
     */
    private int iconRes;
    private int unSelectIconRes;
    /**
     * Paired with unSelectColor as the item's two text colours; both default to 0, which as an
     * ARGB colour value is fully transparent.
     */
    private int textColor;
    private int unSelectColor;
    /**
     * Icon size as floats, 0 until set; unlike iconSpace there is no -1 marker here.
     */
    private float iconWidth;
    private float iconHeight;
    private int iconSpace = -1;
    private int textSize = -1;
    /**
     * Caller-owned payload handed back unchanged by getAttachData; nothing in this bean reads it.
     */
    private Object attachData;
    /**
     * Chosen by the caller; nothing here keeps ids unique among items.
     */
    private int id;
    private boolean selected;
    private boolean invalid;
    private int newMessageCount;

    public String getIconText() {
        return iconText;
    }

    public void setIconText(String iconText) {
        this.iconText = iconText;
    }

    public int getIconRes() {
        return iconRes;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public int getUnSelectIconRes() {
        return unSelectIconRes;
    }

    public void setUnSelectIconRes(int unSelectIconRes) {
        this.unSelectIconRes = unSelectIconRes;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public int getUnSelectColor() {
        return unSelectColor;
    }

    public void setUnSelectColor(int unSelectColor) {
        this.unSelectColor = unSelectColor;
    }

    public float getIconWidth() {
        return iconWidth;
    }

    public void setIconWidth(float iconWidth) {
        this.iconWidth = iconWidth;
    }

    public float getIconHeight() {
        return iconHeight;
    }

    public void setIconHeight(float iconHeight) {
        this.iconHeight = iconHeight;
    }

    public int getIconSpace() {
        return iconSpace;
    }

    /**
     * Passing -1 brings back the keep-the-layout's-value default.
     */
    public void setIconSpace(int iconSpace) {
        this.iconSpace = iconSpace;
    }

    public int getTextSize() {
        return textSize;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public Object getAttachData() {
        return attachData;
    }

    public void setAttachData(Object attachData) {
        this.attachData = attachData;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /** An invalid tab is shown but does not switch the page. */
    public boolean isInvalid() {
        return invalid;
    }

    public void setInvalid(boolean invalid) {
        this.invalid = invalid;
    }

    /** Any non-zero count shows the dot on the item. */
    public int getNewMessageCount() {
        return newMessageCount;
    }

    public void setNewMessageCount(int newMessageCount) {
        this.newMessageCount = newMessageCount;
    }
}
