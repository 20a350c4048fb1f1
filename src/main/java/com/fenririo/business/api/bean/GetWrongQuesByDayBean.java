/*
 * Holds a response made of a success flag, an output message and a DataBean payload. The payload
 * groups one class ID, a list of ClassesBean records and a list of StudentsBean records, and each
 * student carries its own list of WrongsBean entries. Data moves only through setters and getters:
 * whoever fills the object sets each level, and readers walk from Data to Students to Wrongs. No
 * method computes, validates or copies anything, so unset objects read as null and unset numbers
 * as zero. Only StudentsBean and WrongsBean implement Serializable, so a student and its entries
 * can be Java-serialized apart from the enclosing beans.
 */
package com.fenririo.business.api.bean;

import java.io.Serializable;
import java.util.List;

/**
 * IsSuccess, Data and OutputMessage are set independently of each other. Nothing forces Data to be
 * null when IsSuccess is false, or non-null when it is true, so readers must null-check Data
 * themselves instead of relying on the flag.
 */
public class GetWrongQuesByDayBean {

    /**
     * Defaults to false until setIsSuccess is called, so a bean that was never filled reads as
     * unsuccessful.
     */
    private boolean IsSuccess;
    private DataBean Data;
    private String OutputMessage;


    /**
     * The boolean getter puts the is prefix in front of the field name, which gives the doubled
     * isIsSuccess. Bean-style tools that read getters derive the property name from this method
     * name, not from the field.
     */
    public boolean isIsSuccess() {
        return IsSuccess;
    }

    /**
     * The parameter starts lower-case, so it does not shadow the capitalised field and the bare
     * assignment reaches the field. Renaming the parameter to match the field would make this a
     * self-assignment unless this. is added.
     */
    public void setIsSuccess(boolean isSuccess) {
        IsSuccess = isSuccess;
    }

    /**
     * Returns the stored DataBean reference itself, so changes made through the result show up in
     * this bean.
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

    public void setOutputMessage(String outputMessage) {
        OutputMessage = outputMessage;
    }

    /**
     * Static nested, so a DataBean can be created and passed around without an outer
     * GetWrongQuesByDayBean.
     */
    public static class DataBean {

        /**
         * A single class ID kept beside the Classes list. No method checks that it equals the ID
         * of any ClassesBean in that list.
         */
        private String ClassID;
        private List<ClassesBean> Classes;
        private List<StudentsBean> Students;

        public String getClassID() {
            return ClassID;
        }

        public void setClassID(String classID) {
            ClassID = classID;
        }

        /**
         * Both list getters return the stored list itself, so adding or removing entries through
         * the result changes this bean. A list that was never set comes back null, so callers that
         * iterate it need a null check first.
         */
        public List<ClassesBean> getClasses() {
            return Classes;
        }

        /**
         * Stores the caller's reference as is, so later changes the caller makes to that list also
         * show here.
         */
        public void setClasses(List<ClassesBean> classes) {
            Classes = classes;
        }

        public List<StudentsBean> getStudents() {
            return Students;
        }

        public void setStudents(List<StudentsBean> students) {
            Students = students;
        }

        /**
         * Plain record of one class. Unlike StudentsBean it does not implement Serializable, so
         * Java object serialization cannot write it.
         */
        public static class ClassesBean {

            private String ID;
            private String SchoolID;
            /**
             * LearningStageID and LearningStageName are stored separately, and setting one never
             * updates the other. A caller that changes the stage must set both to keep them
             * consistent.
             */
            private int LearningStageID;
            private String LearningStageName;
            private String YearNumber;
            private String ClassName;
            private String Grade;
            /**
             * CreateDate and the other date-like values here are plain strings, stored without
             * parsing or format checks. Comparing or ordering them requires the caller to parse
             * them first.
             */
            private String CreateDate;
            private String Creator;
            private String Password;
            private String MutualCorrectTime;
            /**
             * Sort and ClassNumber are ints that read 0 when never set, which cannot be told apart
             * from an explicit 0.
             */
            private int Sort;
            private String ExtendedInfo;
            private String QRCode;
            private int ClassNumber;

            public String getID() {
                return ID;
            }

            /**
             * These setters give their parameters the same names as the fields, so this. is what
             * selects the field. Dropping it would assign the parameter to itself and leave the
             * field unchanged.
             */
            public void setID(String ID) {
                this.ID = ID;
            }

            public String getSchoolID() {
                return SchoolID;
            }

            public void setSchoolID(String SchoolID) {
                this.SchoolID = SchoolID;
            }

            public int getLearningStageID() {
                return LearningStageID;
            }

            public void setLearningStageID(int LearningStageID) {
                this.LearningStageID = LearningStageID;
            }

            public String getLearningStageName() {
                return LearningStageName;
            }

            public void setLearningStageName(String LearningStageName) {
                this.LearningStageName = LearningStageName;
            }

            public String getYearNumber() {
                return YearNumber;
            }

            public void setYearNumber(String YearNumber) {
                this.YearNumber = YearNumber;
            }

            public String getClassName() {
                return ClassName;
            }

            public void setClassName(String ClassName) {
                this.ClassName = ClassName;
            }

            public String getGrade() {
                return Grade;
            }

            public void setGrade(String Grade) {
                this.Grade = Grade;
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

            public String getPassword() {
                return Password;
            }

            public void setPassword(String Password) {
                this.Password = Password;
            }

            public String getMutualCorrectTime() {
                return MutualCorrectTime;
            }

            public void setMutualCorrectTime(String MutualCorrectTime) {
                this.MutualCorrectTime = MutualCorrectTime;
            }

            public int getSort() {
                return Sort;
            }

            public void setSort(int Sort) {
                this.Sort = Sort;
            }

            public String getExtendedInfo() {
                return ExtendedInfo;
            }

            public void setExtendedInfo(String ExtendedInfo) {
                this.ExtendedInfo = ExtendedInfo;
            }

            public String getQRCode() {
                return QRCode;
            }

            public void setQRCode(String QRCode) {
                this.QRCode = QRCode;
            }

            public int getClassNumber() {
                return ClassNumber;
            }

            public void setClassNumber(int ClassNumber) {
                this.ClassNumber = ClassNumber;
            }
        }

        /**
         * Implements Serializable without declaring serialVersionUID, so the JVM derives one from
         * the class shape. Adding, removing or retyping a field changes that ID and stops
         * previously serialized students from being read back. Serialization also needs the
         * concrete list held in Wrongs, and each element in it, to be serializable at run time.
         */
        public static class StudentsBean implements Serializable{

            private String ID;
            private String FullName;
            /**
             * LastDate is kept as a string with no parsing. Nothing here relates it to the
             * CreateDate values of the entries in Wrongs.
             */
            private String LastDate;
            /**
             * Holds this student's WrongsBean entries. It stays null until setWrongs is called,
             * and the getter hands back this same list.
             */
            private List<WrongsBean> Wrongs;
            private String Photo;
            private String Sex;

            public String getID() {
                return ID;
            }

            public void setID(String ID) {
                this.ID = ID;
            }

            public String getFullName() {
                return FullName;
            }
            /**
             * Takes any string, including null. The lower-case parameter does not shadow Sex, so
             * the bare assignment reaches the field.
             */
            public void setSex(String sex) {
                Sex = sex;
            }

            public String getSex() {
               return Sex;
            }

            public void setFullName(String FullName) {
                this.FullName = FullName;
            }

            public String getPhoto() {
                return Photo;
            }

            public void setPhoto(String Photo) {
                this.Photo = Photo;
            }
            public String getLastDate() {
                return LastDate;
            }

            public void setLastDate(String LastDate) {
                this.LastDate = LastDate;
            }

            public List<WrongsBean> getWrongs() {
                return Wrongs;
            }

            /**
             * Keeps the caller's list reference, so serializing the student later writes whatever
             * that list holds at that moment, not what it held when it was set.
             */
            public void setWrongs(List<WrongsBean> Wrongs) {
                this.Wrongs = Wrongs;
            }

            /**
             * Declares no serialVersionUID either, so the same rule applies: changing its fields
             * changes the derived ID and breaks reading older serialized entries.
             */
            public static class WrongsBean implements java.io.Serializable {
                private String ID;
                private String UserID;
                private String UserName;
                private String PicFile;
                /**
                 * Width, height and size are independent ints, each 0 when unset. Nothing checks
                 * that they describe the picture named in PicFile.
                 */
                private int PicWidth;
                private int PicHeight;
                private int PicSize;
                private String FolderID;
                private String FolderName;
                private int StageSubjectID;

                private String StageSubjectName;
                private String BookID;
                private String CreateDate;
                /**
                 * CorrectCount, ErrorCount and Rate are all stored, none derived, so setting the
                 * counts never recomputes Rate. For example, setting CorrectCount to 3 and
                 * ErrorCount to 1 leaves Rate at its last set value, 0.0 by default. Whoever fills
                 * the bean must keep the three in step.
                 */
                private int CorrectCount;
                private int ErrorCount;
                private double Rate;
                private int Flag;
                /**
                 * Chapter, section, knowledge and point each come as an ID and name pair with
                 * separate setters. If only one half of a pair is changed, nothing keeps the two
                 * matched.
                 */
                private String ChapterID;
                private String ChapterName;
                private String SectionID;
                private String SectionName;
                private String KnowledgeID;
                private String KnowledgeName;
                private String PointID;
                private String PointName;
                private String SourceID;
                private int Original;
                private String OriginalInfo;
                /**
                 * ClassID, SchoolID and AreaID are stored per entry. Nothing ties this ClassID to
                 * DataBean's ClassID or to any ClassesBean ID.
                 */
                private String ClassID;
                private String SchoolID;
                private String AreaID;
                private int Lectures;

                public int getLectures() {
                    return Lectures;
                }

                /**
                 * The lower-case parameter leaves the field Lectures unshadowed, so no this. is
                 * needed. The int reads 0 until set.
                 */
                public void setLectures(int lectures) {
                    Lectures = lectures;
                }

                public String getID() {
                    return ID;
                }

                public void setID(String ID) {
                    this.ID = ID;
                }

                public String getUserID() {
                    return UserID;
                }

                public void setUserID(String UserID) {
                    this.UserID = UserID;
                }

                public String getUserName() {
                    return UserName;
                }

                public void setUserName(String UserName) {
                    this.UserName = UserName;
                }

                public String getPicFile() {
                    return PicFile;
                }

                public void setPicFile(String PicFile) {
                    this.PicFile = PicFile;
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


                public String getFolderID() {
                    return FolderID;
                }

                public void setFolderID(String FolderID) {
                    this.FolderID = FolderID;
                }

                public String getFolderName() {
                    return FolderName;
                }

                public void setFolderName(String FolderName) {
                    this.FolderName = FolderName;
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

                public String getBookID() {
                    return BookID;
                }

                public void setBookID(String BookID) {
                    this.BookID = BookID;
                }

                public String getCreateDate() {
                    return CreateDate;
                }

                public void setCreateDate(String CreateDate) {
                    this.CreateDate = CreateDate;
                }

                public int getCorrectCount() {
                    return CorrectCount;
                }

                public void setCorrectCount(int CorrectCount) {
                    this.CorrectCount = CorrectCount;
                }

                public int getErrorCount() {
                    return ErrorCount;
                }

                public void setErrorCount(int ErrorCount) {
                    this.ErrorCount = ErrorCount;
                }

                public double getRate() {
                    return Rate;
                }

                public void setRate(double Rate) {
                    this.Rate = Rate;
                }

                public int getFlag() {
                    return Flag;
                }

                public void setFlag(int Flag) {
                    this.Flag = Flag;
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

                public String getPointID() {
                    return PointID;
                }

                public void setPointID(String PointID) {
                    this.PointID = PointID;
                }

                public String getPointName() {
                    return PointName;
                }

                public void setPointName(String PointName) {
                    this.PointName = PointName;
                }

                public String getSourceID() {
                    return SourceID;
                }

                public void setSourceID(String SourceID) {
                    this.SourceID = SourceID;
                }

                public int getOriginal() {
                    return Original;
                }

                public void setOriginal(int Original) {
                    this.Original = Original;
                }

                public String getOriginalInfo() {
                    return OriginalInfo;
                }

                public void setOriginalInfo(String OriginalInfo) {
                    this.OriginalInfo = OriginalInfo;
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
            }
        }
    }
}
