/*
 * Abstract binding for fragment_homework_commen, exposing a SlidingTabLayout, a NoTouchViewPager
 * and the binding of an included navigation-bar layout as final fields. The navigation bar is held
 * as its own NavigationBarTextCenterBinding rather than a View, so its views are reached through
 * that nested object. Static inflate and bind factories resolve this layout id and return the
 * generated subclass.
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
import com.fenririo.mistakesbookui.databinding.NavigationBarTextCenterBinding;
import com.fenririo.view.NoTouchViewPager;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class FragmentHomeworkCommenBinding extends ViewDataBinding {

    /**
     * Nested binding for the included layout, with its own dirty state; the concrete subclass
     * forwards invalidation, lifecycle and pending-binding calls to it.
     */
    @NonNull
    public final NavigationBarTextCenterBinding navigationBar;
    @NonNull
    public final SlidingTabLayout slidingTabLayout;
    @NonNull
    public final NoTouchViewPager vp;

    /**
     * FragmentHomeworkCommenBindingImpl passes 1 here so it can watch navigationBar as local field
     * 0.
     */
    protected FragmentHomeworkCommenBinding(Object _bindingComponent, View _root, int _localFieldCount, NavigationBarTextCenterBinding navigationBar, SlidingTabLayout slidingTabLayout, NoTouchViewPager vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigationBar = navigationBar;
        this.slidingTabLayout = slidingTabLayout;
        this.vp = vp;
    }

    @NonNull
    public static FragmentHomeworkCommenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeworkCommenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentHomeworkCommenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_homework_commen, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHomeworkCommenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeworkCommenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation: the caller attaches the returned root view.
        return (FragmentHomeworkCommenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_homework_commen, null, false, component);
    }
    public static FragmentHomeworkCommenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeworkCommenBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a tree already inflated from this layout.
        return (FragmentHomeworkCommenBinding)bind(component, view, R.layout.fragment_homework_commen);
    }
}
