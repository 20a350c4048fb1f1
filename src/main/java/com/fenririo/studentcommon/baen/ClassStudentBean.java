/*
 * Holds a class-member answer as plain mutable fields with one getter and setter pair for each,
 * nested three levels deep: the answer, its data, and two lists of people. Nothing is checked or
 * copied. Getters return the stored object, and fields left unset stay null, or false for the
 * success flag. Readers should test isIsSuccess and null-check Data and both lists before walking
 * them.
 */
package com.fenririo.studentcommon.baen;

import java.util.List;

/**
 * Answer of the class-member request: the teachers and the students of one class.
 */
public class ClassStudentBean {
    /**
     * Defaults to false, so an answer that never set it reads as a failure.
     */
    private boolean IsSuccess;
    private String OutputMessage;
    /**
     * Null until set; the member lists exist only under it.
     */
    private DataBean Data;

    /**
     * The getter adds "is" in front of a field that already starts with "Is", giving this doubled
     * name.
     */
    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public void setIsSuccess(boolean value) {
        this.IsSuccess = value;
    }

    public String getOutputMessage() {
        return OutputMessage;
    }

    public void setOutputMessage(String value) {
        this.OutputMessage = value;
    }

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean value) {
        this.Data = value;
    }

    public static class DataBean {
        /**
         * Either list may be null or empty; the setters store the given list itself.
         */
        private List<TeachersBean> Teachers;
        private List<StudentsBean> Students;

        public List<TeachersBean> getTeachers() {
            return Teachers;
        }

        public void setTeachers(List<TeachersBean> value) {
            this.Teachers = value;
        }

        public List<StudentsBean> getStudents() {
            return Students;
        }

        public void setStudents(List<StudentsBean> value) {
            this.Students = value;
        }

        /**
         * One teacher: id, photo, name and a learning-stage subject label, all strings with no
         * format enforced here.
         */
        public static class TeachersBean {
            private String ID;
            private String Photo;
            private String TeacherName;
            private String LearningStageSubjectName;

            public String getID() {
                return ID;
            }

            public void setID(String value) {
                this.ID = value;
            }

            public String getPhoto() {
                return Photo;
            }

            public void setPhoto(String value) {
                this.Photo = value;
            }

            public String getTeacherName() {
                return TeacherName;
            }

            public void setTeacherName(String value) {
                this.TeacherName = value;
            }

            public String getLearningStageSubjectName() {
                return LearningStageSubjectName;
            }

            public void setLearningStageSubjectName(String value) {
                this.LearningStageSubjectName = value;
            }

        }

        /**
         * One student. Sex is kept as free text, and no set of allowed values is checked.
         */
        public static class StudentsBean {
            private String ID;
            private String Photo;
            private String StudentName;
            private String Sex;

            public String getID() {
                return ID;
            }

            public void setID(String value) {
                this.ID = value;
            }

            public String getPhoto() {
                return Photo;
            }

            public void setPhoto(String value) {
                this.Photo = value;
            }

            public String getStudentName() {
                return StudentName;
            }

            public void setStudentName(String value) {
                this.StudentName = value;
            }

            public String getSex() {
                return Sex;
            }

            public void setSex(String value) {
                this.Sex = value;
            }

        }
    }
}
