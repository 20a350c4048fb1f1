package com.fenririo.business.db.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * A record that the user (UserID) has committed the work with the id Id, on CreateDate.
 */
@Entity
public class DBCommitRecordBean {

    @Id(autoincrement = true)
    private Long localID;

    private String UserID;

    private String Id;

    private String CreateDate;

    @Generated
    public DBCommitRecordBean(Long localID, String UserID, String Id, String CreateDate) {
        this.localID = localID;
        this.UserID = UserID;
        this.Id = Id;
        this.CreateDate = CreateDate;
    }

    @Generated
    public DBCommitRecordBean() {
    }

    public Long getLocalID() {
        return this.localID;
    }

    public void setLocalID(Long localID) {
        this.localID = localID;
    }

    public String getUserID() {
        return this.UserID;
    }

    public void setUserID(String UserID) {
        this.UserID = UserID;
    }

    public String getId() {
        return this.Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public String getCreateDate() {
        return this.CreateDate;
    }

    public void setCreateDate(String CreateDate) {
        this.CreateDate = CreateDate;
    }
}
