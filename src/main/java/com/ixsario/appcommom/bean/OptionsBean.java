/*
 * Mutable holder for one option row, each accessor reading or replacing its field with no checks.
 * Each side has both a resource id and a path field for its image, and both may be set at once;
 * ints default to 0, strings and the holder to null, showNew to false.
 */
package com.ixsario.appcommom.bean;

import android.graphics.drawable.Drawable;

/**
 * One row of an option list: text and icon on the left, text or (round) image on the right.
 */
public class OptionsBean {
    /** Identifies the row for the screen that built the list. */
    private String id;
    private String leftString;
    private String rightString;
    /**
     * Drawable resource id that stays 0 when never set.
     */
    private int leftImageRes;
    private int rightImageRes;
    /**
     * Image location as a string, kept apart from leftImageRes so a caller may fill either one.
     */
    private String leftImagePath;
    private String rightImagePath;
    /** Shown while rightImagePath loads, or when it is empty. */
    private Drawable rightImagePathHolder;
    private boolean showNew;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLeftString() {
        return leftString;
    }

    public void setLeftString(String leftString) {
        this.leftString = leftString;
    }

    public String getRightString() {
        return rightString;
    }

    public void setRightString(String rightString) {
        this.rightString = rightString;
    }

    public int getLeftImageRes() {
        return leftImageRes;
    }

    public void setLeftImageRes(int leftImageRes) {
        this.leftImageRes = leftImageRes;
    }

    public int getRightImageRes() {
        return rightImageRes;
    }

    public void setRightImageRes(int rightImageRes) {
        this.rightImageRes = rightImageRes;
    }

    public String getLeftImagePath() {
        return leftImagePath;
    }

    public void setLeftImagePath(String leftImagePath) {
        this.leftImagePath = leftImagePath;
    }

    public String getRightImagePath() {
        return rightImagePath;
    }

    public void setRightImagePath(String rightImagePath) {
        this.rightImagePath = rightImagePath;
    }

    public Drawable getRightImagePathHolder() {
        return rightImagePathHolder;
    }

    /**
     * Stores the Drawable reference itself, so rows given the same instance share it.
     */
    public void setRightImagePathHolder(Drawable rightImagePathHolder) {
        this.rightImagePathHolder = rightImagePathHolder;
    }

    public boolean isShowNew() {
        return showNew;
    }

    public void setShowNew(boolean showNew) {
        this.showNew = showNew;
    }
}
