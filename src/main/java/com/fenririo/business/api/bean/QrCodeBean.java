/*
 * Holds a flat set of class details (category number, class ID, school, teacher, year and class
 * names) as private fields with direct getters and setters and no outer success envelope.
 */
package com.fenririo.business.api.bean;

public class QrCodeBean {

    /**
     * An int defaulting to 0; no range is checked, so any int is stored as given.
     */
    private int Category;
    private String ClassID;
    private String SchoolName;
    private String TeacherName;
    /**
     * Kept as a String, so leading zeros or non-digit text survive unchanged.
     */
    private String YearNumber;
    private String ClassName;

    public int getCategory() {
        return Category;
    }

    public void setCategory(int Category) {
        this.Category = Category;
    }

    public String getClassID() {
        return ClassID;
    }

    public void setClassID(String ClassID) {
        this.ClassID = ClassID;
    }

    public String getSchoolName() {
        return SchoolName;
    }

    public void setSchoolName(String SchoolName) {
        this.SchoolName = SchoolName;
    }

    public String getTeacherName() {
        return TeacherName;
    }

    public void setTeacherName(String TeacherName) {
        this.TeacherName = TeacherName;
    }

    public String getYearNumber() {
        return YearNumber;
    }

    public void setYearNumber(String YearNumber) {
        this.YearNumber = YearNumber;
    }

    public String getClassName() {
        return ClassName;
    }

    public void setClassName(String ClassName) {
        this.ClassName = ClassName;
    }
}
