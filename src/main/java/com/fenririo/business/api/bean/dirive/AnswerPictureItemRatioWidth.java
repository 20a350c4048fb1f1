package com.fenririo.business.api.bean.dirive;

import com.fenririo.business.api.bean.plus.IPreviewPicRatioWidth;

/**
 * An answer picture that is laid out at a column width (ratioWidth; -1 for none).
 */
public class AnswerPictureItemRatioWidth extends AnswerPictureItem implements IPreviewPicRatioWidth {
    private int ratioWidth = -1;

    @Override
    public int getRatioWidth() {
        return ratioWidth;
    }

    public void setRatioWidth(int ratioWidth) {
        this.ratioWidth = ratioWidth;
    }
}
