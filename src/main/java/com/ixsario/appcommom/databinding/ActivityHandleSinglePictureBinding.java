/*
 * Declares the binding type for R.layout.activity_handle_single_picture, which has no view fields,
 * and its static factories. The inflate overloads all end in inflateInternal with that layout id.
 * The bind overloads end in ViewDataBinding.bind with the same id, and the forms without a
 * component supply DataBindingUtil.getDefaultComponent().
 */
package com.ixsario.appcommom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsario.appcommom.R;

public abstract class ActivityHandleSinglePictureBinding extends ViewDataBinding {

    /**
     * Subclasses pass their count of observable fields; the single-picture implementation passes
     * 0.
     */
    protected ActivityHandleSinglePictureBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ActivityHandleSinglePictureBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHandleSinglePictureBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityHandleSinglePictureBinding>inflateInternal(inflater, R.layout.activity_handle_single_picture, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityHandleSinglePictureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHandleSinglePictureBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the caller has to add the returned root to
        // a view hierarchy.
        return ViewDataBinding.<ActivityHandleSinglePictureBinding>inflateInternal(inflater, R.layout.activity_handle_single_picture, null, false, component);
    }
    public static ActivityHandleSinglePictureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHandleSinglePictureBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Expects a view that was inflated from this layout, and casts the base result to this
        // type.
        return (ActivityHandleSinglePictureBinding)bind(component, view, R.layout.activity_handle_single_picture);
    }
}
