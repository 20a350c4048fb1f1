package com.fenririo.business.db.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Transient;

/**
 * A photo taken and kept for later handling. Dates are yyyy-MM-dd; DeleteTime is set when the user
 * deletes it, and the row is purged some days later. selected is the grid's selection mark only.
 */
@Entity
public class DBWaitHandleImageBean implements Cloneable {

    @Id(autoincrement = true)
    private Long Id;

    private String UserID;

    private String ImagePath;

    private String ImageCreateTime;

    private int ImageWidth;

    private int ImageHeight;

    private long ImageSize;

    private String DeleteTime;

    @Transient
    private boolean selected;

    @Generated
    public DBWaitHandleImageBean(Long Id, String UserID, String ImagePath,
            String ImageCreateTime, int ImageWidth, int ImageHeight, long ImageSize,
            String DeleteTime) {
        this.Id = Id;
        this.UserID = UserID;
        this.ImagePath = ImagePath;
        this.ImageCreateTime = ImageCreateTime;
        this.ImageWidth = ImageWidth;
        this.ImageHeight = ImageHeight;
        this.ImageSize = ImageSize;
        this.DeleteTime = DeleteTime;
    }

    @Generated
    public DBWaitHandleImageBean() {
    }

    /**
     * A field-by-field copy, key included (callers clear it before inserting the copy).
     */
    @Override
    public DBWaitHandleImageBean clone() {
        try {
            return (DBWaitHandleImageBean) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public Long getId() {
        return this.Id;
    }

    public void setId(Long Id) {
        this.Id = Id;
    }

    public String getUserID() {
        return this.UserID;
    }

    public void setUserID(String UserID) {
        this.UserID = UserID;
    }

    public String getImagePath() {
        return this.ImagePath;
    }

    public void setImagePath(String ImagePath) {
        this.ImagePath = ImagePath;
    }

    public String getImageCreateTime() {
        return this.ImageCreateTime;
    }

    public void setImageCreateTime(String ImageCreateTime) {
        this.ImageCreateTime = ImageCreateTime;
    }

    public int getImageWidth() {
        return this.ImageWidth;
    }

    public void setImageWidth(int ImageWidth) {
        this.ImageWidth = ImageWidth;
    }

    public int getImageHeight() {
        return this.ImageHeight;
    }

    public void setImageHeight(int ImageHeight) {
        this.ImageHeight = ImageHeight;
    }

    public long getImageSize() {
        return this.ImageSize;
    }

    public void setImageSize(long ImageSize) {
        this.ImageSize = ImageSize;
    }

    public String getDeleteTime() {
        return this.DeleteTime;
    }

    public void setDeleteTime(String DeleteTime) {
        this.DeleteTime = DeleteTime;
    }
}
