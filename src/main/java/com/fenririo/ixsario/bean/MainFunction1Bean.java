package com.fenririo.ixsario.bean;

/**
 * One tile of the home function grid: its background art, the screen it opens and its title.
 * A null activity class marks a function without a screen yet.
 */
public class MainFunction1Bean {

    private int iconResourceID;
    private Class activityClass;
    private String title;

    public int getIconResourceID() {
        return iconResourceID;
    }

    public void setIconResourceID(int iconResourceID) {
        this.iconResourceID = iconResourceID;
    }

    public Class getActivityClass() {
        return activityClass;
    }

    public void setActivityClass(Class activityClass) {
        this.activityClass = activityClass;
    }

    public String getTitle() {
        return title;
    }
}
