/*
 * Holds one response as a success flag plus a list of assignment records, each of which holds its
 * own list of class entries, so the data forms a three-level tree of ErroTaskGroupBean, DataBean
 * and ClassInfosBean. Every member is a private field with a plain getter and setter that do no
 * checking, conversion or derivation, so calls can come in any order and no state is shared beyond
 * each object's own fields. Code that reads the tree walks getData(), then each record's
 * getClassInfos(), and must allow for null at either level because nothing here creates those
 * lists.
 */
package com.fenririo.business.api.bean;

import java.util.List;

public class ErroTaskGroupBean {

    /**
     * A new instance reads false here until setIsSuccess(true) runs, so an object that was never
     * filled in looks like a failed response rather than a successful one.
     */
    private boolean IsSuccess;
    /**
     * Stays null until setData is called, and getData returns that same list reference with no
     * copy, so changes a caller makes to the returned list also change this object.
     */
    private List<DataBean> Data;

    /**
     * Named isIsSuccess because the boolean getter puts "is" in front of the field name IsSuccess.
     * Under JavaBeans naming, stripping "is" leaves "IsSuccess", which decapitalize keeps as is
     * because its first two letters are both uppercase.
     */
    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public void setIsSuccess(boolean IsSuccess) {
        this.IsSuccess = IsSuccess;
    }

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    /**
     * One assignment record. Its counters (StudentCount, DoneCount, FinishCount, CorrectCount,
     * QuestionCount) are stored exactly as given, and nothing here checks that one stays within
     * another or that any of them is non-negative.
     */
    public static class DataBean {

        private String ID;
        private String AssignmentName;
        private String AssignmentID;
        private String TeacherID;
        private String TeacherName;
        private int StageSubjectID;
        private String StageSubjectName;
        private String SchoolID;
        private String AreaID;
        /**
         * These category, source and rule codes are raw ints that default to 0, so an unset code
         * cannot be told apart from one that was explicitly set to 0.
         */
        private int AssignmentCategory;
        private int Source;
        private int ObjectCategory;
        private String ObjectContent;
        private int SubmitCategory;
        private int CorrectCategory;
        private int ScoreCategory;
        private boolean IsHalfScore;
        private int ScoreRule;
        /**
         * ScoreValue is kept as text while Score and AvgScore are doubles, so any arithmetic with
         * it needs the caller to parse it first.
         */
        private String ScoreValue;
        /**
         * The times are plain Strings with no parsing, so their format is whatever the setter
         * received. Comparing them as text orders them correctly only if every value uses the same
         * fixed-width layout.
         */
        private String CreateTime;
        private String StartTime;
        private String EndTime;
        /**
         * Typed Object, unlike the String times around it, so it can hold null or any type the
         * setter was given, and a reader must check its runtime type before casting.
         */
        private Object CorrectTime;
        private int AnswerModel;
        private String Resume;
        private int QuestionCount;
        private int StudentCount;
        private int DoneCount;
        private int FinishCount;
        private int CorrectCount;
        /**
         * Doubles carry binary rounding, for example 0.1 + 0.2 gives 0.30000000000000004, so
         * compare Score and AvgScore with a tolerance rather than ==.
         */
        private double Score;
        private double AvgScore;
        /**
         * Defaults to 0 on a new record, like every int field here.
         */
        private int State;
        /**
         * Another Object-typed value like CorrectTime, so its runtime type has to be checked
         * before use.
         */
        private Object AvgDuration;
        /**
         * Null until setClassInfos runs, and the getter hands back the same reference, so a caller
         * can change the list held here.
         */
        private List<ClassInfosBean> ClassInfos;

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

        /**
         * Follows the same is-plus-field-name pattern as isIsSuccess, because the field itself
         * already starts with "Is".
         */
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

        public String getScoreValue() {
            return ScoreValue;
        }

        public void setScoreValue(String ScoreValue) {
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

        public Object getCorrectTime() {
            return CorrectTime;
        }

        public void setCorrectTime(Object CorrectTime) {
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

        public Object getAvgDuration() {
            return AvgDuration;
        }

        public void setAvgDuration(Object AvgDuration) {
            this.AvgDuration = AvgDuration;
        }

        public List<ClassInfosBean> getClassInfos() {
            return ClassInfos;
        }

        public void setClassInfos(List<ClassInfosBean> ClassInfos) {
            this.ClassInfos = ClassInfos;
        }

        /**
         * One class entry under an assignment record. It holds only Strings, so its IDs and
         * YearNumber compare as text: "9" and "09" are different values.
         */
        public static class ClassInfosBean {

            private String ClassID;
            private String ClassName;
            private String ID;
            private String TAssignmentID;
            private String YearNumber;

            public String getYearNumber() {
                return YearNumber;
            }

            /**
             * Assigns without this. because the lowercase parameter yearNumber does not shadow the
             * field YearNumber.
             */
            public void setYearNumber(String yearNumber) {
                YearNumber = yearNumber;
            }

            public String getID() {
                return ID;
            }

            public void setID(String ID) {
                this.ID = ID;
            }

            public String getTAssignmentID() {
                return TAssignmentID;
            }

            public void setTAssignmentID(String TAssignmentID) {
                this.TAssignmentID = TAssignmentID;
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
        }
    }
}
