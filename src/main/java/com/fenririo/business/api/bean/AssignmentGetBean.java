/*
 * A tree of plain data holders with getters and setters: an outer envelope carries a success flag,
 * a message and one DataBean payload, and DataBean groups a per-student record, a per-class
 * record, lists of questions, pictures, answers, similar pairs and card items, plus one card and
 * its card pictures. None of the classes declares a constructor, so every field keeps its Java
 * default (null, 0, 0.0 or false) until a setter assigns it. No setter checks its input. Only two
 * nested classes do more than store values. QuestionsBean routes its interface methods onto its
 * own fields, and CardPicsBean writes two of its fields to a Parcel and reads them back in the
 * same order.
 */
package com.fenririo.business.api.bean;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import com.fenririo.business.api.bean.dirive.AnswerPictureItem;
import com.fenririo.business.api.bean.dirive.QuestionAnswer;
import com.fenririo.business.api.bean.homework.CardItemsBean;
import com.fenririo.business.api.bean.plus.IPreviewPic;
import com.fenririo.business.api.bean.plus.IQuestionPics;
import com.fenririo.business.api.bean.plus.QuestionAnalysis;
import com.fenririo.business.api.bean.plus.QuestionEntity;

import java.util.List;

/**
 * Outer envelope. A caller reads isIsSuccess and getOutputMessage first and then walks getData;
 * nothing here ties the three values together, so a false flag can sit beside a non-null Data.
 */
public class AssignmentGetBean {

    /**
     * Starts false, so an envelope whose setter is never called reads as unsuccessful.
     */
    private boolean IsSuccess;
    /**
     * Null until setData is called; every nested lookup through getData() must allow for that.
     */
    private DataBean Data;
    /**
     * Free text with no format rule; null when unset.
     */
    private String OutputMessage;


    /**
     * The doubled "Is" in the accessor name follows the field name as it stands, so code that
     * matches accessors by name has to use exactly this spelling.
     */
    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public void setIsSuccess(boolean IsSuccess) {
        this.IsSuccess = IsSuccess;
    }

    /**
     * Returns the stored reference itself, so changes made through the returned DataBean are seen
     * by every later getData() caller.
     */
    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public String getOutputMessage() {
        return OutputMessage;
    }

    /**
     * The parameter name differs from the field only in case, so the bare assignment still writes
     * the field without needing this.
     */
    public void setOutputMessage(String outputMessage) {
        OutputMessage = outputMessage;
    }

    /**
     * Payload object. Each getter below returns the field reference directly and each setter
     * replaces it, so lists handed out here are shared, not copied, and a caller that mutates one
     * changes what the next getter returns.
     */
    public static class DataBean {

        /**
         * Plain int with no range check; any value, including 0 when unset, is stored as given.
         */
        private int SubmitCategory;
        /**
         * Per-student record, null until set.
         */
        private StudentAssignmentBean StudentAssignment;
        /**
         * Per-class record, null until set; nothing keeps its IDs in step with StudentAssignment.
         */
        private ClassAssignmentBean ClassAssignment;
        private String Content;
        /**
         * Null, not an empty list, when never set, so loops over getQuestions() need a null check
         * first.
         */
        private List<QuestionsBean> Questions;
        /**
         * Picture rows; each PicsBean carries QuestionID and AnswerID strings, and matching them
         * to Questions or Answers is left to the caller.
         */
        private List<PicsBean> Pics;
        /**
         * Answer rows linked to questions only through their QuestionID string; no lookup map is
         * built here.
         */
        private List<AnswersBean> Answers;
        /**
         * Pairs of question IDs held as SimilarsBean; nothing checks that either ID exists in
         * Questions.
         */
        private List<SimilarsBean> Similars;
        /**
         * At most one card per payload, unlike the card item and card picture lists.
         */
        private CardBean Card;
        /**
         * Hint text with no default; null when unset.
         */
        private String NoAnswerHint;
        /**
         * Uses the CardItemsBean type from the homework package rather than a nested class.
         */
        private List<CardItemsBean> CardItems;

        public String getNoAnswerHint() {
            return NoAnswerHint;
        }

        public void setNoAnswerHint(String noAnswerHint) {
            NoAnswerHint = noAnswerHint;
        }

        /**
         * Declared between methods but an ordinary field like the rest; each element may carry an
         * image URL and bounds that survive parcelling, while its other fields do not.
         */
        private List<CardPicsBean> CardPics;


        /**
         * Returns the live list; adding to it changes the payload.
         */
        public List<CardPicsBean> getCardPics() {
            return CardPics;
        }

        public void setCardPics(List<CardPicsBean> cardPics) {
            CardPics = cardPics;
        }


        /**
         * Same sharing rule as the other list getters: the stored list, or null.
         */
        public List<CardItemsBean> getCardItems() {
            return CardItems;
        }

        public void setCardItems(List<CardItemsBean> cardItems) {
            CardItems = cardItems;
        }



        public CardBean getCard() {
            return Card;
        }

        public void setCard(CardBean Card) {
            this.Card = Card;
        }

        public int getSubmitCategory() {
            return SubmitCategory;
        }

        public void setSubmitCategory(int SubmitCategory) {
            this.SubmitCategory = SubmitCategory;
        }

        public StudentAssignmentBean getStudentAssignment() {
            return StudentAssignment;
        }

        public void setStudentAssignment(StudentAssignmentBean StudentAssignment) {
            this.StudentAssignment = StudentAssignment;
        }

        public ClassAssignmentBean getClassAssignment() {
            return ClassAssignment;
        }

        public void setClassAssignment(ClassAssignmentBean ClassAssignment) {
            this.ClassAssignment = ClassAssignment;
        }

        public String getContent() {
            return Content;
        }

        public void setContent(String Content) {
            this.Content = Content;
        }

        /**
         * Elements are QuestionsBean, which also acts as QuestionEntity and IQuestionPics, so the
         * same objects can be handed to code typed on those interfaces.
         */
        public List<QuestionsBean> getQuestions() {
            return Questions;
        }

        public void setQuestions(List<QuestionsBean> Questions) {
            this.Questions = Questions;
        }

        /**
         * Returns the stored PicsBean list or null.
         */
        public List<PicsBean> getPics() {
            return Pics;
        }

        public void setPics(List<PicsBean> Pics) {
            this.Pics = Pics;
        }

        /**
         * Returns the stored AnswersBean list or null.
         */
        public List<AnswersBean> getAnswers() {
            return Answers;
        }

        public void setAnswers(List<AnswersBean> Answers) {
            this.Answers = Answers;
        }

        public List<SimilarsBean> getSimilars() {
            return Similars;
        }

        public void setSimilars(List<SimilarsBean> Similars) {
            this.Similars = Similars;
        }


        /**
         * Per-student record. Times are kept as raw strings and scores as doubles; no field is
         * derived from another, so QuestionCount, AnswerCount and PicCount can disagree with the
         * sizes of the payload lists.
         */
        public static class StudentAssignmentBean {

            private String ID;
            private String StudentID;
            private String StudentName;
            private String AssignmentID;
            private String TAssignmentID;
            private String TAssignmentName;
            private String TeacherID;
            private String TeacherName;
            /**
             * Numeric ID stored beside StageSubjectName; setting one never updates the other.
             */
            private int StageSubjectID;
            private String StageSubjectName;
            private int ObjectCategory;
            private String AreaID;
            private String SchoolID;
            private String ClassID;
            private String ClassName;
            private String GroupID;
            private String GroupName;
            private int Source;
            /**
             * StartTime, EndTime and CorrectTime are opaque strings; nothing here parses or orders
             * them, so comparisons need parsing by the caller.
             */
            private String StartTime;
            private String EndTime;
            /**
             * The actual start and end times are separate strings from StartTime and EndTime; both
             * pairs can be set independently.
             */
            private String ActualStartTime;
            private String ActualEndTime;
            private String CorrectTime;
            /**
             * Count fields start at 0 and accept negatives; none is recomputed from the lists in
             * DataBean.
             */
            private int QuestionCount;
            private int AnswerCount;
            private int PicCount;
            /**
             * State and CorrectState are raw ints; no constants or checks for allowed values exist
             * in this class.
             */
            private int State;
            private int CorrectState;
            /**
             * Score and ActualScore are independent doubles; nothing caps ActualScore at Score.
             */
            private double Score;
            private double ActualScore;
            /**
             * Duration and Ability are doubles here, while AnswersBean stores fields of the same
             * names as Strings, so moving values between the two needs a conversion.
             */
            private double Duration;
            private double Ability;

            public String getID() {
                return ID;
            }

            public void setID(String ID) {
                this.ID = ID;
            }

            public String getStudentID() {
                return StudentID;
            }

            public void setStudentID(String StudentID) {
                this.StudentID = StudentID;
            }

            public String getStudentName() {
                return StudentName;
            }

            public void setStudentName(String StudentName) {
                this.StudentName = StudentName;
            }

            public String getAssignmentID() {
                return AssignmentID;
            }

            public void setAssignmentID(String AssignmentID) {
                this.AssignmentID = AssignmentID;
            }

            public String getTAssignmentID() {
                return TAssignmentID;
            }

            public void setTAssignmentID(String TAssignmentID) {
                this.TAssignmentID = TAssignmentID;
            }

            public String getTAssignmentName() {
                return TAssignmentName;
            }

            public void setTAssignmentName(String TAssignmentName) {
                this.TAssignmentName = TAssignmentName;
            }

            public String getTeacherID() {
                return TeacherID;
            }

            public void setTeacherID(String TeacherID) {
                this.TeacherID = TeacherID;
            }

            public String getTeacherName() {
                return TeacherName;
            }

            public void setTeacherName(String TeacherName) {
                this.TeacherName = TeacherName;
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

            public int getObjectCategory() {
                return ObjectCategory;
            }

            public void setObjectCategory(int ObjectCategory) {
                this.ObjectCategory = ObjectCategory;
            }

            public String getAreaID() {
                return AreaID;
            }

            public void setAreaID(String AreaID) {
                this.AreaID = AreaID;
            }

            public String getSchoolID() {
                return SchoolID;
            }

            /**
             * The parameter is spelled SchoolD; the assignment still targets the SchoolID field.
             */
            public void setSchoolID(String SchoolD) {
                this.SchoolID = SchoolD;
            }

            public String getClassID() {
                return ClassID;
            }

            public void setClassID(String ClassID) {
                this.ClassID = ClassID;
            }

            public String getClassName() {
                return ClassName;
            }

            public void setClassName(String ClassName) {
                this.ClassName = ClassName;
            }

            public String getGroupID() {
                return GroupID;
            }

            public void setGroupID(String GroupID) {
                this.GroupID = GroupID;
            }

            public String getGroupName() {
                return GroupName;
            }

            public void setGroupName(String GroupName) {
                this.GroupName = GroupName;
            }

            public int getSource() {
                return Source;
            }

            public void setSource(int Source) {
                this.Source = Source;
            }

            public String getStartTime() {
                return StartTime;
            }

            public void setStartTime(String StartTime) {
                this.StartTime = StartTime;
            }

            public String getEndTime() {
                return EndTime;
            }

            public void setEndTime(String EndTime) {
                this.EndTime = EndTime;
            }

            public String getCorrectTime() {
                return CorrectTime;
            }

            public void setCorrectTime(String CorrectTime) {
                this.CorrectTime = CorrectTime;
            }

            /**
             * Accessors for ActualStartTime use the field name without this, since the parameter
             * name differs in case.
             */
            public String getActualStartTime() {
                return ActualStartTime;
            }

            public void setActualStartTime(String actualStartTime) {
                ActualStartTime = actualStartTime;
            }

            public String getActualEndTime() {
                return ActualEndTime;
            }

            public void setActualEndTime(String actualEndTime) {
                ActualEndTime = actualEndTime;
            }

            public int getQuestionCount() {
                return QuestionCount;
            }

            public void setQuestionCount(int QuestionCount) {
                this.QuestionCount = QuestionCount;
            }

            public int getAnswerCount() {
                return AnswerCount;
            }

            public void setAnswerCount(int AnswerCount) {
                this.AnswerCount = AnswerCount;
            }

            public int getPicCount() {
                return PicCount;
            }

            public void setPicCount(int PicCount) {
                this.PicCount = PicCount;
            }

            public int getState() {
                return State;
            }

            public void setState(int State) {
                this.State = State;
            }

            public int getCorrectState() {
                return CorrectState;
            }

            public void setCorrectState(int CorrectState) {
                this.CorrectState = CorrectState;
            }

            public double getScore() {
                return Score;
            }

            public void setScore(double Score) {
                this.Score = Score;
            }

            public double getActualScore() {
                return ActualScore;
            }

            public void setActualScore(double ActualScore) {
                this.ActualScore = ActualScore;
            }

            public double getDuration() {
                return Duration;
            }

            public void setDuration(double Duration) {
                this.Duration = Duration;
            }

            public double getAbility() {
                return Ability;
            }

            public void setAbility(double Ability) {
                this.Ability = Ability;
            }
        }

        /**
         * Per-class record. It has many of the same fields as StudentAssignmentBean but adds class
         * totals and averages, and lacks the student fields; the two classes share no supertype,
         * so values must be copied field by field.
         */
        public static class ClassAssignmentBean {

            private String ID;
            private String AssignmentID;
            private String TAssignmentID;
            private String TAssignmentName;
            private String TeacherID;
            private String TeacherName;
            private int StageSubjectID;
            private String StageSubjectName;
            private int ObjectCategory;
            private String AreaID;
            private String SchoolID;
            private String ClassID;
            private String ClassName;
            private String GroupID;
            private String GroupName;
            private int Source;
            /**
             * Raw int with no allowed-value check; 0 when unset.
             */
            private int CorrectCategory;
            private String StartTime;
            private String EndTime;
            private String CorrectTime;
            /**
             * ActualCorrectTime is a separate string from CorrectTime and is not derived from it.
             */
            private String ActualCorrectTime;
            private int QuestionCount;
            /**
             * StudentCount, DoneCount, FinishCount and CorrectCount are stored as given; nothing
             * keeps DoneCount at or below StudentCount.
             */
            private int StudentCount;
            private int DoneCount;
            private int FinishCount;
            private int CorrectCount;
            /**
             * AvgScore and AvgDuration are stored doubles, not computed here; a fresh instance
             * reports 0.0 for both.
             */
            private double AvgScore;
            private int State;
            private double AvgDuration;

            public String getID() {
                return ID;
            }

            public void setID(String ID) {
                this.ID = ID;
            }

            public String getAssignmentID() {
                return AssignmentID;
            }

            public void setAssignmentID(String AssignmentID) {
                this.AssignmentID = AssignmentID;
            }

            public String getTAssignmentID() {
                return TAssignmentID;
            }

            public void setTAssignmentID(String TAssignmentID) {
                this.TAssignmentID = TAssignmentID;
            }

            public String getTAssignmentName() {
                return TAssignmentName;
            }

            public void setTAssignmentName(String TAssignmentName) {
                this.TAssignmentName = TAssignmentName;
            }

            public String getTeacherID() {
                return TeacherID;
            }

            public void setTeacherID(String TeacherID) {
                this.TeacherID = TeacherID;
            }

            public String getTeacherName() {
                return TeacherName;
            }

            public void setTeacherName(String TeacherName) {
                this.TeacherName = TeacherName;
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

            public int getObjectCategory() {
                return ObjectCategory;
            }

            public void setObjectCategory(int ObjectCategory) {
                this.ObjectCategory = ObjectCategory;
            }

            public String getAreaID() {
                return AreaID;
            }

            public void setAreaID(String AreaID) {
                this.AreaID = AreaID;
            }

            public String getSchoolID() {
                return SchoolID;
            }

            /**
             * Same SchoolD parameter spelling as in the per-student record; the field assigned is
             * SchoolID.
             */
            public void setSchoolID(String SchoolD) {
                this.SchoolID = SchoolD;
            }

            public String getClassID() {
                return ClassID;
            }

            public void setClassID(String ClassID) {
                this.ClassID = ClassID;
            }

            public String getClassName() {
                return ClassName;
            }

            public void setClassName(String ClassName) {
                this.ClassName = ClassName;
            }

            public String getGroupID() {
                return GroupID;
            }

            public void setGroupID(String GroupID) {
                this.GroupID = GroupID;
            }

            public String getGroupName() {
                return GroupName;
            }

            public void setGroupName(String GroupName) {
                this.GroupName = GroupName;
            }

            public int getSource() {
                return Source;
            }

            public void setSource(int Source) {
                this.Source = Source;
            }

            public int getCorrectCategory() {
                return CorrectCategory;
            }

            public void setCorrectCategory(int CorrectCategory) {
                this.CorrectCategory = CorrectCategory;
            }

            public String getStartTime() {
                return StartTime;
            }

            public void setStartTime(String StartTime) {
                this.StartTime = StartTime;
            }

            public String getEndTime() {
                return EndTime;
            }

            public void setEndTime(String EndTime) {
                this.EndTime = EndTime;
            }

            public String getCorrectTime() {
                return CorrectTime;
            }

            public void setCorrectTime(String CorrectTime) {
                this.CorrectTime = CorrectTime;
            }

            public String getActualCorrectTime() {
                return ActualCorrectTime;
            }

            public void setActualCorrectTime(String ActualCorrectTime) {
                this.ActualCorrectTime = ActualCorrectTime;
            }

            public int getQuestionCount() {
                return QuestionCount;
            }

            public void setQuestionCount(int QuestionCount) {
                this.QuestionCount = QuestionCount;
            }

            public int getStudentCount() {
                return StudentCount;
            }

            public void setStudentCount(int StudentCount) {
                this.StudentCount = StudentCount;
            }

            public int getDoneCount() {
                return DoneCount;
            }

            public void setDoneCount(int DoneCount) {
                this.DoneCount = DoneCount;
            }

            public int getFinishCount() {
                return FinishCount;
            }

            public void setFinishCount(int FinishCount) {
                this.FinishCount = FinishCount;
            }

            public int getCorrectCount() {
                return CorrectCount;
            }

            public void setCorrectCount(int CorrectCount) {
                this.CorrectCount = CorrectCount;
            }

            public double getAvgScore() {
                return AvgScore;
            }

            public void setAvgScore(double AvgScore) {
                this.AvgScore = AvgScore;
            }

            public int getState() {
                return State;
            }

            public void setState(int State) {
                this.State = State;
            }

            public double getAvgDuration() {
                return AvgDuration;
            }

            public void setAvgDuration(double AvgDuration) {
                this.AvgDuration = AvgDuration;
            }
        }

        /**
         * Question row that also stands in for QuestionEntity and IQuestionPics. Several interface
         * methods are bridges onto this class's own fields: getQuestionType reads QuestionTypeID,
         * getOptionNum and setOptionNum use OptionCount, and getOriPicUrl and setOriPicUrl use
         * answerPicUrls, so both sets of names see the same values.
         */
        public static class QuestionsBean extends QuestionAnalysis implements QuestionEntity,IQuestionPics   {
            /**
             * Setter placed before the field declarations; ColumnWidth is declared further down
             * and defaults to 0.
             */
            public void setColumnWidth(int columnWidth) {
                ColumnWidth = columnWidth;
            }



            public int getColumnWidth() {
                return ColumnWidth;
            }

            /**
             * ContentCategory is a raw int with no check on its value.
             */
            public int getContentCategory() {
                return ContentCategory;
            }

            public void setContentCategory(int contentCategory) {
                ContentCategory = contentCategory;
            }

            /**
             * ID is a string key; AnswersBean and PicsBean refer to it through their QuestionID
             * strings.
             */
            private String ID;
            private String BookID;
            private int StageSubjectID;
            private String StageSubjectName;
            private String ChapterID;
            private String KnowledgeID;
            /**
             * Defaults to false; read through isIsAuto with the doubled prefix.
             */
            private boolean IsAuto;
            private String Category;
            private String Topic;
            private int QuestionTypeID;
            private String QuestionTypeName;
            /**
             * Answer is reached through overridden accessors, so code holding this object as a
             * supertype still gets this field.
             */
            private String Answer;
            private double Score;
            private int OptionCount;
            private int ContentCategory;
            /**
             * Lowercase field reached through getOriPicUrl and setOriPicUrl; no accessor uses its
             * own name.
             */
            private List<String> answerPicUrls;
            /**
             * Holds QuestionAnswer items, not strings, unlike answerPicUrls.
             */
            private List<QuestionAnswer> analysisPicUrl;
            private int ColumnWidth;
            private String VideoUrl;
            private String Analysis;
            private int Sort;
            private int MtKnowledgeID;
            /**
             * Lowercase field set only through the overridden setQuestionNum; it is separate from
             * Sort.
             */
            private int questionNum;
            /**
             * Picture items for the IQuestionPics side; independent of answerPicUrls and
             * analysisPicUrl.
             */
            private List<AnswerPictureItem> pics;

            /**
             * OptionCount is also what getOptionNum and setOptionNum read and write, so changing
             * it through either name affects both.
             */
            public int getOptionCount() {
                return OptionCount;
            }

            public void setOptionCount(int optionCount) {
                OptionCount = optionCount;
            }

            public String getID() {
                return ID;
            }

            public void setID(String ID) {
                this.ID = ID;
            }

            public String getBookID() {
                return BookID;
            }

            public void setBookID(String BookID) {
                this.BookID = BookID;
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

            public String getChapterID() {
                return ChapterID;
            }

            public void setChapterID(String ChapterID) {
                this.ChapterID = ChapterID;
            }

            public String getKnowledgeID() {
                return KnowledgeID;
            }

            public void setKnowledgeID(String KnowledgeID) {
                this.KnowledgeID = KnowledgeID;
            }

            public boolean isIsAuto() {
                return IsAuto;
            }

            public void setIsAuto(boolean IsAuto) {
                this.IsAuto = IsAuto;
            }

            public String getCategory() {
                return Category;
            }

            public void setCategory(String Category) {
                this.Category = Category;
            }

            public String getTopic() {
                return Topic;
            }

            public void setTopic(String topic) {
                this.Topic = topic;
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

            /**
             * Overrides a supertype method but reads this class's Answer field, so the supertype's
             * own storage, if any, is not consulted.
             */
            @Override
            public String getAnswer() {
                return Answer;
            }
            @Override
            public void setAnswer(String Answer) {
                this.Answer = Answer;
            }

            /**
             * Marked as an override, while setScore further down is not; both use this class's
             * Score field.
             */
            @Override
            public double getScore() {
                return Score;
            }



            /**
             * The interface name and the field name differ; this returns the answerPicUrls list
             * reference, or null when unset.
             */
            @Override
            public List<String> getOriPicUrl() {
                return answerPicUrls;
            }

            /**
             * Replaces the whole list reference; later getOriPicUrl calls return exactly what was
             * passed in.
             */
            @Override
            public void setOriPicUrl(List<String> answerPicUrls) {
                this.answerPicUrls = answerPicUrls;
            }

            @Override
            public List<QuestionAnswer> getAnalysisPicUrl() {
                return analysisPicUrl;
            }
            /**
             * The parameter is named answerPicUrls, but the value goes into analysisPicUrl, not
             * the answerPicUrls field.
             */
            @Override
            public void setAnalysisPicUrl(List<QuestionAnswer> answerPicUrls) {
                this.analysisPicUrl = answerPicUrls;
            }

            /**
             * Delegates to getQuestionTypeID, so a QuestionTypeID of 3 is reported as question
             * type 3 with no mapping.
             */
            @Override
            public int getQuestionType() {
                return getQuestionTypeID();
            }

            /**
             * Delegates to getOptionCount; for example setOptionCount(4) makes this return 4.
             */
            @Override
            public int getOptionNum() {
                return getOptionCount();
            }
            /**
             * Writes through setOptionCount, so getOptionCount sees the new value at once.
             */
            @Override
            public void setOptionNum(int optionNum) {
                setOptionCount(optionNum);
            }

            public String getAnalysis() {
                return Analysis;
            }

            public void setAnalysis(String Analysis) {
                this.Analysis = Analysis;
            }

            public int getSort() {
                return Sort;
            }

            public void setSort(int Sort) {
                this.Sort = Sort;
            }

            /**
             * Plain setter for the same Score field read by the overridden getScore.
             */
            public void setScore(double score) {
                Score = score;
            }

            /**
             * Returns the VideoUrl field, which stays null until setVideoUrl is called.
             */
            @Override
            public String getVideoUrl() {
                return VideoUrl;
            }

            @Override
            public void setVideoUrl(String videoUrl) {
                VideoUrl = videoUrl;
            }

            public int getMtKnowledgeID() {
                return MtKnowledgeID;
            }

            public void setMtKnowledgeID(int mtKnowledgeID) {
                MtKnowledgeID = mtKnowledgeID;
            }

            /**
             * Stores the number as given; nothing here assigns it from list position or Sort.
             */
            @Override
            public void setQuestionNum(int num){
                this.questionNum=num;
            }
            @Override
            public int getQuestionNum(){
                return questionNum;
            }

            /**
             * Keeps the passed list reference; later changes to that list show through getPics.
             */
            @Override
            public void setPics(List<AnswerPictureItem> pics) {
                this.pics=pics;
            }


            /**
             * Returns the stored list or null.
             */
            @Override
            public  List<AnswerPictureItem> getPics(){
                return pics;

            }
        }

        /**
         * Picture row. It holds two URL and size sets side by side, PicUrl with its width, height
         * and size, and CorrectUrl with its own; nothing keeps the two sets in step.
         */
        public static class PicsBean {

            private String ID;
            private String SchoolID;
            private String TAssignmentID;
            /**
             * CAssignmentID and SAssignmentID are plain strings stored beside TAssignmentID;
             * nothing here ties them to the ClassAssignment or StudentAssignment records.
             */
            private String CAssignmentID;
            private String SAssignmentID;
            private String StudentID;
            private String StudentName;
            private String PicUrl;
            /**
             * Width, height and size are ints defaulting to 0, so a picture whose dimensions were
             * never set reports 0 by 0.
             */
            private int PicWidth;
            private int PicHeight;
            private int PicSize;
            /**
             * PageID is a raw int with no range check.
             */
            private int PageID;
            /**
             * QuestionID and AnswerID are string links to other rows; null when unset.
             */
            private String QuestionID;
            private String AnswerID;
            private String AnswerTime;
            /**
             * CorrectUrl may be null while PicUrl is set; callers choose which to show.
             */
            private String CorrectUrl;
            private int CorrectWidth;
            private int CorrectHeight;
            private int CorrectSize;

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

            public String getTAssignmentID() {
                return TAssignmentID;
            }

            public void setTAssignmentID(String TAssignmentID) {
                this.TAssignmentID = TAssignmentID;
            }

            public String getCAssignmentID() {
                return CAssignmentID;
            }

            public void setCAssignmentID(String CAssignmentID) {
                this.CAssignmentID = CAssignmentID;
            }

            public String getSAssignmentID() {
                return SAssignmentID;
            }

            public void setSAssignmentID(String SAssignmentID) {
                this.SAssignmentID = SAssignmentID;
            }

            public String getStudentID() {
                return StudentID;
            }

            public void setStudentID(String StudentID) {
                this.StudentID = StudentID;
            }

            public String getStudentName() {
                return StudentName;
            }

            public void setStudentName(String StudentName) {
                this.StudentName = StudentName;
            }

            public String getPicUrl() {
                return PicUrl;
            }

            public void setPicUrl(String PicUrl) {
                this.PicUrl = PicUrl;
            }

            public int getPicWidth() {
                return PicWidth;
            }

            public void setPicWidth(int PicWidth) {
                this.PicWidth = PicWidth;
            }

            public int getPicHeight() {
                return PicHeight;
            }

            public void setPicHeight(int PicHeight) {
                this.PicHeight = PicHeight;
            }

            public int getPicSize() {
                return PicSize;
            }

            public void setPicSize(int PicSize) {
                this.PicSize = PicSize;
            }

            public int getPageID() {
                return PageID;
            }

            public void setPageID(int PageID) {
                this.PageID = PageID;
            }

            public String getQuestionID() {
                return QuestionID;
            }

            public void setQuestionID(String QuestionID) {
                this.QuestionID = QuestionID;
            }

            public String getAnswerID() {
                return AnswerID;
            }

            public void setAnswerID(String AnswerID) {
                this.AnswerID = AnswerID;
            }

            public String getAnswerTime() {
                return AnswerTime;
            }

            public void setAnswerTime(String AnswerTime) {
                this.AnswerTime = AnswerTime;
            }

            public String getCorrectUrl() {
                return CorrectUrl;
            }

            public void setCorrectUrl(String CorrectUrl) {
                this.CorrectUrl = CorrectUrl;
            }

            public int getCorrectWidth() {
                return CorrectWidth;
            }

            public void setCorrectWidth(int CorrectWidth) {
                this.CorrectWidth = CorrectWidth;
            }

            public int getCorrectHeight() {
                return CorrectHeight;
            }

            public void setCorrectHeight(int CorrectHeight) {
                this.CorrectHeight = CorrectHeight;
            }

            public int getCorrectSize() {
                return CorrectSize;
            }

            public void setCorrectSize(int CorrectSize) {
                this.CorrectSize = CorrectSize;
            }
        }

        /**
         * Answer row. Duration and Ability are Strings here while StudentAssignmentBean stores
         * them as doubles; scores are doubles with no relation enforced between Score,
         * CorrectScore, ActualScore and AvgScore.
         */
        public static class AnswersBean {

            private String ID;
            private String StudentID;
            private String StudentName;
            private String AssignmentID;
            private String TAssignmentID;
            private String CAssignmentID;
            private String SAssignmentID;
            /**
             * QuestionID is the string that links this answer to a QuestionsBean ID; matching is
             * left to the caller.
             */
            private String QuestionID;
            private int QuestionTypeID;
            private String QuestionTypeName;
            private boolean IsAuto;
            private String AnswerTime;
            private String EndTime;
            private String Answer;
            /**
             * Defaults to false; stored independently of the PicsBean list, so it is not
             * recomputed from pictures.
             */
            private boolean HasPictureAnswer;
            private String TeacherID;
            private String TeacherName;
            private String CorrectTime;
            /**
             * Result is a raw int with no allowed-value check; 0 when unset.
             */
            private int Result;
            /**
             * CorrectInfo is an opaque string; nothing here parses it.
             */
            private String CorrectInfo;
            private double Score;
            private double CorrectScore;
            private double ActualScore;
            private double AvgScore;
            private String Appraise;
            /**
             * Kept as text, so a value like "12.5" stays a string until the caller parses it.
             */
            private String Duration;
            private String Ability;

            public String getID() {
                return ID;
            }

            public void setID(String ID) {
                this.ID = ID;
            }

            public String getStudentID() {
                return StudentID;
            }

            public void setStudentID(String StudentID) {
                this.StudentID = StudentID;
            }

            public String getStudentName() {
                return StudentName;
            }

            public void setStudentName(String StudentName) {
                this.StudentName = StudentName;
            }

            public String getAssignmentID() {
                return AssignmentID;
            }

            public void setAssignmentID(String AssignmentID) {
                this.AssignmentID = AssignmentID;
            }

            public String getTAssignmentID() {
                return TAssignmentID;
            }

            public void setTAssignmentID(String TAssignmentID) {
                this.TAssignmentID = TAssignmentID;
            }

            public String getCAssignmentID() {
                return CAssignmentID;
            }

            public void setCAssignmentID(String CAssignmentID) {
                this.CAssignmentID = CAssignmentID;
            }

            public String getSAssignmentID() {
                return SAssignmentID;
            }

            public void setSAssignmentID(String SAssignmentID) {
                this.SAssignmentID = SAssignmentID;
            }

            public String getQuestionID() {
                return QuestionID;
            }

            public void setQuestionID(String QuestionID) {
                this.QuestionID = QuestionID;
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

            public boolean isIsAuto() {
                return IsAuto;
            }

            public void setIsAuto(boolean IsAuto) {
                this.IsAuto = IsAuto;
            }

            public String getAnswerTime() {
                return AnswerTime;
            }

            public void setAnswerTime(String AnswerTime) {
                this.AnswerTime = AnswerTime;
            }

            public String getEndTime() {
                return EndTime;
            }

            public void setEndTime(String EndTime) {
                this.EndTime = EndTime;
            }

            public String getAnswer() {
                return Answer;
            }

            public void setAnswer(String Answer) {
                this.Answer = Answer;
            }

            public boolean isHasPictureAnswer() {
                return HasPictureAnswer;
            }

            public void setHasPictureAnswer(boolean HasPictureAnswer) {
                this.HasPictureAnswer = HasPictureAnswer;
            }

            public String getTeacherID() {
                return TeacherID;
            }

            public void setTeacherID(String TeacherID) {
                this.TeacherID = TeacherID;
            }

            public String getTeacherName() {
                return TeacherName;
            }

            public void setTeacherName(String TeacherName) {
                this.TeacherName = TeacherName;
            }

            public String getCorrectTime() {
                return CorrectTime;
            }

            public void setCorrectTime(String CorrectTime) {
                this.CorrectTime = CorrectTime;
            }

            public int getResult() {
                return Result;
            }

            public void setResult(int Result) {
                this.Result = Result;
            }

            public String getCorrectInfo() {
                return CorrectInfo;
            }

            public void setCorrectInfo(String CorrectInfo) {
                this.CorrectInfo = CorrectInfo;
            }

            public double getScore() {
                return Score;
            }

            public void setScore(double Score) {
                this.Score = Score;
            }

            public double getCorrectScore() {
                return CorrectScore;
            }

            public void setCorrectScore(double CorrectScore) {
                this.CorrectScore = CorrectScore;
            }

            public double getActualScore() {
                return ActualScore;
            }

            public void setActualScore(double ActualScore) {
                this.ActualScore = ActualScore;
            }

            public double getAvgScore() {
                return AvgScore;
            }

            public void setAvgScore(double AvgScore) {
                this.AvgScore = AvgScore;
            }

            public String getAppraise() {
                return Appraise;
            }

            public void setAppraise(String Appraise) {
                this.Appraise = Appraise;
            }

            public String getDuration() {
                return Duration;
            }

            public void setDuration(String Duration) {
                this.Duration = Duration;
            }

            public String getAbility() {
                return Ability;
            }

            public void setAbility(String Ability) {
                this.Ability = Ability;
            }
        }

        /**
         * Pair of question ID strings plus its own ID; no check that the two differ or exist.
         */
        public static class SimilarsBean {

            private String ID;
            private String QuestionMID;
            private String QuestionSID;

            public String getID() {
                return ID;
            }

            public void setID(String ID) {
                this.ID = ID;
            }

            public String getQuestionMID() {
                return QuestionMID;
            }

            public void setQuestionMID(String QuestionMID) {
                this.QuestionMID = QuestionMID;
            }

            public String getQuestionSID() {
                return QuestionSID;
            }

            public void setQuestionSID(String QuestionSID) {
                this.QuestionSID = QuestionSID;
            }
        }

        /**
         * Card description. Most values are stored as given, and PageSize and Points are strings
         * with no parsing here.
         */
        public static class CardBean {

            private String ID;
            private String Name;
            private int StageSubjectID;
            private String StageSubjectName;
            private String SchoolID;
            private String AreaID;
            /**
             * Category is a raw int with no allowed-value check.
             */
            private int Category;
            private String Info;
            private String PageSize;
            /**
             * BindingLineUsed, Notes and IsUsed are booleans defaulting to false.
             */
            private boolean BindingLineUsed;
            private int CodePosition;
            private boolean Notes;
            private String CardPath;
            private int Source;
            /**
             * Faces and Pages are independent ints; nothing relates one to the other.
             */
            private int Faces;
            private int Pages;
            private String Points;
            /**
             * ScoreTotal is stored, not summed from question scores.
             */
            private double ScoreTotal;
            private boolean IsUsed;
            private String CreatorID;
            private String CreatorName;
            private String CreateTime;
            /**
             * The three Edit fields are typed Object, so any value type can be stored and callers
             * must cast or check the type before use.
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

            public double getScoreTotal() {
                return ScoreTotal;
            }

            public void setScoreTotal(double ScoreTotal) {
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

            /**
             * Returns whatever object was stored, with no conversion; null when unset.
             */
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
        /**
         * Card picture that also serves IPreviewPic and IQuestionPics. It keeps the card fields
         * such as ID, CardID and PicUrl, plus a separate imageUrl and bounds used by the preview
         * and parcel methods. Only imageUrl and bounds go through writeToParcel and CREATOR, so
         * every other field is lost in a parcel round trip.
         */
        public static class CardPicsBean implements IPreviewPic,IQuestionPics {

            /**
             * Rebuilds an instance from a parcel written by writeToParcel; it must read in the
             * same order the writer writes, string first and then the Rect.
             */
            public static Parcelable.Creator CREATOR = new Parcelable.Creator<CardPicsBean>() {
                @Override
                public CardPicsBean createFromParcel(Parcel source) {
                    // Starts from an empty instance, so ID, CardID, PicUrl, sizes, Sort,
                    // CreateTime and pics come back at their defaults.
                    CardPicsBean cardPicsBean = new CardPicsBean();
                    // Reads the value writeToParcel wrote first; a null written there is read back
                    // as null.
                    cardPicsBean.setImageUrl(source.readString());
                    // Rect is unpacked with its own class loader; a null bounds written by
                    // writeParcelable is read back as null.
                    cardPicsBean.setBounds((Rect) source.readParcelable(Rect.class.getClassLoader()));
                    return cardPicsBean;
                }

                @Override
                public CardPicsBean[] newArray(int size) {
                    return new CardPicsBean[size];
                }
            };
            /**
             * Card fields start here; none of them is written to a parcel.
             */
            private String ID;
            private String CardID;
            private int PicCategory;
            /**
             * PicUrl is separate from imageUrl; setPicUrl does not change what getUrl or
             * getImageUrl return.
             */
            private String PicUrl;
            private int PicWidth;
            private int PicHeight;
            private int PicSize;
            private int Sort;
            private String CreateTime;

            /**
             * Returns only PicUrl, never imageUrl.
             */
            public String getPicUrl() {
                return PicUrl;
            }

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

            public int getPicCategory() {
                return PicCategory;
            }

            public void setPicCategory(int PicCategory) {
                this.PicCategory = PicCategory;
            }

            public void setPicUrl(String PicUrl) {
                this.PicUrl = PicUrl;
            }

            public int getPicWidth() {
                return PicWidth;
            }

            public void setPicWidth(int PicWidth) {
                this.PicWidth = PicWidth;
            }

            public int getPicHeight() {
                return PicHeight;
            }

            public void setPicHeight(int PicHeight) {
                this.PicHeight = PicHeight;
            }

            public int getPicSize() {
                return PicSize;
            }

            public void setPicSize(int PicSize) {
                this.PicSize = PicSize;
            }

            public int getSort() {
                return Sort;
            }

            public void setSort(int Sort) {
                this.Sort = Sort;
            }

            public String getCreateTime() {
                return CreateTime;
            }

            public void setCreateTime(String CreateTime) {
                this.CreateTime = CreateTime;
            }


            /**
             * The value returned by getImageUrl and getUrl and written to a parcel; null until
             * setImageUrl is called.
             */
            private String imageUrl;
            /**
             * Rect reference stored as given; callers that later change the Rect they passed also
             * change what getBounds returns.
             */
            private Rect bounds;

            /**
             * Returns imageUrl, the same value getUrl returns.
             */
            @Override
            public String getImageUrl() {
                return imageUrl;
            }

            @Override
            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }

            /**
             * Stores the reference only; no copy or validation is made, and null is accepted.
             */
            @Override
            public void setBounds(Rect rect) {
                bounds = rect;
            }

            /**
             * Returns imageUrl, not PicUrl, so a row that only has PicUrl set reports null here
             * until setImageUrl copies the value over.
             */
            @Override
            public String getUrl() {
                return imageUrl;
            }

            /**
             * Returns the stored Rect, or null when none was set.
             */
            @Override
            public Rect getBounds() {
                return bounds;
            }

            /**
             * Always returns null; card pictures carry no video.
             */
            @Override
            public String getVideoUrl() {
                return null;
            }

            /**
             * Returns 0, meaning no special contents such as file descriptors are flagged.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes exactly two values; any change to this order must be matched in
             * CREATOR.createFromParcel.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Written first, so createFromParcel reads it first with readString.
                dest.writeString(imageUrl);
                // Flag 0 writes bounds with no special flags; a null Rect is written as a null
                // entry.
                dest.writeParcelable(bounds,0);
            }

            /**
             * Picture items for the IQuestionPics side; not parceled, so they are null after a
             * round trip through CREATOR.
             */
            private List<AnswerPictureItem> pics;
            @Override
            public void setPics(List<AnswerPictureItem> pics) {
                this.pics=pics;
            }
            /**
             * Returns the stored list reference or null.
             */
            @Override
            public List<AnswerPictureItem> getPics(){
                return pics;

            }
        }

    }
}
