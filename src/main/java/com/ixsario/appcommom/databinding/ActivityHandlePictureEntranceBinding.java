/*
 * Declares the binding type for R.layout.activity_handle_picture_entrance, which exposes no view
 * fields, along with the static entry points that create it. Every inflate overload ends in
 * inflateInternal with that layout id, and every bind overload ends in ViewDataBinding.bind with
 * it. The overloads that take no component fill in DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityHandlePictureEntranceBinding extends ViewDataBinding {

    /**
     * Subclasses pass the number of observable fields they track; the entrance implementation
     * passes 0.
     */
    protected ActivityHandlePictureEntranceBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ActivityHandlePictureEntranceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHandlePictureEntranceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the returned root
        // view is not yet added to it.
        return ViewDataBinding.<ActivityHandlePictureEntranceBinding>inflateInternal(inflater, R.layout.activity_handle_picture_entrance, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityHandlePictureEntranceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHandlePictureEntranceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must place the returned
        // root view into a hierarchy itself.
        return ViewDataBinding.<ActivityHandlePictureEntranceBinding>inflateInternal(inflater, R.layout.activity_handle_picture_entrance, null, false, component);
    }
    public static ActivityHandlePictureEntranceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHandlePictureEntranceBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Wraps a view already inflated from this layout, and casts the base result to this type.
        return (ActivityHandlePictureEntranceBinding)bind(component, view, R.layout.activity_handle_picture_entrance);
    }
}
