/*
 * Holds one homework-detail response as plain mutable data: a success flag, an output message and
 * a DataBean payload. DataBean groups the assignment itself, the teacher-level record, the
 * class-level record, the answer card and three lists. Nothing here computes or validates
 * anything: every getter returns the stored field as is, and every setter overwrites it. Objects
 * are therefore filled field by field and then read. The same identifiers, names and counts recur
 * across the nested beans, and no code here keeps those copies in step.
 */
package com.fenririo.business.api.bean.homework;

import java.util.List;

/**
 * Top-level envelope with no declared constructor, so Java's default one leaves IsSuccess false
 * and Data and OutputMessage null. A freshly built instance therefore reads as an unsuccessful
 * response with no payload until its setters are called.
 */
public class HomeWorkInfoBean {

    /**
     * Field names start with capitals and are used as they stand. Renaming a field changes the
     * name that any field-based serializer reads or writes, even though the getter and setter
     * names would stay the same.
     */
    private boolean IsSuccess;
    /**
     * Data may be null even when IsSuccess is true, because nothing here couples the two. Readers
     * should check both before descending into the payload.
     */
    private DataBean Data;
    /**
     * OutputMessage is stored independently of IsSuccess and may be null or hold text in either
     * case, so showing it should not assume that the call failed.
     */
    private String OutputMessage;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public void setIsSuccess(boolean IsSuccess) {
        this.IsSuccess = IsSuccess;
    }

    /**
     * Returns the same DataBean reference this object holds, not a copy. Changes made through it
     * are visible to every other holder of this response.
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

    public void setOutputMessage(String OutputMessage) {
        this.OutputMessage = OutputMessage;
    }

    /**
     * Payload of seven independently settable parts, none derived from another. For example,
     * CardItems may hold three entries while Card is null, and this class accepts that as is.
     */
    public static class DataBean {

        /**
         * Assignment, TeacherAssignment, ClassAssignment and Card are single nested objects that
         * stay null until set. Reading a field through one that was never set throws
         * NullPointerException.
         */
        private AssignmentBean Assignment;
        private TeacherAssignmentBean TeacherAssignment;
        private ClassAssignmentBean ClassAssignment;
        private CardBean Card;
        /**
         * The three lists start as null rather than empty. Iterating them without a null check
         * fails for any list that was never set.
         */
        private List<QuestionsBean> Questions;
        private List<CardItemsBean> CardItems;
        private List<CardPicsBean> CardPics;

        public AssignmentBean getAssignment() {
            return Assignment;
        }

        public void setAssignment(AssignmentBean Assignment) {
            this.Assignment = Assignment;
        }

        public TeacherAssignmentBean getTeacherAssignment() {
            return TeacherAssignment;
        }

        public void setTeacherAssignment(TeacherAssignmentBean TeacherAssignment) {
            this.TeacherAssignment = TeacherAssignment;
        }

        public ClassAssignmentBean getClassAssignment() {
            return ClassAssignment;
        }

        public void setClassAssignment(ClassAssignmentBean ClassAssignment) {
            this.ClassAssignment = ClassAssignment;
        }

        public CardBean getCard() {
            return Card;
        }

        public void setCard(CardBean Card) {
            this.Card = Card;
        }

        /**
         * Hands back the live list reference, so adding or removing elements through it changes
         * this bean's content directly.
         */
        public List<QuestionsBean> getQuestions() {
            return Questions;
        }

        /**
         * Stores the caller's list reference as given, including null. Later changes the caller
         * makes to that list show through getQuestions.
         */
        public void setQuestions(List<QuestionsBean> Questions) {
            this.Questions = Questions;
        }

        public List<CardItemsBean> getCardItems() {
            return CardItems;
        }

        public void setCardItems(List<CardItemsBean> CardItems) {
            this.CardItems = CardItems;
        }

        public List<CardPicsBean> getCardPics() {
            return CardPics;
        }

        public void setCardPics(List<CardPicsBean> CardPics) {
            this.CardPics = CardPics;
        }

        /**
         * Describes the assignment itself. QuestionCount here is a stored number, not the size of
         * DataBean's Questions list, so a bean with QuestionCount 10 and a Questions list of 8
         * entries is kept without complaint.
         */
        public static class AssignmentBean {

            private String ID;
            private String AssignmentName;
            private String TeacherID;
            private String TeacherName;
            /**
             * StageSubjectID and Source are plain ints with no range check, and an unset one reads
             * as 0, indistinguishable from an explicit 0. StageSubjectName is a separate string
             * that nothing ties to the ID.
             */
            private int StageSubjectID;
            private String StageSubjectName;
            private int Source;
            /**
             * CreateTime is an unparsed string, so ordering or comparing assignments by time needs
             * parsing by the reader. UpdateTime is typed Object and may hold any value, including
             * null.
             */
            private String CreateTime;
            private Object UpdateTime;
            /**
             * Content is held as an unparsed string that this bean neither interprets nor checks
             * for length or format.
             */
            private String Content;
            private boolean IsUsed;
            private int QuestionCount;
            /**
             * Score is a double, so totals built by adding many fractional scores can carry binary
             * rounding. For example, 0.1 + 0.2 gives 0.30000000000000004, so compare such totals
             * with a tolerance rather than ==.
             */
            private double Score;

            public String getID() {
                return ID;
            }

            public void setID(String ID) {
                this.ID = ID;
            }

            public String getAssignmentName() {
                return AssignmentName;
            }

            public void setAssignmentName(String AssignmentName) {
                this.AssignmentName = AssignmentName;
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

            public int getSource() {
                return Source;
            }

            public void setSource(int Source) {
                this.Source = Source;
            }

            public String getCreateTime() {
                return CreateTime;
            }

            public void setCreateTime(String CreateTime) {
                this.CreateTime = CreateTime;
            }

            /**
             * Returns UpdateTime as Object, because the setter accepts any type. Callers must
             * check the runtime type, or null, before casting.
             */
            public Object getUpdateTime() {
                return UpdateTime;
            }

            public void setUpdateTime(Object UpdateTime) {
                this.UpdateTime = UpdateTime;
            }

            public String getContent() {
                return Content;
            }

            public void setContent(String Content) {
                this.Content = Content;
            }

            public boolean isIsUsed() {
                return IsUsed;
            }

            public void setIsUsed(boolean IsUsed) {
                this.IsUsed = IsUsed;
            }

            public int getQuestionCount() {
                return QuestionCount;
            }

            public void setQuestionCount(int QuestionCount) {
                this.QuestionCount = QuestionCount;
            }

            public double getScore() {
                return Score;
            }

            public void setScore(double Score) {
                this.Score = Score;
            }
        }

        /**
         * Teacher-level record that repeats AssignmentID, TeacherID, TeacherName and the subject
         * fields also found in AssignmentBean. Those copies are stored separately, so updating one
         * bean leaves the matching values in the others unchanged.
         */
        public static class TeacherAssignmentBean {

            private String ID;
            private String AssignmentName;
            private String AssignmentID;
            private String TeacherID;
            private String TeacherName;
            private int StageSubjectID;
            private String StageSubjectName;
            private String SchoolID;
            private String AreaID;
            private int Source;
            /**
             * ObjectCategory, SubmitCategory, CorrectCategory, ScoreCategory and ScoreRule are raw
             * int codes. Any int is accepted, and an unset one reads as 0, which cannot be told
             * apart from an explicit 0.
             */
            private int ObjectCategory;
            private String ObjectContent;
            private int SubmitCategory;
            private int CorrectCategory;
            private int ScoreCategory;
            private boolean IsHalfScore;
            private int ScoreRule;
            /**
             * ScoreValue is typed Object, unlike the double scores beside it, so it can hold a
             * number, a string or null. Readers must inspect its type before treating it as a
             * number.
             */
            private Object ScoreValue;
            private String CreateTime;
            /**
             * StartTime, EndTime and CorrectTime are unparsed strings. No check here keeps
             * StartTime before EndTime, or CorrectTime after either.
             */
            private String StartTime;
            private String EndTime;
            private String CorrectTime;
            private int AnswerModel;
            private String Resume;
            private int QuestionCount;
            /**
             * StudentCount, DoneCount, FinishCount and CorrectCount are independent ints, and no
             * rule keeps the last three at or below StudentCount. Any ratio computed from them
             * must guard against StudentCount being 0; for example, 0 / 0 in int arithmetic throws
             * ArithmeticException.
             */
            private int StudentCount;
            private int DoneCount;
            private int FinishCount;
            private int CorrectCount;
            private double Score;
            /**
             * AvgScore and AvgDuration are stored values, not computed from Score or from the
             * counts. Score 100 with AvgScore 82.5 is kept exactly as set, whatever the counts
             * are.
             */
            private double AvgScore;
            /**
             * State is a plain int, and no fixed set of values is enforced here.
             */
            private int State;
            private double AvgDuration;

            public String getID() {
                return ID;
            }

            public void setID(String ID) {
                this.ID = ID;
            }

            public String getAssignmentName() {
                return AssignmentName;
            }

            public void setAssignmentName(String AssignmentName) {
                this.AssignmentName = AssignmentName;
            }

            public String getAssignmentID() {
                return AssignmentID;
            }

            public void setAssignmentID(String AssignmentID) {
                this.AssignmentID = AssignmentID;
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

            public int getSource() {
                return Source;
            }

            public void setSource(int Source) {
                this.Source = Source;
            }

            public int getObjectCategory() {
                return ObjectCategory;
            }

            public void setObjectCategory(int ObjectCategory) {
                this.ObjectCategory = ObjectCategory;
            }

            public String getObjectContent() {
                return ObjectContent;
            }

            public void setObjectContent(String ObjectContent) {
                this.ObjectContent = ObjectContent;
            }

            public int getSubmitCategory() {
                return SubmitCategory;
            }

            public void setSubmitCategory(int SubmitCategory) {
                this.SubmitCategory = SubmitCategory;
            }

            public int getCorrectCategory() {
                return CorrectCategory;
            }

            public void setCorrectCategory(int CorrectCategory) {
                this.CorrectCategory = CorrectCategory;
            }

            public int getScoreCategory() {
                return ScoreCategory;
            }

            public void setScoreCategory(int ScoreCategory) {
                this.ScoreCategory = ScoreCategory;
            }

            public boolean isIsHalfScore() {
                return IsHalfScore;
            }

            public void setIsHalfScore(boolean IsHalfScore) {
                this.IsHalfScore = IsHalfScore;
            }

            public int getScoreRule() {
                return ScoreRule;
            }

            public void setScoreRule(int ScoreRule) {
                this.ScoreRule = ScoreRule;
            }

            public Object getScoreValue() {
                return ScoreValue;
            }

            public void setScoreValue(Object ScoreValue) {
                this.ScoreValue = ScoreValue;
            }

            public String getCreateTime() {
                return CreateTime;
            }

            public void setCreateTime(String CreateTime) {
                this.CreateTime = CreateTime;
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

            public int getAnswerModel() {
                return AnswerModel;
            }

            public void setAnswerModel(int AnswerModel) {
                this.AnswerModel = AnswerModel;
            }

            public String getResume() {
                return Resume;
            }

            public void setResume(String Resume) {
                this.Resume = Resume;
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

            public double getScore() {
                return Score;
            }

            public void setScore(double Score) {
                this.Score = Score;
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
         * Class-level record that holds its own counts, averages and State beside those of
         * TeacherAssignmentBean. Nothing here sums class figures into the teacher figures, so the
         * two sets can differ.
         */
        public static class ClassAssignmentBean {

            private String ID;
            private String AssignmentID;
            /**
             * TAssignmentID and AssignmentID are two separate strings, each written only by its
             * own setter. Setting one never fills in the other.
             */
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
            /**
             * GroupID and GroupName stay null unless set, and nothing requires GroupName whenever
             * GroupID is present.
             */
            private String GroupID;
            private String GroupName;
            private int Source;
            private int CorrectCategory;
            private String StartTime;
            private String EndTime;
            private String CorrectTime;
            /**
             * ActualCorrectTime is typed Object while CorrectTime is a String, so the two cannot
             * be compared without first checking ActualCorrectTime's runtime type and null.
             */
            private Object ActualCorrectTime;
            private int QuestionCount;
            private int StudentCount;
            private int DoneCount;
            private int FinishCount;
            private int CorrectCount;
            /**
             * AvgScore and AvgDuration are stored, not derived from DoneCount or CorrectCount.
             * With DoneCount 0 they still read whatever was last set, 0.0 by default.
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

            public Object getActualCorrectTime() {
                return ActualCorrectTime;
            }

            public void setActualCorrectTime(Object ActualCorrectTime) {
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
         * Answer-card description. Info, PageSize and Points are kept as opaque strings with no
         * parsing or format check, so their inner structure is whatever the producer wrote.
         */
        public static class CardBean {

            private String ID;
            private String Name;
            private int StageSubjectID;
            private String StageSubjectName;
            private String SchoolID;
            private String AreaID;
            private int Category;
            private String Info;
            private String PageSize;
            /**
             * BindingLineUsed, Notes and IsUsed are primitive booleans, so an unset value reads as
             * false and cannot be told apart from an explicit false.
             */
            private boolean BindingLineUsed;
            private int CodePosition;
            private boolean Notes;
            private String CardPath;
            private int Source;
            /**
             * Faces and Pages are separate ints. Nothing here derives one from the other or
             * rejects zero or negative values.
             */
            private int Faces;
            private int Pages;
            private String Points;
            /**
             * ScoreTotal is a stored double, not summed from CardItems or Questions, so it can
             * differ from per-item scores without any error being raised.
             */
            private double ScoreTotal;
            private boolean IsUsed;
            private String CreatorID;
            private String CreatorName;
            private String CreateTime;
            /**
             * EditUserID, EditUserName and EditTime are typed Object, while the matching creator
             * fields are Strings. Readers must check each one's runtime type, or null, before
             * casting.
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

            /**
             * Overwrites EditTime with any value, including null. No type restriction applies
             * because the field is Object.
             */
            public void setEditTime(Object EditTime) {
                this.EditTime = EditTime;
            }
        }
    }
}
