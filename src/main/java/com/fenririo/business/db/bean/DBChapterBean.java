package com.fenririo.business.db.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * One node of a book's chapter tree (Kind 1 chapter, 5 section, 6 knowledge point). Gson fills it
 * straight from the bookchapter answer, so the field names are the JSON keys; localID is the row
 * key of the cache only (a knowledge point may belong to several books).
 */
@Entity
public class DBChapterBean {

    @Id(autoincrement = true)
    private Long localID;

    private String ID;

    private String PID;

    private String Name;

    private int Kind;

    private String BookID;

    @Generated
    public DBChapterBean(Long localID, String ID, String PID, String Name, int Kind,
            String BookID) {
        this.localID = localID;
        this.ID = ID;
        this.PID = PID;
        this.Name = Name;
        this.Kind = Kind;
        this.BookID = BookID;
    }

    @Generated
    public DBChapterBean() {
    }

    public Long getLocalID() {
        return this.localID;
    }

    public void setLocalID(Long localID) {
        this.localID = localID;
    }

    public String getID() {
        return this.ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getPID() {
        return this.PID;
    }

    public void setPID(String PID) {
        this.PID = PID;
    }

    public String getName() {
        return this.Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public int getKind() {
        return this.Kind;
    }

    public void setKind(int Kind) {
        this.Kind = Kind;
    }

    public String getBookID() {
        return this.BookID;
    }

    public void setBookID(String BookID) {
        this.BookID = BookID;
    }
}
