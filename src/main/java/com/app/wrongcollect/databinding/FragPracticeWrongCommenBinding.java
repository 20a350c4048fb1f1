/*
 * Abstract binding for frag_practice_wrong_commen, exposing a ConstraintLayout, an ImageView, a
 * RecyclerView, a SmartRefreshLayout and a FrameLayout as final fields. A generated subclass looks
 * these views up and passes them to the protected constructor. Callers reach instances only
 * through the static inflate and bind factories, which are keyed on this layout id.
 */
package com.app.wrongcollect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.wrongcollect.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragPracticeWrongCommenBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clEmpty;
    @NonNull
    public final ImageView imgEmpty;
    @NonNull
    public final RecyclerView rvWrong;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final FrameLayout vgFragmentContainer;

    /**
     * Each argument has a distinct type, so a subclass passing views in the wrong order fails to
     * compile rather than binding the wrong widget.
     */
    protected FragPracticeWrongCommenBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clEmpty, ImageView imgEmpty, RecyclerView rvWrong, SmartRefreshLayout smartRefreshLayout, FrameLayout vgFragmentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clEmpty = clEmpty;
        this.imgEmpty = imgEmpty;
        this.rvWrong = rvWrong;
        this.smartRefreshLayout = smartRefreshLayout;
        this.vgFragmentContainer = vgFragmentContainer;
    }

    @NonNull
    public static FragPracticeWrongCommenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null, because LayoutInflater attaches the tree only to a non-null parent
        // when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragPracticeWrongCommenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragPracticeWrongCommenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_practice_wrong_commen, root, attachToRoot, component);
    }
    @NonNull
    public static FragPracticeWrongCommenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragPracticeWrongCommenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, for callers that add the view to a container later.
        return (FragPracticeWrongCommenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_practice_wrong_commen, null, false, component);
    }
    public static FragPracticeWrongCommenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragPracticeWrongCommenBinding bind(@NonNull View view, @Nullable Object component) {
        // Maps an existing view tree instead of inflating one; the view must come from this
        // layout.
        return (FragPracticeWrongCommenBinding)bind(component, view, R.layout.frag_practice_wrong_commen);
    }
}
