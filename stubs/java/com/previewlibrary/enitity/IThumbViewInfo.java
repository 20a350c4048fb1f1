/*
 * Stand-in for the image-preview library's (com.previewlibrary, ZoomPreviewPicture) thumb contract; the
 * library is not served. The package name keeps the library's spelling.
 */
package com.previewlibrary.enitity;

import android.graphics.Rect;
import android.os.Parcelable;

public interface IThumbViewInfo extends Parcelable {
    /** Picture address (URL or file path). */
    String getUrl();

    /** Where the thumbnail sits on screen. */
    Rect getBounds();

    /** Video address, if the entry is a video. */
    default String getVideoUrl() {
        return null;
    }
}
