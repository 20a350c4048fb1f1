/*
 * Holds the single RecyclerView of the trail class book layout and offers static ways to get a
 * binding for it, either by inflating R.layout.fragment_trail_class_book or by wrapping an
 * existing view. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones, which call into ViewDataBinding with this layout's id.
 */
package com.fenririo.ixsario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.ixsario.R;

public abstract class FragmentTrailClassBookBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rv;

    /**
     * The subclass passes its observed-field count and the RecyclerView it found. The reference is
     * kept final.
     */
    protected FragmentTrailClassBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
    }

    @NonNull
    public static FragmentTrailClassBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTrailClassBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable
            Object component) {
        // root may be null. When attachToRoot is true, the result is added to it.
        return ViewDataBinding.<FragmentTrailClassBookBinding>inflateInternal(inflater, R.layout.fragment_trail_class_book, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTrailClassBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTrailClassBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the result.
        return ViewDataBinding.<FragmentTrailClassBookBinding>inflateInternal(inflater, R.layout.fragment_trail_class_book, null, false, component);
    }

    public static FragmentTrailClassBookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTrailClassBookBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view of this layout that is already inflated. The cast relies on the layout id
        // passed.
        return (FragmentTrailClassBookBinding) bind(component, view, R.layout.fragment_trail_class_book);
    }
}
