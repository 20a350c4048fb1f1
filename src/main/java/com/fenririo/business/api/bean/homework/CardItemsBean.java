/*
 * Carries one answer-card item: its identifiers and position fields (ID, CardID, PID, Level,
 * Sort), its question type, option count and score, the student's answer and result, and answer
 * and analysis text and pictures. It extends QuestionAnalysis and fulfils QuestionEntity by
 * mapping interface names onto its own fields: option num maps onto OptionCount, question type
 * onto QuestionTypeID, and original pictures onto answerPicUrl. Values are stored as given, with
 * no checks and no required call order.
 */
package com.fenririo.business.api.bean.homework;

import com.fenririo.business.api.bean.dirive.QuestionAnswer;
import com.fenririo.business.api.bean.plus.QuestionAnalysis;
import com.fenririo.business.api.bean.plus.QuestionEntity;

import java.util.List;

public class CardItemsBean extends QuestionAnalysis implements QuestionEntity {

    private String ID;
    private String CardID;
    private String PID;
    private int Level;
    private int Sort;
    private String Name;
    private int QuestionTypeID;
    /**
     * questionNum is separate from SubCount and OptionCount; nothing here derives it from them, so
     * each must be set on its own.
     */
    private int questionNum;
    private String QuestionTypeName;
    private String QuestionCategory;
    private int OptionCount;
    /**
     * Score is a double so fractional points such as 2.5 are kept, and it is the value handed out
     * through the overriding getScore.
     */
    private double Score;

    public int getResult() {
        return Result;
    }

    public void setResult(int result) {
        Result = result;
    }

    /**
     * Result and AnswerStudent are declared after their accessors but behave like the other
     * fields: 0 and null until set.
     */
    private int Result;

    public String getAnswerStudent() {
        return AnswerStudent;
    }

    public void setAnswerStudent(String answerStudent) {
        AnswerStudent = answerStudent;
    }

    private String AnswerStudent;
    private boolean IsAuto;
    private int SubCount;

    @Override
    public int getQuestionNum() {
        return questionNum;
    }

    @Override
    public void setQuestionNum(int questionNum) {
        this.questionNum = questionNum;
    }

    private int ObjectCategory;

    /**
     * setOptionNum and getOptionNum share OptionCount with setOptionCount and getOptionCount. For
     * example, setOptionNum(4) followed by getOptionCount() gives 4, so the two pairs can never
     * disagree.
     */
    @Override
    public void setOptionNum(int optionNum) {
        setOptionCount(optionNum);
    }

    @Override
    public int getOptionNum() {
        return getOptionCount();
    }

    /**
     * This is a read-only view: there is no setQuestionType, so the type is changed through
     * setQuestionTypeID, whose value this returns.
     */
    @Override
    public int getQuestionType() {
        return getQuestionTypeID();
    }

    private String ObjectID;
    /**
     * The name is used as it stands; getQuerstionID and setQuerstionID are the only way to reach
     * this field.
     */
    private String QuerstionID;
    private int PageID;
    private String Topic;
    private String Answer;
    private String Analysis;
    private boolean IsShowTitle;
    private String WorkNum;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getCardID() {
        return CardID;
    }

    public void setCardID(String CardID) {
        this.CardID = CardID;
    }

    public String getPID() {
        return PID;
    }

    public void setPID(String PID) {
        this.PID = PID;
    }

    public int getLevel() {
        return Level;
    }

    public void setLevel(int Level) {
        this.Level = Level;
    }

    public int getSort() {
        return Sort;
    }

    public void setSort(int Sort) {
        this.Sort = Sort;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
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

    public String getQuestionCategory() {
        return QuestionCategory;
    }

    public void setQuestionCategory(String QuestionCategory) {
        this.QuestionCategory = QuestionCategory;
    }

    public int getOptionCount() {
        return OptionCount;
    }

    public void setOptionCount(int OptionCount) {
        this.OptionCount = OptionCount;
    }

    @Override
    public double getScore() {
        return Score;
    }

    public void setScore(double Score) {
        this.Score = Score;
    }

    public boolean isIsAuto() {
        return IsAuto;
    }

    public void setIsAuto(boolean IsAuto) {
        this.IsAuto = IsAuto;
    }

    public int getSubCount() {
        return SubCount;
    }

    public void setSubCount(int SubCount) {
        this.SubCount = SubCount;
    }

    public int getObjectCategory() {
        return ObjectCategory;
    }

    public void setObjectCategory(int ObjectCategory) {
        this.ObjectCategory = ObjectCategory;
    }

    public String getObjectID() {
        return ObjectID;
    }

    public void setObjectID(String ObjectID) {
        this.ObjectID = ObjectID;
    }

    public String getQuerstionID() {
        return QuerstionID;
    }

    public void setQuerstionID(String QuerstionID) {
        this.QuerstionID = QuerstionID;
    }

    public int getPageID() {
        return PageID;
    }

    public void setPageID(int PageID) {
        this.PageID = PageID;
    }

    public String getTopic() {
        return Topic;
    }

    public void setTopic(String Topic) {
        this.Topic = Topic;
    }

    /**
     * The text answer lives here, apart from the answer pictures in answerPicUrl; setting one
     * leaves the other unchanged.
     */
    @Override
    public String getAnswer() {
        return Answer;
    }

    @Override
    public void setAnswer(String answer) {
        Answer = answer;
    }

    public String getAnalysis() {
        return Analysis;
    }

    public void setAnalysis(String Analysis) {
        this.Analysis = Analysis;
    }

    public boolean isIsShowTitle() {
        return IsShowTitle;
    }

    public void setIsShowTitle(boolean IsShowTitle) {
        this.IsShowTitle = IsShowTitle;
    }

    public String getWorkNum() {
        return WorkNum;
    }

    public void setWorkNum(String workNum) {
        WorkNum = workNum;
    }

    /**
     * answerPicUrl backs the OriPicUrl accessors and analysisPicUrl backs the AnalysisPicUrl
     * accessors; both store and return the caller's list reference rather than a copy.
     */
    private List<String> answerPicUrl;
    private List<QuestionAnswer> analysisPicUrl;

    /**
     * No video is kept: getVideoUrl always returns null and setVideoUrl discards its argument, so
     * a set followed by a get still yields null.
     */
    @Override
    public String getVideoUrl() {
        return null;
    }

    @Override
    public void setVideoUrl(String videoUrl) {

    }

    @Override
    public List<String> getOriPicUrl() {
        return answerPicUrl;
    }

    @Override
    public void setOriPicUrl(List<String> answerPicUrl) {
        this.answerPicUrl = answerPicUrl;
    }

    @Override
    public List<QuestionAnswer> getAnalysisPicUrl() {
        return analysisPicUrl;
    }

    @Override
    public void setAnalysisPicUrl(List<QuestionAnswer> analysisPicUrl) {
        this.analysisPicUrl = analysisPicUrl;
    }
}
