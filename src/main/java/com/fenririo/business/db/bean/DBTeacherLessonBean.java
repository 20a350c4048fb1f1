package com.fenririo.business.db.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * A micro-lesson a teacher (UserID) has recorded and keeps locally until it is added:
 * its name, description, category (type), stored object (objectID) and duration.
 */
@Entity
public class DBTeacherLessonBean {

    @Id(autoincrement = true)
    private Long localID;

    private String UserID;

    private String CreateDate;

    private String lessonName;

    private String lessonDescription;

    private int type;

    private String objectID;

    private long duration;

    @Generated
    public DBTeacherLessonBean(Long localID, String UserID, String CreateDate, String lessonName, String lessonDescription, int type, String objectID, long duration) {
        this.localID = localID;
        this.UserID = UserID;
        this.CreateDate = CreateDate;
        this.lessonName = lessonName;
        this.lessonDescription = lessonDescription;
        this.type = type;
        this.objectID = objectID;
        this.duration = duration;
    }

    @Generated
    public DBTeacherLessonBean() {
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

    public String getCreateDate() {
        return this.CreateDate;
    }

    public void setCreateDate(String CreateDate) {
        this.CreateDate = CreateDate;
    }

    public String getLessonName() {
        return this.lessonName;
    }

    public void setLessonName(String lessonName) {
        this.lessonName = lessonName;
    }

    public String getLessonDescription() {
        return this.lessonDescription;
    }

    public void setLessonDescription(String lessonDescription) {
        this.lessonDescription = lessonDescription;
    }

    public int getType() {
        return this.type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getObjectID() {
        return this.objectID;
    }

    public void setObjectID(String objectID) {
        this.objectID = objectID;
    }

    public long getDuration() {
        return this.duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }
}
