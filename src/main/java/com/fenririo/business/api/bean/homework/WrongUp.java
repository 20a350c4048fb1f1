/*
 * Mutable holder for filter criteria: category, subject, one or several class IDs, a date range
 * and question types, each with a getter and setter.
 */
package com.fenririo.business.api.bean.homework;

import java.util.ArrayList;
import java.util.List;

public class WrongUp {
    /**
     * String fields start as empty strings and lists as empty ArrayLists, so a fresh instance
     * never returns null. A setter given null replaces that default.
     */
    String Category="";
    String StageSubjectID ="";
    /**
     * Fields carry no access modifier, so classes in this package can read and write them
     * directly, bypassing the accessors.
     */
    List<String> ClassIDs=new ArrayList<>();
    /**
     * DTStart and DTEnd are free-form strings; nothing here checks their format or that the start
     * precedes the end.
     */
    String DTStart="";
    String DTEnd="";
    String StageSubjectName="";
    List<Integer> QuestionTypes=new ArrayList<>();
    String ClassID="";

    public String getCategory() {
        return Category;
    }

    public void setCategory(String category) {
        Category = category;
    }

    public String getStageSubjectID() {
        return StageSubjectID;
    }

    public void setStageSubjectID(String stageSubjectID) {
        StageSubjectID = stageSubjectID;
    }

    /**
     * Returns the live list, so adding to it changes this object. setClassIDs likewise keeps the
     * caller's list rather than copying it.
     */
    public List<String> getClassIDs() {
        return ClassIDs;
    }

    public void setClassIDs(List<String> classIDs) {
        ClassIDs = classIDs;
    }

    public String getDTStart() {
        return DTStart;
    }

    public void setDTStart(String DTStart) {
        this.DTStart = DTStart;
    }

    public String getDTEnd() {
        return DTEnd;
    }

    public void setDTEnd(String DTEnd) {
        this.DTEnd = DTEnd;
    }

    public String getStageSubjectName() {
        return StageSubjectName;
    }

    public void setStageSubjectName(String stageSubjectName) {
        StageSubjectName = stageSubjectName;
    }

    public List<Integer> getQuestionTypes() {
        return QuestionTypes;
    }

    public void setQuestionTypes(List<Integer> questionTypes) {
        QuestionTypes = questionTypes;
    }

    public String getClassID() {
        return ClassID;
    }

    public void setClassID(String classID) {
        ClassID = classID;
    }
}
