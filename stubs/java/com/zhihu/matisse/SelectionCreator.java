/*
 * Stand-in for Matisse's (com.zhihu.matisse) SelectionCreator; the image picker is not served. The
 * options are kept; forResult opens the system's image picker (ACTION_GET_CONTENT, image/*).
 */
package com.zhihu.matisse;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.zhihu.matisse.engine.ImageEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.util.Set;

public class SelectionCreator {
    private final Matisse matisse;
    private final Set<MimeType> mimeTypes;
    private int maxSelectable = 1;

    SelectionCreator(Matisse matisse, Set<MimeType> mimeTypes) {
        this.matisse = matisse;
        this.mimeTypes = mimeTypes;
    }

    public SelectionCreator maxSelectable(int maxSelectable) {
        this.maxSelectable = maxSelectable;
        return this;
    }

    public SelectionCreator thumbnailScale(float scale) {
        return this;
    }

    public SelectionCreator theme(int themeId) {
        return this;
    }

    public SelectionCreator spanCount(int spanCount) {
        return this;
    }

    public SelectionCreator capture(boolean enable) {
        return this;
    }

    public SelectionCreator captureStrategy(CaptureStrategy strategy) {
        return this;
    }

    public SelectionCreator showSingleMediaType(boolean showSingleMediaType) {
        return this;
    }

    public SelectionCreator restrictOrientation(int orientation) {
        return this;
    }

    public SelectionCreator countable(boolean countable) {
        return this;
    }

    public SelectionCreator imageEngine(ImageEngine engine) {
        return this;
    }

    public void forResult(int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectable > 1);
        Activity activity = matisse.getActivity();
        Fragment fragment = matisse.getFragment();
        if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode);
        } else if (activity != null) {
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
