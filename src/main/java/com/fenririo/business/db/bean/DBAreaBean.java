package com.fenririo.business.db.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * One area (province, city or county) of the area code list. Gson fills it straight from the
 * areacode answer, so the field names are the JSON keys. Provinces have PID 100000.
 */
@Entity
public class DBAreaBean {

    @Id
    private Long ID;

    private long PID;

    private String Name;

    @Generated
    public DBAreaBean(Long ID, long PID, String Name) {
        this.ID = ID;
        this.PID = PID;
        this.Name = Name;
    }

    @Generated
    public DBAreaBean() {
    }

    public Long getID() {
        return this.ID;
    }

    public void setID(Long ID) {
        this.ID = ID;
    }

    public long getPID() {
        return this.PID;
    }

    public void setPID(long PID) {
        this.PID = PID;
    }

    public String getName() {
        return this.Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }
}
