package com.fenririo.business.api.bean.plus;

import android.graphics.Rect;

import com.previewlibrary.enitity.IThumbViewInfo;

/**
 * An item the picture preview can open: the preview library's thumb info (url, bounds, video url,
 * Parcelable) whose bounds are filled in from the list item on screen before the preview starts.
 */
public interface IGPreviewBean extends IThumbViewInfo {
    void setBounds(Rect bounds);
}
