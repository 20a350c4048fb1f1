/*
 * Plain data holder for a card record: identity, subject, school and area, layout details, points
 * and totals, plus creator and editor data. It has one getter and setter per field and no other
 * logic.
 */
package com.fenririo.business.api.model;

public class CardBean {
    /**
     * Reference fields stay null, and primitive fields 0 or false, until something assigns them.
     */
    private String ID;
    private String Name;
    private int StageSubjectID;
    private String StageSubjectName;
    private String SchoolID;
    private String AreaID;
    /**
     * Category, Source and CodePosition are integer codes stored unchanged; nothing here restricts
     * their values.
     */
    private int Category;
    /**
     * Info and Points are raw strings; any structure inside them is left to the code that reads
     * them.
     */
    private String Info;
    /**
     * PageSize is a String, not a number, so any arithmetic on it needs parsing by the caller.
     */
    private String PageSize;
    /**
     * BindingLineUsed and Notes are flags read through isBindingLineUsed and isNotes.
     */
    private boolean BindingLineUsed;
    private int CodePosition;
    private boolean Notes;
    private String CardPath;
    private int Source;
    /**
     * Faces and Pages are independent ints; nothing keeps them consistent with each other.
     */
    private int Faces;
    private int Pages;
    private String Points;
    /**
     * ScoreTotal is an int, so a fractional total cannot be stored here.
     */
    private int ScoreTotal;
    /**
     * Its getter is isIsUsed, because the bean prefix is added to a field that already begins with
     * Is.
     */
    private boolean IsUsed;
    private String CreatorID;
    private String CreatorName;
    /**
     * CreateTime is a String while EditTime is an Object, so the two time values need different
     * handling.
     */
    private String CreateTime;
    /**
     * Editor fields are typed Object, so their getters return whatever was stored and callers must
     * check the type before use.
     */
    private Object EditUserID;
    private Object EditUserName;
    private Object EditTime;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public int getStageSubjectID() {
        return StageSubjectID;
    }

    public void setStageSubjectID(int StageSubjectID) {
        this.StageSubjectID = StageSubjectID;
    }

    public String getStageSubjectName() {
        return StageSubjectName;
    }

    public void setStageSubjectName(String StageSubjectName) {
        this.StageSubjectName = StageSubjectName;
    }

    public String getSchoolID() {
        return SchoolID;
    }

    public void setSchoolID(String SchoolID) {
        this.SchoolID = SchoolID;
    }

    public String getAreaID() {
        return AreaID;
    }

    public void setAreaID(String AreaID) {
        this.AreaID = AreaID;
    }

    public int getCategory() {
        return Category;
    }

    public void setCategory(int Category) {
        this.Category = Category;
    }

    public String getInfo() {
        return Info;
    }

    public void setInfo(String Info) {
        this.Info = Info;
    }

    public String getPageSize() {
        return PageSize;
    }

    public void setPageSize(String PageSize) {
        this.PageSize = PageSize;
    }

    public boolean isBindingLineUsed() {
        return BindingLineUsed;
    }

    public void setBindingLineUsed(boolean BindingLineUsed) {
        this.BindingLineUsed = BindingLineUsed;
    }

    public int getCodePosition() {
        return CodePosition;
    }

    public void setCodePosition(int CodePosition) {
        this.CodePosition = CodePosition;
    }

    public boolean isNotes() {
        return Notes;
    }

    public void setNotes(boolean Notes) {
        this.Notes = Notes;
    }

    public String getCardPath() {
        return CardPath;
    }

    public void setCardPath(String CardPath) {
        this.CardPath = CardPath;
    }

    public int getSource() {
        return Source;
    }

    public void setSource(int Source) {
        this.Source = Source;
    }

    public int getFaces() {
        return Faces;
    }

    public void setFaces(int Faces) {
        this.Faces = Faces;
    }

    public int getPages() {
        return Pages;
    }

    public void setPages(int Pages) {
        this.Pages = Pages;
    }

    public String getPoints() {
        return Points;
    }

    public void setPoints(String Points) {
        this.Points = Points;
    }

    public int getScoreTotal() {
        return ScoreTotal;
    }

    public void setScoreTotal(int ScoreTotal) {
        this.ScoreTotal = ScoreTotal;
    }

    public boolean isIsUsed() {
        return IsUsed;
    }

    public void setIsUsed(boolean IsUsed) {
        this.IsUsed = IsUsed;
    }

    public String getCreatorID() {
        return CreatorID;
    }

    public void setCreatorID(String CreatorID) {
        this.CreatorID = CreatorID;
    }

    public String getCreatorName() {
        return CreatorName;
    }

    public void setCreatorName(String CreatorName) {
        this.CreatorName = CreatorName;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public Object getEditUserID() {
        return EditUserID;
    }

    public void setEditUserID(Object EditUserID) {
        this.EditUserID = EditUserID;
    }

    public Object getEditUserName() {
        return EditUserName;
    }

    public void setEditUserName(Object EditUserName) {
        this.EditUserName = EditUserName;
    }

    public Object getEditTime() {
        return EditTime;
    }

    public void setEditTime(Object EditTime) {
        this.EditTime = EditTime;
    }
}
