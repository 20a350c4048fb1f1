package com.fenririo.business.api.bean.plus;

/**
 * A previewable picture whose full image address can be read and replaced.
 */
public interface IPreviewPic extends IGPreviewBean {
    String getImageUrl();

    void setImageUrl(String imageUrl);
}
