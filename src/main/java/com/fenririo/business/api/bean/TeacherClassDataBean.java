/*
 * Holds one teacher class record: school and stage identifiers, year and class names, creation
 * date and creator, the stage subject and publisher tied to the class, a group count, a QR code
 * string and three boolean flags. It extends SelectableBean, so each record also carries whatever
 * state that parent keeps. Every method shown only reads or writes one field. Dates and numbers
 * such as CreateDate, YearNumber and ClassNumber are held as text and never parsed here.
 */
package com.fenririo.business.api.bean;

import com.fenririo.vbean.SelectableBean;

/**
 * Lists of these records are carried by TeacherClassGetBean, whose Data field is a
 * List<TeacherClassDataBean>.
 */
public class TeacherClassDataBean extends SelectableBean{

    private String ID;
    private String SchoolID;
    private String LearningStageName;
    private String YearNumber;
    private String ClassName;
    private String CreateDate;
    private String Creator;
    /**
     * Typed as Object, so it accepts a value of any type and getPassword returns it uncast; a
     * caller wanting text must check or convert the runtime type.
     */
    private Object Password;
    /**
     * Held as a plain String like CreateDate; this class enforces no time format.
     */
    private String MutualCorrectTime;
    private String ClassNumber;
    private boolean IsClassMaster;
    /**
     * Numeric id, unlike the String ids above, so an unset value reads as 0 rather than null.
     */
    private int LearningStageSubjectID;
    private String LearningStageSubjectName;
    private String PublisherID;
    private String PublisherName;
    /**
     * Plain int count, 0 when unset; nothing here ties it to any list of groups.
     */
    private int GroupCount;
    private boolean IsFlag;
    /**
     * Stored as given in a String; the class does not build or decode it.
     */
    private String QRCode;
    private boolean IsTrain;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getSchoolID() {
        return SchoolID;
    }

    public void setSchoolID(String SchoolID) {
        this.SchoolID = SchoolID;
    }

    public String getLearningStageName() {
        return LearningStageName;
    }

    public void setLearningStageName(String LearningStageName) {
        this.LearningStageName = LearningStageName;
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

    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String CreateDate) {
        this.CreateDate = CreateDate;
    }

    public String getCreator() {
        return Creator;
    }

    public void setCreator(String Creator) {
        this.Creator = Creator;
    }

    public Object getPassword() {
        return Password;
    }

    public void setPassword(Object Password) {
        this.Password = Password;
    }

    public String getMutualCorrectTime() {
        return MutualCorrectTime;
    }

    public void setMutualCorrectTime(String MutualCorrectTime) {
        this.MutualCorrectTime = MutualCorrectTime;
    }

    public String getClassNumber() {
        return ClassNumber;
    }

    public void setClassNumber(String ClassNumber) {
        this.ClassNumber = ClassNumber;
    }

    /**
     * The boolean accessors keep the field's Is prefix, giving isIsClassMaster, isIsFlag and
     * isIsTrain.
     */
    public boolean isIsClassMaster() {
        return IsClassMaster;
    }

    public void setIsClassMaster(boolean IsClassMaster) {
        this.IsClassMaster = IsClassMaster;
    }

    public int getLearningStageSubjectID() {
        return LearningStageSubjectID;
    }

    public void setLearningStageSubjectID(int LearningStageSubjectID) {
        this.LearningStageSubjectID = LearningStageSubjectID;
    }

    public String getLearningStageSubjectName() {
        return LearningStageSubjectName;
    }

    public void setLearningStageSubjectName(String LearningStageSubjectName) {
        this.LearningStageSubjectName = LearningStageSubjectName;
    }

    public String getPublisherID() {
        return PublisherID;
    }

    public void setPublisherID(String PublisherID) {
        this.PublisherID = PublisherID;
    }

    public String getPublisherName() {
        return PublisherName;
    }

    public void setPublisherName(String PublisherName) {
        this.PublisherName = PublisherName;
    }

    public int getGroupCount() {
        return GroupCount;
    }

    public void setGroupCount(int GroupCount) {
        this.GroupCount = GroupCount;
    }

    public boolean isIsFlag() {
        return IsFlag;
    }

    public void setIsFlag(boolean IsFlag) {
        this.IsFlag = IsFlag;
    }

    public String getQRCode() {
        return QRCode;
    }

    public void setQRCode(String QRCode) {
        this.QRCode = QRCode;
    }

    public boolean isIsTrain() {
        return IsTrain;
    }

    public void setIsTrain(boolean IsTrain) {
        this.IsTrain = IsTrain;
    }
}
