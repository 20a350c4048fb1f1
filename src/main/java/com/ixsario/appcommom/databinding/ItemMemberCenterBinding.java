/*
 * Declares the binding type for R.layout.item_member_center, exposing two RingViews (bgRing and
 * ivOptionIcon) and a TextView as final fields, plus static factories. ivOptionIcon is typed
 * RingView, so callers get RingView's API for it. The inflate overloads end in inflateInternal
 * with the layout id, and the bind overloads end in ViewDataBinding.bind. Forms without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.ixsario.appcommom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenririo.view.RingView;
import com.ixsario.appcommom.R;

public abstract class ItemMemberCenterBinding extends ViewDataBinding {

    @NonNull
    public final RingView bgRing;
    @NonNull
    public final RingView ivOptionIcon;
    @NonNull
    public final TextView tvOptionName;

    /**
     * Stores the three views once; the final fields keep pointing at the same widgets.
     */
    protected ItemMemberCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RingView bgRing, RingView ivOptionIcon, TextView tvOptionName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgRing = bgRing;
        this.ivOptionIcon = ivOptionIcon;
        this.tvOptionName = tvOptionName;
    }
    @NonNull
    public static ItemMemberCenterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMemberCenterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters and the view is returned
        // unattached.
        return ViewDataBinding.<ItemMemberCenterBinding>inflateInternal(inflater, R.layout.item_member_center, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMemberCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMemberCenterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the view itself.
        return ViewDataBinding.<ItemMemberCenterBinding>inflateInternal(inflater, R.layout.item_member_center, null, false, component);
    }
    public static ItemMemberCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMemberCenterBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from this layout, and casts the result to this type.
        return (ItemMemberCenterBinding)bind(component, view, R.layout.item_member_center);
    }
}
