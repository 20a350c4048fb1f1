/*
 * Models a response envelope made of a success flag, an output message and a DataBean holding two
 * lists: PicsBean picture records and AnswersBean answer records. Every type is a plain mutable
 * bean whose getters return exactly what the setters stored, with no checks and no derived values.
 * A reader goes from the envelope to getData, then to getPics or getAnswers, then to each item's
 * fields, and any step can yield null when nothing was set. The two record types both carry
 * StudentID, QuestionID and the assignment ID strings, but no code here links a picture to an
 * answer.
 */
package com.fenririo.business.api.bean.homework;

import java.util.List;

/**
 * IsSuccess defaults to false and Data and OutputMessage default to null. A fresh instance
 * therefore reads as an unsuccessful result with no payload until the setters run.
 */
public class StudentAnswersBean {

    private boolean IsSuccess;
    /**
     * Callers must null-check Data before calling getPics or getAnswers. getData returns null
     * whenever setData was never called or was given null.
     */
    private DataBean Data;
    /**
     * OutputMessage is stored independently of IsSuccess, so a message may be present whether the
     * flag is true or false.
     */
    private String OutputMessage;

    /**
     * Under JavaBeans naming, isIsSuccess and setIsSuccess together form a property named
     * isSuccess, and that is the name introspection-based tools see.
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
     * DataBean is a static nested class, so it can be created with new
     * StudentAnswersBean.DataBean() without an outer instance. Tools that instantiate classes by
     * reflection rely on this.
     */
    public static class DataBean {
        /**
         * Both lists are null until set, not empty, so iterating getPics or getAnswers on a fresh
         * DataBean throws NullPointerException. The setters keep the caller's list reference, so
         * later edits to that list are visible here.
         */
        private List<PicsBean> Pics;
        private List<AnswersBean> Answers;

        public List<PicsBean> getPics() {
            return Pics;
        }

        public void setPics(List<PicsBean> Pics) {
            this.Pics = Pics;
        }

        public List<AnswersBean> getAnswers() {
            return Answers;
        }

        public void setAnswers(List<AnswersBean> Answers) {
            this.Answers = Answers;
        }

        /**
         * PicsBean describes one picture and is static like DataBean. Matching a picture to an
         * answer record is left to callers, for example by comparing the QuestionID and StudentID
         * strings with equals.
         */
        public static class PicsBean {

            private String ID;
            private String SchoolID;
            private String TAssignmentID;
            private String CAssignmentID;
            private String SAssignmentID;
            private String StudentID;
            private String StudentName;
            private String PicUrl;
            /**
             * PicWidth, PicHeight and PicSize are ints that read 0 when unset, so a zero width
             * cannot be told apart from a missing one.
             */
            private int PicWidth;
            private int PicHeight;
            private int PicSize;
            private int PageID;
            private String QuestionID;
            /**
             * AnswerID is typed Object, so it holds whatever value was assigned and getAnswerID
             * returns it uncast.
             */
            private Object AnswerID;
            /**
             * AnswerTime is kept as a String with no parsing, so its format is whatever the setter
             * received.
             */
            private String AnswerTime;
            private String CorrectUrl;
            /**
             * CorrectWidth, CorrectHeight and CorrectSize are typed Object while their Pic
             * counterparts are int. getCorrectWidth therefore returns null rather than 0 when
             * unset, and a caller must check the runtime type before treating the value as a
             * number.
             */
            private Object CorrectWidth;
            private Object CorrectHeight;
            private Object CorrectSize;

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

            public Object getAnswerID() {
                return AnswerID;
            }

            public void setAnswerID(Object AnswerID) {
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

            public Object getCorrectWidth() {
                return CorrectWidth;
            }

            public void setCorrectWidth(Object CorrectWidth) {
                this.CorrectWidth = CorrectWidth;
            }

            public Object getCorrectHeight() {
                return CorrectHeight;
            }

            public void setCorrectHeight(Object CorrectHeight) {
                this.CorrectHeight = CorrectHeight;
            }

            public Object getCorrectSize() {
                return CorrectSize;
            }

            public void setCorrectSize(Object CorrectSize) {
                this.CorrectSize = CorrectSize;
            }
        }

        /**
         * AnswersBean is one answer record, static nested like PicsBean, and each of its fields is
         * written only by its own setter.
         */
        public static class AnswersBean {

            private String ID;
            private String StudentID;
            private String StudentName;
            private String AssignmentID;
            private String TAssignmentID;
            private String CAssignmentID;
            private String SAssignmentID;
            private String QuestionID;
            private int QuestionTypeID;
            private String QuestionTypeName;
            /**
             * IsAuto and HasPictureAnswer default to false. HasPictureAnswer is not tied to
             * DataBean's Pics list, so setting it adds no pictures and an empty list does not
             * clear it.
             */
            private boolean IsAuto;
            private String AnswerTime;
            private String EndTime;
            private String Answer;
            private boolean HasPictureAnswer;
            private int SubCount;
            private String TeacherID;
            private String TeacherName;
            /**
             * CorrectTime is typed Object while AnswerTime and EndTime are Strings, so only
             * CorrectTime can hold a non-string value; it reads null when unset.
             */
            private Object CorrectTime;
            /**
             * Result and Results are separate ints, so setting one leaves the other at its own
             * value and code must read the one it means.
             */
            private int Result;
            private String CorrectInfo;
            /**
             * The four score doubles are stored independently and nothing here computes
             * ActualScore or AvgScore from Score or CorrectScore. For example, setting Score to
             * 5.0 and CorrectScore to 3.0 leaves ActualScore at 0.0 until setActualScore is
             * called.
             */
            private double Score;
            private double CorrectScore;
            private double ActualScore;
            private double AvgScore;
            private String Appraise;
            /**
             * Duration and Ability are typed Object and are returned exactly as stored, with no
             * conversion.
             */
            private Object Duration;
            private Object Ability;
            private int Results;

            public String getID() {
                return ID;
            }

            /**
             * The parameter has the same name as the field, so this.ID is needed. Without it the
             * assignment would target the parameter and the field would stay null.
             */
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

            public int getResults() {
                return Results;
            }

            public void setResults(int Results) {
                this.Results = Results;
            }
        }
    }
}
