package com.fenririo.business.db.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * A resource question (Id) that the user (UserID) has put into the resource papers basket.
 */
@Entity
public class DBResPapersBasketBean {

    @Id(autoincrement = true)
    private Long localID;

    private String UserID;

    private String Id;

    @Generated
    public DBResPapersBasketBean(Long localID, String UserID, String Id) {
        this.localID = localID;
        this.UserID = UserID;
        this.Id = Id;
    }

    @Generated
    public DBResPapersBasketBean() {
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
}
