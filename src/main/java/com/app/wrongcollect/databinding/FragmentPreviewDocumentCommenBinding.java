/*
 * Abstract binding for fragment_preview_document_commen; its layout exposes no views as fields, so
 * instances carry only the root. Static inflate and bind factories turn the layout id into the
 * generated subclass through ViewDataBinding. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.app.wrongcollect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.wrongcollect.R;

public abstract class FragmentPreviewDocumentCommenBinding extends ViewDataBinding {


    /**
     * With no views to receive, only the root and the local field count reach the base class.
     */
    protected FragmentPreviewDocumentCommenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentPreviewDocumentCommenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The tree is attached to root only when root is non-null and attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPreviewDocumentCommenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentPreviewDocumentCommenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_preview_document_commen, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPreviewDocumentCommenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPreviewDocumentCommenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached tree for the caller to place.
        return (FragmentPreviewDocumentCommenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_preview_document_commen, null, false, component);
    }
    public static FragmentPreviewDocumentCommenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPreviewDocumentCommenBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a tree already inflated from this layout instead of creating one.
        return (FragmentPreviewDocumentCommenBinding)bind(component, view, R.layout.fragment_preview_document_commen);
    }
}
