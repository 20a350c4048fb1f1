/*
 * Holds one question record as plain mutable state: identifiers, the topic, answer and analysis
 * text, classification, difficulty, scoring and picture data. Each field is read and written only
 * through its getter and setter, with no validation and no derived values. It extends
 * SelectableBean, implements IQuestionPics through getPics/setPics, and implements
 * ICombinationField through the three combination getter and setter pairs. Code written against
 * those interfaces therefore reaches the same fields as code that uses this class directly. No
 * method depends on another being called first; an unset field reads as null, zero or false.
 */
package com.fenririo.business.api.bean.homework;

import com.fenririo.business.api.bean.dirive.AnswerPictureItem;
import com.fenririo.business.api.bean.plus.ICombinationField;
import com.fenririo.business.api.bean.plus.IQuestionPics;
import com.fenririo.vbean.SelectableBean;

import java.util.List;

/**
 * Numeric and boolean fields start at the Java defaults 0, 0.0 and false, so a getter cannot tell
 * a value that was never set from a real zero or false. String, Object and List fields start as
 * null.
 */
public class QuestionsBean extends SelectableBean implements IQuestionPics, ICombinationField {

    private int ColumnWidth;
    private String CloudID;
    private String ID;
    private String Topic;
    private String Answer;
    private String Analysis;
    private int QuestionTypeID;
    private String QuestionTypeName;
    private String QuestionTypeCategory;
    private int OptionCount;
    private int Source;
    private String SourceID;
    private String SourceInfo;
    private int StageSubjectID;
    private String StageSubjectName;
    private String Knowledge;
    private String ChapterID;
    private String ChapterName;
    private String KnowledgeID;
    private String KnowledgeName;
    private int DifficaltID;
    private String DifficaltName;
    private String Ability;
    private String CreatorID;
    /**
     * CreateDate is kept as a String and nothing here parses or checks its format, so the getter
     * returns exactly the text the setter received.
     */
    private String CreateDate;
    /**
     * AuditID and AuditDate are typed Object, so they accept any value and their getters return it
     * uncast. A caller must check the runtime type before using either one as a string or a
     * number.
     */
    private Object AuditID;
    private Object AuditDate;
    /**
     * The three HasPicture flags are stored apart from pics, picsAnswer and picsQuestion. Setting
     * a flag fills no list and setting a list changes no flag, so callers must keep them
     * consistent themselves.
     */
    private boolean HasPictureTopic;
    private boolean HasPictureAnswer;
    private boolean HasPictureAnalysis;
    private boolean IsAuto;
    private int Sort;
    /**
     * Score, Point and Price are doubles with no rounding. If 0.1 + 0.2 is stored, the getter
     * returns 0.30000000000000004.
     */
    private double Score;
    private String Words;
    private int LuceneState;
    private int ContentCategory;
    private double Point;
    private double Price;
    private int YearNumber;
    private String Grade;
    private String Level;
    private String Area;
    /**
     * Tag is typed Object like AuditID and is returned exactly as stored.
     */
    private Object Tag;
    private String TeacherQuestionID;
    /**
     * num is a separate int from Sort, so changing one leaves the other unchanged.
     */
    private int num;

    public String getCloudID() {
        return CloudID;
    }

    /**
     * The parameter cloudID differs in case from the field CloudID, so the bare assignment reaches
     * the field without needing this.
     */
    public void setCloudID(String cloudID) {
        CloudID = cloudID;
    }

    public String getTeacherQuestionID() {
        return TeacherQuestionID;
    }

    public void setTeacherQuestionID(String teacherQuestionID) {
        TeacherQuestionID = teacherQuestionID;
    }

    public void setColumnWidth(int columnWidth) {
        ColumnWidth = columnWidth;
    }

    public int getColumnWidth() {
        return ColumnWidth;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getID() {
        return ID;
    }

    /**
     * Here the parameter has the same name as the field, so this.ID is required. A bare ID = ID
     * would assign the parameter to itself and leave the field null.
     */
    public void setID(String ID) {
        this.ID = ID;
    }

    public String getTopic() {
        return Topic;
    }

    public void setTopic(String Topic) {
        this.Topic = Topic;
    }

    public String getAnswer() {
        return Answer;
    }

    public void setAnswer(String Answer) {
        this.Answer = Answer;
    }

    public String getAnalysis() {
        return Analysis;
    }

    public void setAnalysis(String Analysis) {
        this.Analysis = Analysis;
    }

    public int getQuestionTypeID() {
        return QuestionTypeID;
    }

    public void setQuestionTypeID(int QuestionTypeID) {
        this.QuestionTypeID = QuestionTypeID;
    }

    public String getQuestionTypeName() {
        return QuestionTypeName;
    }

    public void setQuestionTypeName(String QuestionTypeName) {
        this.QuestionTypeName = QuestionTypeName;
    }

    public String getQuestionTypeCategory() {
        return QuestionTypeCategory;
    }

    public void setQuestionTypeCategory(String QuestionTypeCategory) {
        this.QuestionTypeCategory = QuestionTypeCategory;
    }

    public int getOptionCount() {
        return OptionCount;
    }

    public void setOptionCount(int OptionCount) {
        this.OptionCount = OptionCount;
    }

    public int getSource() {
        return Source;
    }

    public void setSource(int Source) {
        this.Source = Source;
    }

    public String getSourceID() {
        return SourceID;
    }

    public void setSourceID(String SourceID) {
        this.SourceID = SourceID;
    }

    public String getSourceInfo() {
        return SourceInfo;
    }

    public void setSourceInfo(String SourceInfo) {
        this.SourceInfo = SourceInfo;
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

    public String getKnowledge() {
        return Knowledge;
    }

    public void setKnowledge(String Knowledge) {
        this.Knowledge = Knowledge;
    }

    public String getChapterID() {
        return ChapterID;
    }

    public void setChapterID(String ChapterID) {
        this.ChapterID = ChapterID;
    }

    public String getChapterName() {
        return ChapterName;
    }

    public void setChapterName(String ChapterName) {
        this.ChapterName = ChapterName;
    }

    public String getKnowledgeID() {
        return KnowledgeID;
    }

    public void setKnowledgeID(String KnowledgeID) {
        this.KnowledgeID = KnowledgeID;
    }

    public String getKnowledgeName() {
        return KnowledgeName;
    }

    public void setKnowledgeName(String KnowledgeName) {
        this.KnowledgeName = KnowledgeName;
    }

    public int getDifficaltID() {
        return DifficaltID;
    }

    public void setDifficaltID(int DifficaltID) {
        this.DifficaltID = DifficaltID;
    }

    public String getDifficaltName() {
        return DifficaltName;
    }

    public void setDifficaltName(String DifficaltName) {
        this.DifficaltName = DifficaltName;
    }

    public String getAbility() {
        return Ability;
    }

    public void setAbility(String Ability) {
        this.Ability = Ability;
    }

    public String getCreatorID() {
        return CreatorID;
    }

    public void setCreatorID(String CreatorID) {
        this.CreatorID = CreatorID;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String CreateDate) {
        this.CreateDate = CreateDate;
    }

    public Object getAuditID() {
        return AuditID;
    }

    public void setAuditID(Object AuditID) {
        this.AuditID = AuditID;
    }

    public Object getAuditDate() {
        return AuditDate;
    }

    public void setAuditDate(Object AuditDate) {
        this.AuditDate = AuditDate;
    }

    public boolean isHasPictureTopic() {
        return HasPictureTopic;
    }

    public void setHasPictureTopic(boolean HasPictureTopic) {
        this.HasPictureTopic = HasPictureTopic;
    }

    public boolean isHasPictureAnswer() {
        return HasPictureAnswer;
    }

    public void setHasPictureAnswer(boolean HasPictureAnswer) {
        this.HasPictureAnswer = HasPictureAnswer;
    }

    public boolean isHasPictureAnalysis() {
        return HasPictureAnalysis;
    }

    public void setHasPictureAnalysis(boolean HasPictureAnalysis) {
        this.HasPictureAnalysis = HasPictureAnalysis;
    }

    /**
     * Under JavaBeans naming, isIsAuto and setIsAuto together describe a property called isAuto,
     * so introspection-based tools see that name rather than IsAuto.
     */
    public boolean isIsAuto() {
        return IsAuto;
    }

    public void setIsAuto(boolean IsAuto) {
        this.IsAuto = IsAuto;
    }

    public int getSort() {
        return Sort;
    }

    public void setSort(int Sort) {
        this.Sort = Sort;
    }

    public double getScore() {
        return Score;
    }

    public void setScore(double Score) {
        this.Score = Score;
    }

    public String getWords() {
        return Words;
    }

    public void setWords(String Words) {
        this.Words = Words;
    }

    public int getLuceneState() {
        return LuceneState;
    }

    public void setLuceneState(int LuceneState) {
        this.LuceneState = LuceneState;
    }

    public int getContentCategory() {
        return ContentCategory;
    }

    public void setContentCategory(int ContentCategory) {
        this.ContentCategory = ContentCategory;
    }

    public double getPoint() {
        return Point;
    }

    public void setPoint(double Point) {
        this.Point = Point;
    }

    public double getPrice() {
        return Price;
    }

    public void setPrice(double Price) {
        this.Price = Price;
    }

    public int getYearNumber() {
        return YearNumber;
    }

    public void setYearNumber(int YearNumber) {
        this.YearNumber = YearNumber;
    }

    public String getGrade() {
        return Grade;
    }

    public void setGrade(String Grade) {
        this.Grade = Grade;
    }

    public String getLevel() {
        return Level;
    }

    public void setLevel(String Level) {
        this.Level = Level;
    }

    public String getArea() {
        return Area;
    }

    public void setArea(String Area) {
        this.Area = Area;
    }

    public Object getTag() {
        return Tag;
    }

    public void setTag(Object Tag) {
        this.Tag = Tag;
    }

    /**
     * MyID is held separately from ID and TeacherQuestionID, so setting any one of the three
     * leaves the other two as they were.
     */
    private String MyID;

    public String getMyID() {
        return MyID;
    }

    public void setMyID(String MyID) {
        this.MyID = MyID;
    }

    /**
     * pics backs the IQuestionPics contract. The list reference is kept as passed, so later
     * changes the caller makes to that list show up through getPics, and a null argument is stored
     * as null.
     */
    private List<AnswerPictureItem> pics;

    @Override
    public void setPics(List<AnswerPictureItem> pics) {
        this.pics = pics;
    }

    @Override
    public List<AnswerPictureItem> getPics() {
        return pics;
    }

    /**
     * picsAnswer is a plain property outside both interfaces, so code that sees this object only
     * as IQuestionPics reaches pics alone.
     */
    private List<AnswerPictureItem> picsAnswer;

    public List<AnswerPictureItem> getPicsAnswer() {
        return picsAnswer;
    }

    public void setPicsAnswer(List<AnswerPictureItem> picsAnswer) {
        this.picsAnswer = picsAnswer;
    }

    /**
     * picsQuestion, like picsAnswer, is reached only through this class's own getter and setter
     * and keeps the caller's list reference.
     */
    private List<AnswerPictureItem> picsQuestion;
    public List<AnswerPictureItem> getPicsQuestion() {
        return picsQuestion;
    }

    public void setPicsQuestion(List<AnswerPictureItem> picsQuestion) {
        this.picsQuestion = picsQuestion;
    }

    /**
     * The combination strings implement ICombinationField and are held apart from Topic, Answer
     * and Analysis. Nothing here copies or merges one into the other, so setTopic does not change
     * what getCombinationTopic returns.
     */
    private String combinationTopic;
    @Override
    public String getCombinationTopic() {
        return combinationTopic;
    }

    @Override
    public void setCombinationTopic(String combinationTopic) {
        this.combinationTopic = combinationTopic;
    }

    private String combinationAnswer;
    @Override
    public String getCombinationAnswer() {
        return combinationAnswer;
    }

    @Override
    public void setCombinationAnswer(String combinationAnswer) {
        this.combinationAnswer = combinationAnswer;
    }

    private String combinationAnalysis;
    @Override
    public String getCombinationAnalysis() {
        return combinationAnalysis;
    }

    @Override
    public void setCombinationAnalysis(String combinationAnalysis) {
        this.combinationAnalysis = combinationAnalysis;
    }
}
