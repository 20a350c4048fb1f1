/*
 * Holds a shared-lesson lookup result: a success flag, a message and a list of DataBean items,
 * each describing a lesson's links, subject, creator, school, edit fields, counters and several
 * int markers. Only DataBean implements Serializable, so a single item can go through Java
 * serialization while the wrapper cannot. All members are plain accessor pairs that store and
 * return values as given, with no checks or derived values.
 */
package com.fenririo.business.api.bean;

import java.io.Serializable;
import java.util.List;

public class GetSharedLessonBean {

    private boolean IsSuccess;
    private String OutputMessage;
    /**
     * Null until setData runs; the list is stored and returned by reference, so all callers share
     * one list.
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
     * As a static nested class, an item holds no hidden reference to a GetSharedLessonBean, so
     * serializing an item writes only its own fields. Serialization succeeds only if every
     * Object-typed field holds null or a Serializable value at that moment; any other value there
     * raises NotSerializableException.
     */
    public static class DataBean implements Serializable {
        private String ID;
        private String Name;
        private String Description;
        /**
         * Url and Thumbnail are Strings while OriginalUrl and OriginalThumbnail are Objects, so
         * code reading the original links must check their runtime type before using them as text.
         */
        private String Url;
        private String Thumbnail;
        /**
         * Location, Duration and State are ints that default to 0; this class gives them no unit
         * or meaning and accepts any value, negative ones included.
         */
        private int Location;
        /**
         * PicID and the three modifier fields are typed Object, so any value or null set here
         * comes back unchanged, and whether that value is Serializable decides whether the item
         * can be serialized.
         */
        private Object PicID;
        private int StageSubjectID;
        private String StageSubjectName;
        private String CreatorID;
        private String CreatorName;
        /**
         * CreateTime and ShareTime are kept as unparsed strings, so sorting them as text matches
         * time order only if every value uses the same fixed-width format.
         */
        private String CreateTime;
        private String SchoolID;
        private String SchoolName;
        private Object ModifierID;
        private Object ModifierName;
        private Object ModifyTime;
        private int Duration;
        /**
         * These counts are plain ints with no increment logic here: every change goes through the
         * setters, and nothing keeps them non-negative or in step with one another.
         */
        private int ViewCount;
        private int PraiseCount;
        private int FavoriteCount;
        private int State;
        private Object OriginalUrl;
        private Object OriginalThumbnail;
        private String ShareTime;
        private String Photo;
        /**
         * FavoriteTeacher, FavoriteLecture and PraiseLecture are ints rather than booleans, so any
         * value set is kept as given. They are separate from FavoriteCount and PraiseCount, and
         * nothing here updates one from the other.
         */
        private int FavoriteTeacher;
        private int FavoriteLecture;
        private int PraiseLecture;

        public String getShareTime() {
            return ShareTime;
        }

        public void setShareTime(String ShareTime) {
            this.ShareTime = ShareTime;
        }

        public String getPhoto() {
            return Photo;
        }

        public void setPhoto(String Photo) {
            this.Photo = Photo;
        }

        public int getFavoriteTeacher() {
            return FavoriteTeacher;
        }

        public void setFavoriteTeacher(int FavoriteTeacher) {
            this.FavoriteTeacher = FavoriteTeacher;
        }

        public int getFavoriteLecture() {
            return FavoriteLecture;
        }

        public void setFavoriteLecture(int FavoriteLecture) {
            this.FavoriteLecture = FavoriteLecture;
        }

        public int getPraiseLecture() {
            return PraiseLecture;
        }

        public void setPraiseLecture(int PraiseLecture) {
            this.PraiseLecture = PraiseLecture;
        }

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

        public String getDescription() {
            return Description;
        }

        public void setDescription(String Description) {
            this.Description = Description;
        }

        public String getUrl() {
            return Url;
        }

        public void setUrl(String Url) {
            this.Url = Url;
        }

        public String getThumbnail() {
            return Thumbnail;
        }

        public void setThumbnail(String Thumbnail) {
            this.Thumbnail = Thumbnail;
        }

        public int getLocation() {
            return Location;
        }

        public void setLocation(int Location) {
            this.Location = Location;
        }

        public Object getPicID() {
            return PicID;
        }

        public void setPicID(Object PicID) {
            this.PicID = PicID;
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

        public String getSchoolID() {
            return SchoolID;
        }

        public void setSchoolID(String SchoolID) {
            this.SchoolID = SchoolID;
        }

        public String getSchoolName() {
            return SchoolName;
        }

        public void setSchoolName(String SchoolName) {
            this.SchoolName = SchoolName;
        }

        public Object getModifierID() {
            return ModifierID;
        }

        public void setModifierID(Object ModifierID) {
            this.ModifierID = ModifierID;
        }

        public Object getModifierName() {
            return ModifierName;
        }

        public void setModifierName(Object ModifierName) {
            this.ModifierName = ModifierName;
        }

        public Object getModifyTime() {
            return ModifyTime;
        }

        public void setModifyTime(Object ModifyTime) {
            this.ModifyTime = ModifyTime;
        }

        public int getDuration() {
            return Duration;
        }

        public void setDuration(int Duration) {
            this.Duration = Duration;
        }

        public int getViewCount() {
            return ViewCount;
        }

        public void setViewCount(int ViewCount) {
            this.ViewCount = ViewCount;
        }

        public int getPraiseCount() {
            return PraiseCount;
        }

        public void setPraiseCount(int PraiseCount) {
            this.PraiseCount = PraiseCount;
        }

        public int getFavoriteCount() {
            return FavoriteCount;
        }

        public void setFavoriteCount(int FavoriteCount) {
            this.FavoriteCount = FavoriteCount;
        }

        public int getState() {
            return State;
        }

        public void setState(int State) {
            this.State = State;
        }

        public Object getOriginalUrl() {
            return OriginalUrl;
        }

        public void setOriginalUrl(Object OriginalUrl) {
            this.OriginalUrl = OriginalUrl;
        }

        public Object getOriginalThumbnail() {
            return OriginalThumbnail;
        }

        public void setOriginalThumbnail(Object OriginalThumbnail) {
            this.OriginalThumbnail = OriginalThumbnail;
        }
    }
}
