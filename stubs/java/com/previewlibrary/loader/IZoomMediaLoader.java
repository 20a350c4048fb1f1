/*
 * Stand-in for the image-preview library's (com.previewlibrary) image-loader hook; the library is not
 * served. The app supplies the implementation through ZoomMediaLoader.init.
 */
package com.previewlibrary.loader;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

public interface IZoomMediaLoader {
    void displayImage(@NonNull Fragment context, @NonNull String path, ImageView imageView, @NonNull MySimpleTarget simpleTarget);

    void displayGifImage(@NonNull Fragment context, @NonNull String path, ImageView imageView, @NonNull MySimpleTarget simpleTarget);

    void onStop(@NonNull Fragment context);

    void clearMemory(@NonNull Context c);
}
