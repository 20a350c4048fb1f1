/*
 * Describes one answer picture by question, page, two storage paths, pixel size and a screen Rect,
 * and lets it travel as a Parcelable preview image. Only path and bounds cross a Parcel:
 * writeToParcel writes them in that order and CREATOR reads them back in the same order, so every
 * other field returns at its default after a round trip. The image URL accessors are views of
 * path.
 */
package com.fenririo.business.api.bean.dirive;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import com.fenririo.business.api.bean.plus.IPreviewPic;

public class AnswerPictureItem implements IPreviewPic {
    private String questionID;
    private int pageID;
    private String azurePath;
    private String path;
    private int picWidth;
    private int picHeight;
    private int picSize;
    private Rect bounds;

    public String getQuestionID() {
        return questionID;
    }

    public void setQuestionID(String questionID) {
        this.questionID = questionID;
    }

    public int getPageID() {
        return pageID;
    }

    public void setPageID(int pageID) {
        this.pageID = pageID;
    }

    public String getAzurePath() {
        return azurePath;
    }

    public void setAzurePath(String azurePath) {
        this.azurePath = azurePath;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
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

    @Override
    public void setBounds(Rect bounds) {
        this.bounds = bounds;
    }

    /**
     * getUrl, getImageUrl and setImageUrl all go through path, so after setImageUrl("a.png") both
     * getPath() and getUrl() return "a.png".
     */
    @Override
    public String getUrl() {
        return path;
    }

    @Override
    public Rect getBounds() {
        return bounds;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
        // A null bounds is written as a null entry and comes back as null from readParcelable, so
        // items without a Rect survive the round trip.
        dest.writeParcelable(bounds, 0);
    }

    public static final Parcelable.Creator<AnswerPictureItem> CREATOR = new Parcelable.Creator<AnswerPictureItem>() {

        @Override
        public AnswerPictureItem createFromParcel(Parcel source) {
            AnswerPictureItem item = new AnswerPictureItem();
            item.setPath(source.readString());
            // Reads must follow the write order above, string first and then Rect; adding a field
            // to the Parcel means changing both methods together.
            Rect bounds = source.readParcelable(Rect.class.getClassLoader());
            item.setBounds(bounds);
            return item;
        }

        @Override
        public AnswerPictureItem[] newArray(int size) {
            return new AnswerPictureItem[size];
        }
    };


    @Override
    public String getImageUrl() {
        return getUrl();
    }

    @Override
    public void setImageUrl(String imageUrl) {
        path = imageUrl;
    }

    /**
     * Always null, because this item carries no video.
     */
    @Override
    public String getVideoUrl() {
        return null;
    }
}
