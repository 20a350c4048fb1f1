/*
 * Holds one response as plain data: a success flag, a message and a DataBean wrapping a list of
 * AssignmentWrongsBean records. Each record carries assignment, question and student ids, topic
 * and picture url, question type, answer and timing strings, teacher and correction details, four
 * double scores, two Object fields, chapter, section, class, school and area ids, and a list of
 * AnswerPictureItem. AssignmentWrongsBean implements IQuestionPics through setPics and getPics, so
 * code written against that interface can attach and read the picture list. All methods, the pics
 * pair included, only store or return one field.
 */
package com.fenririo.business.api.bean;

import com.fenririo.business.api.bean.dirive.AnswerPictureItem;
import com.fenririo.business.api.bean.plus.IQuestionPics;

import java.util.List;

/**
 * No constructor is declared, so the default one creates an instance with IsSuccess false and Data
 * and OutputMessage null.
 */
public class WrongWorkBean {

    private boolean IsSuccess;
    private DataBean Data;
    private String OutputMessage;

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
     * Holds only the AssignmentWrongs list, which is null until setAssignmentWrongs runs.
     */
    public static class DataBean {
        private List<AssignmentWrongsBean> AssignmentWrongs;

        /**
         * Returns the stored list reference, so edits by the caller change this bean.
         */
        public List<AssignmentWrongsBean> getAssignmentWrongs() {
            return AssignmentWrongs;
        }

        public void setAssignmentWrongs(List<AssignmentWrongsBean> AssignmentWrongs) {
            this.AssignmentWrongs = AssignmentWrongs;
        }

        /**
         * Static nested class that can be created on its own. Implementing IQuestionPics lets it
         * be passed wherever that interface is expected, while its other fields are reachable only
         * through this concrete type.
         */
        public static class AssignmentWrongsBean implements IQuestionPics{
            private String ID;
            private String StudentID;
            private String StudentName;
            /**
             * Four separate assignment id strings are kept; nothing here checks that they agree or
             * that any of them is non-null.
             */
            private String AssignmentID;
            private String TAssignmentID;
            private String CAssignmentID;
            private String SAssignmentID;
            private String QuestionID;
            private String Topic;
            /**
             * A single url string, independent of the pics list; setting one does not change the
             * other.
             */
            private String PicUrl;
            private int ContentCategory;
            private int QuestionTypeID;
            private String QuestionTypeName;
            private int Source;
            /**
             * Primitive boolean, so it reads false when unset; its getter is isIsAuto, following
             * the JavaBean rule for a name starting with Is.
             */
            private boolean IsAuto;
            private String AnswerTime;
            private String EndTime;
            private String Answer;
            /**
             * A stored flag only, not derived from pics, so it can be true while pics is null or
             * empty, and the reverse.
             */
            private boolean HasPictureAnswer;
            private int SubCount;
            private String TeacherID;
            private String TeacherName;
            private String CorrectTime;
            /**
             * An int with no range check, kept as given and 0 when unset.
             */
            private int Result;
            private String CorrectInfo;
            /**
             * Score, CorrectScore, ActualScore and AvgScore are independent doubles, none computed
             * from the others here. For example, ActualScore 3.5 with Score 5.0 is stored exactly
             * as set.
             */
            private double Score;
            private double CorrectScore;
            private double ActualScore;
            private double AvgScore;
            private String Appraise;
            /**
             * Declared as Object, so the runtime type is whatever was stored; check it with
             * instanceof before casting. The same holds for Ability below.
             */
            private Object Duration;
            private Object Ability;
            // 知识点的属性
            private String ChapterID,ChapterName,SectionID,SectionName;
            // 班级学校属性
            private String ClassID,SchoolID,AreaID;

            /**
             * The only lowercase field name in this class; it is null until setPics is called, and
             * its accessors are the IQuestionPics methods at the end of the class.
             */
            private List<AnswerPictureItem> pics;

            public String getTopic() {
                return Topic;
            }

            public void setTopic(String Topic) {
                this.Topic = Topic;
            }

            public int getContentCategory() {
                return ContentCategory;
            }

            public void setContentCategory(int ContentCategory) {
                this.ContentCategory = ContentCategory;
            }

            public String getPicUrl() {
                return PicUrl;
            }

            public void setPicUrl(String PicUrl) {
                this.PicUrl = PicUrl;
            }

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

            public int getSource() {
                return Source;
            }

            public void setSource(int Source) {
                this.Source = Source;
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

            /**
             * Returns the stored Object unchanged, or null when it was never set.
             */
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

            /**
             * ChapterID, ChapterName, SectionID and SectionName are four independent strings; none
             * is checked against the others.
             */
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

            public String getSectionID() {
                return SectionID;
            }

            public void setSectionID(String SectionID) {
                this.SectionID = SectionID;
            }

            public String getSectionName() {
                return SectionName;
            }

            public void setSectionName(String SectionName) {
                this.SectionName = SectionName;
            }

            public String getClassID() {
                return ClassID;
            }

            public void setClassID(String ClassID) {
                this.ClassID = ClassID;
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

            /**
             * Implements the IQuestionPics setter by keeping the caller's list reference, so later
             * changes to that list are visible through getPics.
             */
            @Override
            public void setPics(List<AnswerPictureItem> pics) {
                this.pics = pics;
            }

            /**
             * Returns the same list held by setPics, not a copy, or null if setPics was never
             * called.
             */
            @Override
            public List<AnswerPictureItem> getPics() {
                return pics;
            }
        }
    }
}
