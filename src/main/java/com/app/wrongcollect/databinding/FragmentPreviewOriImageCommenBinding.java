/*
 * Abstract binding for fragment_preview_ori_image_commen, exposing one RecyclerView as a final
 * field set by the generated subclass's constructor. All factories resolve this layout id through
 * ViewDataBinding. Overloads lacking a component pass DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated variants, which do the inflation.
 */
package com.app.wrongcollect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.wrongcollect.R;

public abstract class FragmentPreviewOriImageCommenBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvOriImages;

    /**
     * The subclass looks the list up by id and passes it here already cast.
     */
    protected FragmentPreviewOriImageCommenBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvOriImages) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvOriImages = rvOriImages;
    }

    @NonNull
    public static FragmentPreviewOriImageCommenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; the tree is attached only when root is non-null and attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPreviewOriImageCommenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentPreviewOriImageCommenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_preview_ori_image_commen, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPreviewOriImageCommenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPreviewOriImageCommenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, leaving the caller to attach the returned root.
        return (FragmentPreviewOriImageCommenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_preview_ori_image_commen, null, false, component);
    }
    public static FragmentPreviewOriImageCommenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPreviewOriImageCommenBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from this layout; its tree is mapped rather than re-inflated.
        return (FragmentPreviewOriImageCommenBinding)bind(component, view, R.layout.fragment_preview_ori_image_commen);
    }
}
