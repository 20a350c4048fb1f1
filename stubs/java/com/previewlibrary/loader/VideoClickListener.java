/*
 * Stand-in for the image-preview library's (com.previewlibrary) video-click callback; the library is not
 * served.
 */
package com.previewlibrary.loader;

public interface VideoClickListener {
    void onPlayerVideo(String url);
}
