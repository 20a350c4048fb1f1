/*
 * Holds a response envelope whose Data is a list of per-student assignment records. Each record is
 * a flat DataBean of identifiers, names, counts, scores and times, with plain getters and setters.
 * No method validates or derives anything. Every accessor reads or writes exactly one field, so
 * what the codes mean and how the time strings are formatted is decided by whatever fills these
 * objects.
 */
package com.fenririo.business.api.bean.homework;

import java.util.List;

public class StudentNameBean {
    /**
     * Success flag of the envelope. Its getter is named isIsSuccess because the bean-style boolean
     * prefix is added to a field that already starts with Is, so renaming the field changes the
     * accessor name too.
     */
    private boolean IsSuccess;
    private String OutputMessage;
    /**
     * Null until set. setData stores the given list reference itself, not a copy, so later changes
     * to that list show through getData.
     */
    private List<DataBean> Data;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public void setIsSuccess(boolean IsSuccess) {
        this.IsSuccess = IsSuccess;
    }

    public String getOutputMessage() {
        return OutputMessage;
    }

    public void setOutputMessage(String OutputMessage) {
        this.OutputMessage = OutputMessage;
    }

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    /**
     * One record per entry of Data. Being static nested, it holds no reference to an enclosing
     * StudentNameBean and can be created on its own.
     */
    public static class DataBean {
        /**
         * Numeric fields are primitives, so a record never given a value reports 0 or 0.0 rather
         * than null. Callers cannot tell an absent value from a real zero.
         */
        private double Ability;
        /**
         * ActualEndTime and ActualStartTime are typed Object, unlike the String time fields. Their
         * getters return whatever value was stored, so callers must check its type before use.
         */
        private Object ActualEndTime;
        private double ActualScore;
        private Object ActualStartTime;
        private int AnswerCount;
        /**
         * AreaID, SchoolID, ClassID and GroupID are stored as given; nothing here checks that they
         * belong together.
         */
        private String AreaID;
        private String AssignmentID;
        private int AssignmentSort;
        private String ChooseAppraise;
        private String ClassID;
        private String ClassName;
        private int ClassSort;
        private int CorrectState;
        /**
         * CorrectTime, EndTime and StartTime are kept as raw strings; nothing here parses them or
         * checks that start comes before end.
         */
        private String CorrectTime;
        private double Duration;
        private String EndTime;
        private String GroupID;
        private String GroupName;
        /**
         * ID, StudentID, AssignmentID and TAssignmentID are separate identifiers that are never
         * checked against one another. Like every reference-type field here, they stay null until
         * set.
         */
        private String ID;
        /**
         * ObjectCategory, Source, State and CorrectState are integer codes stored unchanged; no
         * range or set of allowed values is enforced in this class.
         */
        private int ObjectCategory;
        private int PicCount;
        private int QuestionCount;
        private String SchoolID;
        private double Score;
        private int Source;
        private int StageSubjectID;
        private String StageSubjectName;
        private String StartTime;
        private int State;
        private String StudentID;
        private String StudentName;
        private String TAssignmentID;
        private String TAssignmentName;
        private String TeacherID;
        private String TeacherName;

        /**
         * Accessors below are not in field-declaration order, but each pairs with exactly one
         * field, so look them up by name rather than by position.
         */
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

        /**
         * QuestionCount, AnswerCount and PicCount are independent ints; nothing keeps AnswerCount
         * within QuestionCount.
         */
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
         * Score and ActualScore are separate doubles with no relation enforced between them.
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

        public String getChooseAppraise() {
            return ChooseAppraise;
        }

        public void setChooseAppraise(String ChooseAppraise) {
            this.ChooseAppraise = ChooseAppraise;
        }

        /**
         * ClassSort and AssignmentSort are plain ints; nothing in this class orders records by
         * them.
         */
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
}
