/*
 * Carries one subject's display data, the user's folder link and book, version and block choices
 * as a flat Serializable object with plain getters and setters. Every field is a String, int or
 * boolean, so the whole object can be written into an Intent extra as is. Nothing ties the fields
 * together: a reader must check isUser before relying on the folder fields, and unset strings stay
 * null.
 */
package com.fenririo.studentcommon.baen;

import java.io.Serializable;

/**
 * One subject of the bookshelf, merged with the user's folder of the same name when there is one.
 * Passed between screens as the "SubjectBean" extra.
 */
public class SubjectBean implements Serializable {
    /** Subject name, e.g. 数学. */
    private String name;
    /** Fixed subject id. */
    private String id;
    /**
     * Starts at 0, so a subject whose icon was never set carries no resource id.
     */
    private int iconResource;
    /** True when the user has a folder for this subject. */
    private boolean user;
    /** Wrong questions in the user's folder. */
    private int count;
    /**
     * Null until set; read it together with isUser, since nothing here links the two.
     */
    private String folderID;
    private String bookID;
    private String bookName;
    /**
     * The name here says "state" while the id below says "stage"; the two are set and read
     * separately.
     */
    private String stateSubjectName;
    private String stageSubjectID;
    /**
     * Version and block are stored as id and name pairs, and nothing keeps a pair consistent when
     * only one of them is set.
     */
    private String versionID;
    private String versionName;
    private String blockID;
    private String blockName;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getIconResource() {
        return iconResource;
    }

    public void setIconResource(int iconResource) {
        this.iconResource = iconResource;
    }

    public boolean isUser() {
        return user;
    }

    public void setUser(boolean user) {
        this.user = user;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getFolderID() {
        return folderID;
    }

    public void setFolderID(String folderID) {
        this.folderID = folderID;
    }

    public String getBookID() {
        return bookID;
    }

    public void setBookID(String bookID) {
        this.bookID = bookID;
    }

    public String getBookName() {
        return bookName;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public String getStateSubjectName() {
        return stateSubjectName;
    }

    public void setStateSubjectName(String stateSubjectName) {
        this.stateSubjectName = stateSubjectName;
    }

    public String getStageSubjectID() {
        return stageSubjectID;
    }

    public void setStageSubjectID(String stageSubjectID) {
        this.stageSubjectID = stageSubjectID;
    }

    public String getVersionID() {
        return versionID;
    }

    public void setVersionID(String versionID) {
        this.versionID = versionID;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public String getBlockID() {
        return blockID;
    }

    public void setBlockID(String blockID) {
        this.blockID = blockID;
    }

    public String getBlockName() {
        return blockName;
    }

    public void setBlockName(String blockName) {
        this.blockName = blockName;
    }
}
