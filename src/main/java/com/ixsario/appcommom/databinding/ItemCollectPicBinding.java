/*
 * Declares the binding type for R.layout.item_collect_pic, exposing one final ImageView field, and
 * the static ways to create it. The inflate overloads all end in inflateInternal with that layout
 * id. The bind overloads end in ViewDataBinding.bind with the same id, and those without a
 * component use DataBindingUtil.getDefaultComponent().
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

import com.ixsario.appcommom.R;

public abstract class ItemCollectPicBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iv;

    /**
     * Stores the single image view once; the field is final, so it stays tied to the same widget.
     */
    protected ItemCollectPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView iv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
    }
    @NonNull
    public static ItemCollectPicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCollectPicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root lends layout parameters but the returned view is not
        // added to it.
        return ViewDataBinding.<ItemCollectPicBinding>inflateInternal(inflater, R.layout.item_collect_pic, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCollectPicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCollectPicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the caller must add the returned view to a hierarchy.
        return ViewDataBinding.<ItemCollectPicBinding>inflateInternal(inflater, R.layout.item_collect_pic, null, false, component);
    }
    public static ItemCollectPicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCollectPicBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from this layout, and casts the result to this type.
        return (ItemCollectPicBinding)bind(component, view, R.layout.item_collect_pic);
    }
}
