package com.fenririo.business.api.bean.plus;

/**
 * A previewable picture shown at a column width; -1 means no width is given.
 */
public interface IPreviewPicRatioWidth extends IPreviewPic {
    int getRatioWidth();
}
