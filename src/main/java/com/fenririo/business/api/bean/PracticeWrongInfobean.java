/*
 * Holds one response about a student's practice assignment as plain mutable objects: a success
 * flag and message wrap a DataBean, which groups the student's own record, the class-wide record,
 * an answer card with its items and pictures, and lists of questions and answers. Nothing in these
 * classes validates, converts or derives a value. Most accessors only store or return a field. The
 * exceptions are in CardItemsBean, which adapts card items to QuestionEntity and forwards several
 * interface methods to its own accessors. The nested classes are static, so each can be built on
 * its own and holds no reference to an enclosing instance.
 */
package com.fenririo.business.api.bean;

import com.fenririo.business.api.bean.dirive.QuestionAnswer;
import com.fenririo.business.api.bean.plus.QuestionAnalysis;
import com.fenririo.business.api.bean.plus.QuestionEntity;

import java.util.List;

/**
 * Top-level envelope read by callers. Nothing ties the three fields together: a response can carry
 * IsSuccess false alongside a non-null Data, or true with Data still null, so callers must check
 * both.
 */
public class PracticeWrongInfobean {

    /**
     * A primitive boolean, so a bean that was never filled reads as false, the same as an explicit
     * failure. The two cases cannot be told apart from this field alone.
     */
    private boolean IsSuccess;
    /**
     * Stays null until setData is called. Every chained read such as getData().getQuestions()
     * needs a null check first.
     */
    private DataBean Data;
    /**
     * Free text kept exactly as set. No code here reads it or relates it to IsSuccess.
     */
    private String OutputMessage;

    /**
     * The doubled prefix comes from putting the boolean accessor prefix "is" in front of the field
     * name IsSuccess. Renaming the field alone leaves this method name unchanged.
     */
    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public void setIsSuccess(boolean IsSuccess) {
        this.IsSuccess = IsSuccess;
    }

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public String getOutputMessage() {
        return OutputMessage;
    }

    public void setOutputMessage(String OutputMessage) {
        this.OutputMessage = OutputMessage;
    }

    /**
     * Payload for one assignment view. Its single objects and its lists are independent fields
     * with no shared index or key enforced here. Pairing a question with its answer, card item or
     * picture is left to the caller, using whichever ID or questionNum fields those classes carry.
     */
    public static class DataBean {

        /**
         * The per-student record. It is null until set, and its fields are copied from nowhere
         * else in this class.
         */
        private StudentAssignmentBean StudentAssignment;
        /**
         * The class-level record for the same assignment. It is a separate object with its own
         * copies of fields such as AssignmentID, so the two records can disagree and nothing here
         * reconciles them.
         */
        private ClassAssignmentBean ClassAssignment;
        /**
         * The card's metadata. Its items and pictures live in the sibling lists CardItems and
         * CardPics rather than inside CardBean itself.
         */
        private CardBean Card;
        /**
         * Plain text held as set. It is not consulted by any method in this class when Answers is
         * empty or null.
         */
        private String NoAnswerHint;
        /**
         * Questions and Answers are separate lists with no length or order rule enforced between
         * them. An element at index i of one says nothing about index i of the other.
         */
        private List<QuestionsBean> Questions;
        private List<AnswersBean> Answers;
        /**
         * Bare string IDs with no type attached. Which objects they identify is not recorded in
         * this class.
         */
        private List<String> IDList;
        /**
         * Card items and card pictures are kept as two flat lists. Each CardItemsBean and each
         * CardPicsBean carries its own CardID field for relating it back to a card.
         */
        private List<CardItemsBean> CardItems;
        private List<CardPicsBean> CardPics;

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

        /**
         * Returns the stored list itself, not a copy, so adding or removing through the returned
         * reference changes this bean. It returns null, not an empty list, until setQuestions is
         * called.
         */
        public List<QuestionsBean> getQuestions() {
            return Questions;
        }

        /**
         * Keeps the caller's list reference. Later changes the caller makes to that list show up
         * here too.
         */
        public void setQuestions(List<QuestionsBean> Questions) {
            this.Questions = Questions;
        }

        /**
         * Same sharing rule as getQuestions: the live list is returned, or null if none was set.
         */
        public List<AnswersBean> getAnswers() {
            return Answers;
        }

        public void setAnswers(List<AnswersBean> Answers) {
            this.Answers = Answers;
        }

        /**
         * Returns the live list or null. Duplicate IDs are not filtered, because the list is
         * stored as given.
         */
        public List<String> getIDList() {
            return IDList;
        }

        public void setIDList(List<String> IDList) {
            this.IDList = IDList;
        }


        public CardBean getCard() {
            return Card;
        }

        /**
         * The parameter name differs from the field only by its first letter's case, which is why
         * a bare assignment works without "this.". If the parameter were renamed to Card, this
         * line would assign the parameter to itself and the field would stay null.
         */
        public void setCard(CardBean card) {
            Card = card;
        }

        /**
         * Returns the live list of card items, or null until set. Elements are CardItemsBean,
         * which can also be handled through the QuestionEntity interface.
         */
        public List<CardItemsBean> getCardItems() {
            return CardItems;
        }

        /**
         * Stores the reference without copying, under the same case-only naming rule as setCard.
         */
        public void setCardItems(List<CardItemsBean> cardItems) {
            CardItems = cardItems;
        }

        /**
         * Returns the live picture list or null. Its order is whatever the setter received; the
         * Sort field on each element is not applied here.
         */
        public List<CardPicsBean> getCardPics() {
            return CardPics;
        }

        public void setCardPics(List<CardPicsBean> cardPics) {
            CardPics = cardPics;
        }

        public String getNoAnswerHint() {
            return NoAnswerHint;
        }

        /**
         * Bare assignment relies on noAnswerHint and NoAnswerHint differing in case, as with
         * setCard.
         */
        public void setNoAnswerHint(String noAnswerHint) {
            NoAnswerHint = noAnswerHint;
        }

        /**
         * The per-student view of an assignment. Many of its fields share names with
         * ClassAssignmentBean, but the two classes have no common supertype, so a field added to
         * one does not appear in the other and code cannot treat them interchangeably.
         */
        public static class StudentAssignmentBean {

            /**
             * A string ID, separate from AssignmentID and TAssignmentID below. All three are kept
             * as given, with no format check.
             */
            private String ID;
            private String StudentID;
            private String StudentName;
            private String AssignmentID;
            private String TAssignmentID;
            private String TAssignmentName;
            private String TeacherID;
            private String TeacherName;
            /**
             * The subject is kept twice, as a numeric StageSubjectID and a display
             * StageSubjectName. Nothing keeps the two consistent.
             */
            private int StageSubjectID;
            private String StageSubjectName;
            /**
             * Plain int codes with no enumeration attached. Their meanings are not defined in this
             * class, and 0 is also the default when the value was never set.
             */
            private int ObjectCategory;
            private String AreaID;
            private String SchoolID;
            private String ClassID;
            private String ClassName;
            private String GroupID;
            private String GroupName;
            private int AssignmentCategory;
            private int Source;
            /**
             * Scheduled start and end are raw strings. Comparing or ordering them means parsing
             * them first, because string comparison only matches time order when both use the same
             * fixed-width format.
             */
            private String StartTime;
            private String EndTime;
            /**
             * Typed as Object, so whatever value was stored comes back unchanged, including null.
             * Callers must check its runtime type before casting. Unlike StartTime, it is not
             * guaranteed to be a String.
             */
            private Object CorrectTime;
            private Object ActualStartTime;
            private Object ActualEndTime;
            /**
             * The counts are stored, not computed from the Questions or Answers lists. After
             * editing those lists, QuestionCount and AnswerCount stay as they were.
             */
            private int QuestionCount;
            private int AnswerCount;
            private int PicCount;
            /**
             * Two separate int codes with no constants attached. Both default to 0 when never set.
             */
            private int State;
            private int CorrectState;
            /**
             * Score and ActualScore are doubles here. By contrast, the scores in AnswersBean are
             * ints, so mixing the two in arithmetic widens the int to double.
             */
            private double Score;
            private double ActualScore;
            /**
             * These Object fields hold whatever was stored. Each needs a type check before use, as
             * with CorrectTime.
             */
            private Object Duration;
            private Object Ability;
            private Object ChooseAppraise;
            /**
             * Two independent int sort keys. The lists in DataBean are not reordered by them
             * anywhere in this class.
             */
            private int ClassSort;
            private int AssignmentSort;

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

            public void setSchoolID(String SchoolID) {
                this.SchoolID = SchoolID;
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

            public int getAssignmentCategory() {
                return AssignmentCategory;
            }

            public void setAssignmentCategory(int AssignmentCategory) {
                this.AssignmentCategory = AssignmentCategory;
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

            /**
             * Returns the raw Object with no conversion. A caller expecting a string must check
             * instanceof first, or risk a ClassCastException.
             */
            public Object getCorrectTime() {
                return CorrectTime;
            }

            public void setCorrectTime(Object CorrectTime) {
                this.CorrectTime = CorrectTime;
            }

            public Object getActualStartTime() {
                return ActualStartTime;
            }

            public void setActualStartTime(Object ActualStartTime) {
                this.ActualStartTime = ActualStartTime;
            }

            public Object getActualEndTime() {
                return ActualEndTime;
            }

            public void setActualEndTime(Object ActualEndTime) {
                this.ActualEndTime = ActualEndTime;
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

            /**
             * Returns the stored double unchanged. If it was never set, the value is 0.0, which
             * cannot be told apart from a real zero score.
             */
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

            public Object getDuration() {
                return Duration;
            }

            public void setDuration(Object Duration) {
                this.Duration = Duration;
            }

            public Object getAbility() {
                return Ability;
            }

            public void setAbility(Object Ability) {
                this.Ability = Ability;
            }

            public Object getChooseAppraise() {
                return ChooseAppraise;
            }

            public void setChooseAppraise(Object ChooseAppraise) {
                this.ChooseAppraise = ChooseAppraise;
            }

            public int getClassSort() {
                return ClassSort;
            }

            public void setClassSort(int ClassSort) {
                this.ClassSort = ClassSort;
            }

            public int getAssignmentSort() {
                return AssignmentSort;
            }

            public void setAssignmentSort(int AssignmentSort) {
                this.AssignmentSort = AssignmentSort;
            }
        }

        /**
         * The class-wide aggregate for one assignment. It holds counts and an average as stored
         * numbers. For example, a completion ratio must be computed by the caller: with
         * StudentCount 30 and DoneCount 27, 27 / 30 in int arithmetic is 0, so cast to double
         * first to get 0.9, and guard against StudentCount being 0.
         */
        public static class ClassAssignmentBean {

            /**
             * The ID fields mirror those in StudentAssignmentBean by name only. Nothing links an
             * instance of this class to a StudentAssignmentBean.
             */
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
            private int AssignmentCategory;
            private int Source;
            /**
             * Present here but not in StudentAssignmentBean. It is a plain int code that defaults
             * to 0.
             */
            private int CorrectCategory;
            private String StartTime;
            private String EndTime;
            /**
             * Typed as Object like CorrectTime in StudentAssignmentBean, so it needs the same
             * runtime type check.
             */
            private Object CorrectTime;
            private int QuestionCount;
            /**
             * The four counters are independent ints. No rule here forces DoneCount, FinishCount
             * or CorrectCount to stay at or below StudentCount.
             */
            private int StudentCount;
            private int DoneCount;
            private int FinishCount;
            private int CorrectCount;
            /**
             * A double average kept as stored. It is not recomputed from any answer data in this
             * document.
             */
            private double AvgScore;
            private int State;
            /**
             * Object-typed like the other time and duration fields, so the runtime type must be
             * checked before use.
             */
            private Object ActualCorrectTime;
            private Object AvgDuration;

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

            public void setSchoolID(String SchoolID) {
                this.SchoolID = SchoolID;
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

            public int getAssignmentCategory() {
                return AssignmentCategory;
            }

            public void setAssignmentCategory(int AssignmentCategory) {
                this.AssignmentCategory = AssignmentCategory;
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

            public Object getCorrectTime() {
                return CorrectTime;
            }

            public void setCorrectTime(Object CorrectTime) {
                this.CorrectTime = CorrectTime;
            }

            public int getQuestionCount() {
                return QuestionCount;
            }

            public void setQuestionCount(int QuestionCount) {
                this.QuestionCount = QuestionCount;
            }

            /**
             * Returns the stored count. When used as a divisor, 0 must be handled, since that is
             * also the default value.
             */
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

            /**
             * Returns the stored average as a double. A never-set bean reports 0.0 here.
             */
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

            public Object getActualCorrectTime() {
                return ActualCorrectTime;
            }

            public void setActualCorrectTime(Object ActualCorrectTime) {
                this.ActualCorrectTime = ActualCorrectTime;
            }

            public Object getAvgDuration() {
                return AvgDuration;
            }

            public void setAvgDuration(Object AvgDuration) {
                this.AvgDuration = AvgDuration;
            }
        }

        /**
         * One question in the assignment. The first three fields are set apart from the rest by a
         * blank line. questionNum alone starts with a lowercase letter, so its accessors are
         * getQuestionNum and setQuestionNum.
         */
        public static class QuestionsBean {
            /**
             * A plain int that defaults to 0. Nothing here assigns or checks it against Sort or
             * list position.
             */
            private int questionNum;
            /**
             * An int code. The meaning of its values is not defined in this class.
             */
            private int Result;
            /**
             * Text kept alongside the reference Answer field below. The two are stored
             * independently and never compared here.
             */
            private String AnswerStudent;

            private String ID;
            /**
             * Topic, Answer and Analysis are opaque strings that may hold any markup the producer
             * put in. They are passed through untouched.
             */
            private String Topic;
            private String Answer;
            private String Analysis;
            /**
             * The question type is kept three ways: a numeric ID, a name and a category string.
             * Nothing here keeps them in step.
             */
            private int QuestionTypeID;
            private String QuestionTypeName;
            private String QuestionTypeCategory;
            /**
             * The number of options is stored as given. It is not derived from Topic or Answer.
             */
            private int OptionCount;
            private int Source;
            private String SourceID;
            private int StageSubjectID;
            private String StageSubjectName;
            private String ChapterID;
            private String ChapterName;
            private String KnowledgeID;
            private String KnowledgeName;
            private String Knowledge;
            /**
             * Double, matching StudentAssignmentBean.Score but not the int Score in AnswersBean.
             */
            private double Score;
            /**
             * A primitive, so it defaults to false when not set.
             */
            private boolean IsAuto;
            private String Category;
            /**
             * A plain int stored as received, with no logic in this class depending on it.
             */
            private int LuceneState;
            private String CreateDate;
            private String Creator;
            private String Words;
            /**
             * Not applied to any list here. Ordering by it is up to the caller.
             */
            private int Sort;

            public int getResult() {
                return Result;
            }

            /**
             * Bare assignment works because the parameter result differs from the field Result
             * only by case.
             */
            public void setResult(int result) {
                Result = result;
            }

            public String getAnswerStudent() {
                return AnswerStudent;
            }

            /**
             * Same case-only naming as setResult. Renaming the parameter to AnswerStudent would
             * turn this into a self-assignment.
             */
            public void setAnswerStudent(String answerStudent) {
                AnswerStudent = answerStudent;
            }

            public int getQuestionNum() {
                return questionNum;
            }

            public void setQuestionNum(int questionNum) {
                this.questionNum = questionNum;
            }

            public String getID() {
                return ID;
            }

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

            public String getKnowledge() {
                return Knowledge;
            }

            public void setKnowledge(String Knowledge) {
                this.Knowledge = Knowledge;
            }

            /**
             * The doubled "is" prefix again comes from the field name IsAuto.
             */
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
        }

        /**
         * One student answer record. Its QuestionID field is the value available for matching it
         * with a QuestionsBean.ID, but no code here performs that join. Its score fields are ints,
         * unlike the doubles used for question and assignment scores.
         */
        public static class AnswersBean {
            /**
             * The lowercase field, matching QuestionsBean. Its accessors sit at the end of the
             * class.
             */
            private int questionNum;
            private String ID;
            private String StudentID;
            private String StudentName;
            private String AssignmentID;
            private String TAssignmentID;
            /**
             * CAssignmentID and SAssignmentID sit next to AssignmentID and TAssignmentID. All four
             * are independent strings with no consistency check.
             */
            private String CAssignmentID;
            private String SAssignmentID;
            /**
             * The one field in this class that names a question. It is a plain string, not
             * validated against any list.
             */
            private String QuestionID;
            private int QuestionTypeID;
            private String QuestionTypeName;
            private boolean IsAuto;
            /**
             * Times are kept as raw strings. Ordering answers by time needs parsing unless all
             * values share one fixed-width format.
             */
            private String AnswerTime;
            private String EndTime;
            private String Answer;
            /**
             * The flag is stored separately from Answer. It can be true while Answer holds text,
             * or false while Answer is null; nothing here checks either way.
             */
            private boolean HasPictureAnswer;
            /**
             * An int count stored as received. It is not derived from any list in this document.
             */
            private int SubCount;
            private String TeacherID;
            private String TeacherName;
            /**
             * Object-typed, so it needs a runtime type check before use.
             */
            private Object CorrectTime;
            /**
             * Uses an int code like QuestionsBean.Result. The two fields are separate and never
             * synced.
             */
            private int Result;
            private String CorrectInfo;
            /**
             * Each of the four scores is an int. A fractional value such as 2.5 cannot be held:
             * narrowing it with a cast to fit these setters gives 2, losing the half point.
             */
            private int Score;
            private int CorrectScore;
            private int ActualScore;
            private int AvgScore;
            /**
             * Free text stored as given.
             */
            private String Appraise;
            /**
             * Object-typed like the matching fields in StudentAssignmentBean.
             */
            private Object Duration;
            private Object Ability;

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

            /**
             * The boolean accessor uses the "is" prefix in front of the field name
             * HasPictureAnswer.
             */
            public boolean isHasPictureAnswer() {
                return HasPictureAnswer;
            }

            public void setHasPictureAnswer(boolean HasPictureAnswer) {
                this.HasPictureAnswer = HasPictureAnswer;
            }

            public int getSubCount() {
                return SubCount;
            }

            public void setSubCount(int SubCount) {
                this.SubCount = SubCount;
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

            public Object getCorrectTime() {
                return CorrectTime;
            }

            public void setCorrectTime(Object CorrectTime) {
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

            public int getScore() {
                return Score;
            }

            /**
             * It takes an int, so callers holding a double score must convert it first. That
             * conversion truncates toward zero, for example 4.9 to 4.
             */
            public void setScore(int Score) {
                this.Score = Score;
            }

            public int getCorrectScore() {
                return CorrectScore;
            }

            public void setCorrectScore(int CorrectScore) {
                this.CorrectScore = CorrectScore;
            }

            public int getActualScore() {
                return ActualScore;
            }

            public void setActualScore(int ActualScore) {
                this.ActualScore = ActualScore;
            }

            /**
             * Returns the stored int. It is not an average computed over any list here.
             */
            public int getAvgScore() {
                return AvgScore;
            }

            public void setAvgScore(int AvgScore) {
                this.AvgScore = AvgScore;
            }

            public String getAppraise() {
                return Appraise;
            }

            public void setAppraise(String Appraise) {
                this.Appraise = Appraise;
            }

            public Object getDuration() {
                return Duration;
            }

            public void setDuration(Object Duration) {
                this.Duration = Duration;
            }

            public Object getAbility() {
                return Ability;
            }

            public void setAbility(Object Ability) {
                this.Ability = Ability;
            }

            public int getQuestionNum() {
                return questionNum;
            }

            public void setQuestionNum(int questionNum) {
                this.questionNum = questionNum;
            }
        }

        /**
         * Metadata for one answer card. The card's items and pictures are not reachable from this
         * object; they live in DataBean's CardItems and CardPics lists, each element carrying a
         * CardID.
         */
        public static class CardBean {

            private String ID;
            private String Name;
            private int StageSubjectID;
            private String StageSubjectName;
            private String SchoolID;
            private String AreaID;
            /**
             * An int category code, defaulting to 0 when not set.
             */
            private int Category;
            /**
             * Info, PageSize and Points are kept as unparsed strings. Any structure inside them
             * must be parsed by the caller.
             */
            private String Info;
            private String PageSize;
            /**
             * The primitive booleans here default to false.
             */
            private boolean BindingLineUsed;
            /**
             * An int code whose meaning is not defined in this class.
             */
            private int CodePosition;
            private boolean Notes;
            private String CardPath;
            private int Source;
            /**
             * Faces and Pages are independent ints. No rule relates one to the other here.
             */
            private int Faces;
            private int Pages;
            private String Points;
            /**
             * A stored total, not summed from the scores of the card items.
             */
            private double ScoreTotal;
            /**
             * Defaults to false until set.
             */
            private boolean IsUsed;
            private String CreatorID;
            private String CreatorName;
            private String CreateTime;
            /**
             * The edit fields are Object-typed while CreatorID, CreatorName and CreateTime are
             * Strings, so only the edit fields need a runtime type check before use.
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

            /**
             * Returns the stored double. It is 0.0 when never set.
             */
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
         * One item on the answer card, also usable as a QuestionEntity and a QuestionAnalysis.
         * Several interface methods are served by this class's own fields: getOptionNum and
         * setOptionNum go through OptionCount, getQuestionType through QuestionTypeID, and the
         * ori-pic accessors through answerPicUrl. A change to any of those fields is therefore
         * visible under both names.
         */
        public static class CardItemsBean extends QuestionAnalysis implements QuestionEntity {
            /**
             * The name is used as it stands; its accessors are getQuerstionID and setQuerstionID.
             * Nothing here checks it against the QuestionsBean IDs.
             */
            private String QuerstionID;
            private int questionNum;
            /**
             * The picture dimensions and size are stored ints. They are not read from PicUrl or
             * from any CardPicsBean.
             */
            private int picWidth;
            private int picHeight;
            private int picSize;
            /**
             * Result and AnswerStudent repeat the field pair in QuestionsBean. The copies are
             * independent, so setting one does not change the other.
             */
            private int Result;
            private String AnswerStudent;

            private String ID;
            private String CardID;
            /**
             * PID and Level are stored as received. No tree is built from them in this class.
             */
            private String PID;
            private int Level;
            private int Sort;
            private String Name;
            /**
             * The numeric type ID. getQuestionType reads it, so changing it also changes what
             * QuestionEntity callers see.
             */
            private int QuestionTypeID;
            private String QuestionTypeName;
            private String QuestionCategory;
            /**
             * Shared by getOptionCount and getOptionNum. Setting it through setOptionNum or
             * setOptionCount has the same effect.
             */
            private int OptionCount;
            private int ObjectCategory;
            private String ObjectID;
            private double Score;
            private boolean IsAuto;
            private int SubCount;
            /**
             * An int that defaults to 0 when never set.
             */
            private int PageID;
            private String Topic;
            private String Answer;
            private String Analysis;
            private boolean IsShowTitle;
            private String WorkNum;
            /**
             * A stored string with no method here reading it.
             */
            private String AzurePath;
            /**
             * The two picture lists differ in element type: analysis pictures are QuestionAnswer
             * objects, while answer pictures are plain URL strings. Both are null until set.
             */
            private List<QuestionAnswer> analysisPicUrl;
            private List<String> answerPicUrl;

            public String getAzurePath() {
                return AzurePath;
            }

            public void setAzurePath(String azurePath) {
                AzurePath = azurePath;
            }

            /**
             * Declared among the methods, but it is still an ordinary instance field of this
             * class. It is separate from the PicUrl in CardPicsBean.
             */
            private String PicUrl;

            public String getPicUrl() {
                return PicUrl;
            }

            public void setPicUrl(String picUrl) {
                PicUrl = picUrl;
            }

            public int getPicWidth() {
                return picWidth;
            }

            public void setPicWidth(int picWidth) {
                this.picWidth = picWidth;
            }

            public int getPicHeight() {
                return picHeight;
            }

            public void setPicHeight(int picHeight) {
                this.picHeight = picHeight;
            }

            public int getPicSize() {
                return picSize;
            }

            public void setPicSize(int picSize) {
                this.picSize = picSize;
            }

            public int getResult() {
                return Result;
            }

            public void setResult(int result) {
                Result = result;
            }

            public String getAnswerStudent() {
                return AnswerStudent;
            }

            public void setAnswerStudent(String answerStudent) {
                AnswerStudent = answerStudent;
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

            public void setQuerstionID(String querstionID) {
                QuerstionID = querstionID;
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
             * getAnswer and setAnswer satisfy a supertype's declaration and read and write the
             * Answer field, which holds the reference answer string.
             */
            @Override
            public String getAnswer() {
                return Answer;
            }

            @Override
            public void setAnswer(String Answer) {
                this.Answer = Answer;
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
             * The interface's "ori" picture list is backed by the answerPicUrl field. Reading
             * through getOriPicUrl returns that live list, or null if it was never set.
             */
            @Override
            public List<String> getOriPicUrl() {
                return answerPicUrl;
            }

            /**
             * Stores the caller's list reference without copying, so later edits the caller makes
             * to that list are seen here.
             */
            @Override
            public void setOriPicUrl(List<String> answerPicUrls) {
                this.answerPicUrl = answerPicUrls;

            }

            /**
             * Returns the live analysis picture list, or null until set.
             */
            @Override
            public List<QuestionAnswer> getAnalysisPicUrl() {
                return analysisPicUrl;
            }

            @Override
            public void setAnalysisPicUrl(List<QuestionAnswer> analysisPicUrl) {
                this.analysisPicUrl = analysisPicUrl;
            }

            /**
             * Forwards to getQuestionTypeID. To change what this returns, call setQuestionTypeID;
             * there is no setQuestionType here.
             */
            @Override
            public int getQuestionType() {
                return getQuestionTypeID();
            }

            /**
             * Reads OptionCount through its getter. For example, after setOptionCount(4) this
             * returns 4.
             */
            @Override
            public int getOptionNum() {
                return getOptionCount();
            }

            /**
             * Writes OptionCount, so after setOptionNum(5) getOptionCount also returns 5.
             */
            @Override
            public void setOptionNum(int optionNum) {
                setOptionCount(optionNum);
            }

            /**
             * Stores into the lowercase questionNum field that getQuestionNum reads back.
             */
            @Override
            public void setQuestionNum(int questionNum) {
                this.questionNum = questionNum;
            }

            @Override
            public int getQuestionNum() {
                return questionNum;
            }

            @Override
            public String getVideoUrl() {
                return null;
            }

            @Override
            public void setVideoUrl(String videoUrl) {

            }


        }

        /**
         * One picture belonging to a card, related to its card only through the CardID string. Its
         * width, height and size are stored values, not measured from the image at PicUrl.
         */
        public static class CardPicsBean {

            private String ID;
            private String CardID;
            /**
             * An int code that defaults to 0 when not set.
             */
            private int PicCategory;
            private String PicUrl;
            private int PicWidth;
            private int PicHeight;
            private int PicSize;
            /**
             * Not applied to DataBean's CardPics list. Sorting by it is left to the caller.
             */
            private int Sort;
            /**
             * Kept as a raw string, like the other creation times in this document.
             */
            private String CreateTime;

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
        }
    }
}
