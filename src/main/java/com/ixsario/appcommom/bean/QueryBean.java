/*
 * Serializable holder for the values of one query filter: a list of chapter IDs, a chapter name,
 * and start and end values for both time and accuracy, each with a plain getter and setter.
 * Nothing is validated or converted, so times and accuracies come back as exactly the strings that
 * were set, and any unset field reads as null. Every field type must stay serializable for the
 * bean to be passed or stored in serialized form, and ArrayList and String both are.
 */
package com.ixsario.appcommom.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class QueryBean implements Serializable {
    private ArrayList<String> dataChapterID;
    private String dataChapterName;
    private String dataStartTime;
    private String dataEndTime;
    private String dataStartAccuracy;
    private String dataEndAccuracy;

    /**
     * Stores the caller's list reference itself rather than a copy, so later changes the caller
     * makes to that list show up through getDataChapterID.
     */
    public void setDataChapterID(ArrayList<String> dataChapterID) {
        this.dataChapterID = dataChapterID;
    }

    public ArrayList<String> getDataChapterID() {
        return dataChapterID;
    }

    public String getDataStartTime() {
        return dataStartTime;
    }

    public void setDataStartTime(String dataStartTime) {
        this.dataStartTime = dataStartTime;
    }

    public String getDataEndTime() {
        return dataEndTime;
    }

    public void setDataEndTime(String dataEndTime) {
        this.dataEndTime = dataEndTime;
    }

    public String getDataStartAccuracy() {
        return dataStartAccuracy;
    }

    public void setDataStartAccuracy(String dataStartAccuracy) {
        this.dataStartAccuracy = dataStartAccuracy;
    }

    public String getDataEndAccuracy() {
        return dataEndAccuracy;
    }

    public void setDataEndAccuracy(String dataEndAccuracy) {
        this.dataEndAccuracy = dataEndAccuracy;
    }

    public void setDataChapterName(String dataChapterName) {
        this.dataChapterName = dataChapterName;
    }

    public String getDataChapterName() {
        return dataChapterName;
    }
}
