/*
 * Declares the binding type for R.layout.activity_preview_video2, exposing a back ImageView and a
 * VideoPlayerView as final fields, plus static factories. The inflate overloads funnel into
 * inflateInternal with that layout id, and the bind overloads funnel into ViewDataBinding.bind.
 * The overloads without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.ixsario.appcommom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import chuangyuan.ycj.videolibrary.widget.VideoPlayerView;

import com.ixsario.appcommom.R;

public abstract class ActivityPreviewVideo2Binding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final VideoPlayerView player;

    /**
     * Stores both views once; because the fields are final, they refer to the same widgets for the
     * life of the binding.
     */
    protected ActivityPreviewVideo2Binding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivBack, VideoPlayerView player) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.player = player;
    }
    @NonNull
    public static ActivityPreviewVideo2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPreviewVideo2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated root is added to root; with false, root only
        // provides layout parameters.
        return ViewDataBinding.<ActivityPreviewVideo2Binding>inflateInternal(inflater, R.layout.activity_preview_video2, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPreviewVideo2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPreviewVideo2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root view itself.
        return ViewDataBinding.<ActivityPreviewVideo2Binding>inflateInternal(inflater, R.layout.activity_preview_video2, null, false, component);
    }
    public static ActivityPreviewVideo2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPreviewVideo2Binding bind(@NonNull View view,
        @Nullable Object component) {
        // Wraps a view inflated from this layout, and casts the result to this type.
        return (ActivityPreviewVideo2Binding)bind(component, view, R.layout.activity_preview_video2);
    }
}
