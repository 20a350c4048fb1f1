/*
 * Declares the binding type for R.layout.item_checkbox_style_option, exposing an icon ImageView, a
 * selector ImageView, a name TextView and a root-named ConstraintLayout as final fields, plus
 * static factories. Every inflate overload ends in inflateInternal with that layout id, and every
 * bind overload ends in ViewDataBinding.bind with it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixsario.appcommom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsario.appcommom.R;

public abstract class ItemCheckboxStyleOptionBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ImageView ivSelector;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final ConstraintLayout vRoot;

    /**
     * Receives the four views from the implementation subclass and stores each one once; the
     * fields are final, so callers can keep references to them.
     */
    protected ItemCheckboxStyleOptionBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivIcon, ImageView ivSelector, TextView tvName,
        ConstraintLayout vRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.ivSelector = ivSelector;
        this.tvName = tvName;
        this.vRoot = vRoot;
    }
    @NonNull
    public static ItemCheckboxStyleOptionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCheckboxStyleOptionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root is used only for layout parameters and the item view is
        // returned unattached.
        return ViewDataBinding.<ItemCheckboxStyleOptionBinding>inflateInternal(inflater, R.layout.item_checkbox_style_option, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCheckboxStyleOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCheckboxStyleOptionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Uses no parent at all, so layout parameters from a parent are not applied and the caller
        // must attach the view.
        return ViewDataBinding.<ItemCheckboxStyleOptionBinding>inflateInternal(inflater, R.layout.item_checkbox_style_option, null, false, component);
    }
    public static ItemCheckboxStyleOptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCheckboxStyleOptionBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Wraps a view already inflated from this layout, and casts the base result to this type.
        return (ItemCheckboxStyleOptionBinding)bind(component, view, R.layout.item_checkbox_style_option);
    }
}
