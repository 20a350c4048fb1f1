/*
 * Three nested holders mirror the list answer: the outer bean wraps one DataBean, which holds a
 * List of StudentsBean, each carrying a student's ID, name and photo. Fields start null and
 * setters store references as given.
 */
package com.ixsario.appcommom.bean;

import java.util.List;

/**
 * Answer of the class student-management list. Constant.listStudent keeps chosen students between
 * screens.
 */
public class StudentTeacherManageBean {
    private DataBean Data;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean data) {
        Data = data;
    }

    public static class DataBean {
        /**
         * Stored by reference, so later changes to the caller's list show through getStudents.
         */
        private List<StudentsBean> Students;

        public List<StudentsBean> getStudents() {
            return Students;
        }

        public void setStudents(List<StudentsBean> students) {
            Students = students;
        }

        public static class StudentsBean {
            private String ID;
            private String StudentName;
            /**
             * Kept as a string; nothing here loads the photo.
             */
            private String Photo;

            public String getID() {
                return ID;
            }

            public void setID(String ID) {
                this.ID = ID;
            }

            public String getStudentName() {
                return StudentName;
            }

            public void setStudentName(String studentName) {
                StudentName = studentName;
            }

            public String getPhoto() {
                return Photo;
            }

            public void setPhoto(String photo) {
                Photo = photo;
            }
        }
    }
}
