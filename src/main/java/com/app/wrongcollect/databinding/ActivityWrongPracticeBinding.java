/*
 * Abstract binding for the activity_wrong_practice layout, exposing a RecyclerView, a
 * SmartRefreshLayout and a title view as final fields that a generated subclass assigns once.
 * Every static factory ends in ViewDataBinding.inflateInternal or bind with this layout id.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() and delegate
 * to the deprecated ones.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityWrongPracticeBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvWrong;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final View title;

    /**
     * The views arrive already looked up by the subclass; the local field count is passed through
     * so the base class can size its observer tracking.
     */
    protected ActivityWrongPracticeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvWrong, SmartRefreshLayout smartRefreshLayout, View title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvWrong = rvWrong;
        this.smartRefreshLayout = smartRefreshLayout;
        this.title = title;
    }

    @NonNull
    public static ActivityWrongPracticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true and root is non-null, the inflated tree is added to root, and
        // the binding is still returned.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWrongPracticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityWrongPracticeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_wrong_practice, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWrongPracticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWrongPracticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller adds the returned root view to
        // a container itself.
        return (ActivityWrongPracticeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_wrong_practice, null, false, component);
    }
    public static ActivityWrongPracticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWrongPracticeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a tree already inflated from this layout rather than inflating a new one.
        return (ActivityWrongPracticeBinding)bind(component, view, R.layout.activity_wrong_practice);
    }
}
