/*
 * Stand-in for the image-preview library's (com.previewlibrary) load callback; the library is not served.
 */
package com.previewlibrary.loader;

import android.graphics.drawable.Drawable;

public interface MySimpleTarget {
    void onResourceReady();

    void onLoadFailed(Drawable errorDrawable);
}
