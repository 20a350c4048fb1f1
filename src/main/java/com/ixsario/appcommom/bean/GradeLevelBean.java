package com.ixsario.appcommom.bean;

import com.fenririo.vbean.SelectableBean;

/**
 * A selectable text chip (grade level, subject, print option). object carries the source bean.
 */
public class GradeLevelBean extends SelectableBean {
    private String levelID;
    private String levelText;
    private Object object;

    public String getLevelID() {
        return levelID;
    }

    public void setLevelID(String levelID) {
        this.levelID = levelID;
    }

    public String getLevelText() {
        return levelText;
    }

    public void setLevelText(String levelText) {
        this.levelText = levelText;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }
}
