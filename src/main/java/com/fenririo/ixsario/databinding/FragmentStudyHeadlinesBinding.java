/*
 * Declares typed view references for the study headlines layout and the static entry points that
 * produce a concrete binding, either by inflating R.layout.fragment_study_headlines or by binding
 * to a view that is already inflated. The inflate and bind overloads that take no component fill
 * in DataBindingUtil's default component and delegate to the deprecated overloads that take an
 * explicit one. Those overloads call ViewDataBinding, which picks the subclass matching the
 * layout. Subclasses look up the views and pass them to the protected constructor, which stores
 * them in the final fields.
 */
package com.fenririo.ixsario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.fenririo.ixsario.R;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class FragmentStudyHeadlinesBinding extends ViewDataBinding {
    @NonNull
    public final Button btnLogin;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView ivCloseSearch;
    @NonNull
    public final ImageView ivHomework;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final ImageView ivSearchOpener;
    @NonNull
    public final ImageView ivToast;
    @NonNull
    public final SlidingTabLayout slidingTabLayout;
    @NonNull
    public final TextView tvHomework;
    @NonNull
    public final ConstraintLayout vHeader;
    @NonNull
    public final ConstraintLayout vgLogin;
    @NonNull
    public final View vgSearch;
    @NonNull
    public final ViewPager vp;

    /**
     * _localFieldCount is the number of observable fields the subclass watches and is passed
     * straight to ViewDataBinding. The view arguments are stored in the same order as the fields
     * are declared.
     */
    protected FragmentStudyHeadlinesBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            Button btnLogin, EditText etSearch, ImageView ivCloseSearch, ImageView ivHomework, ImageView ivSearch, ImageView ivSearchOpener, ImageView ivToast, SlidingTabLayout slidingTabLayout, TextView tvHomework, ConstraintLayout vHeader, ConstraintLayout vgLogin, View vgSearch, ViewPager vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.etSearch = etSearch;
        this.ivCloseSearch = ivCloseSearch;
        this.ivHomework = ivHomework;
        this.ivSearch = ivSearch;
        this.ivSearchOpener = ivSearchOpener;
        this.ivToast = ivToast;
        this.slidingTabLayout = slidingTabLayout;
        this.tvHomework = tvHomework;
        this.vHeader = vHeader;
        this.vgLogin = vgLogin;
        this.vgSearch = vgSearch;
        this.vp = vp;
    }

    @NonNull
    public static FragmentStudyHeadlinesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStudyHeadlinesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable
            Object component) {
        // root may be null. When attachToRoot is true, the inflated layout is added to root.
        return ViewDataBinding.<FragmentStudyHeadlinesBinding>inflateInternal(inflater, R.layout.fragment_study_headlines, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentStudyHeadlinesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStudyHeadlinesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the result.
        return ViewDataBinding.<FragmentStudyHeadlinesBinding>inflateInternal(inflater, R.layout.fragment_study_headlines, null, false, component);
    }

    public static FragmentStudyHeadlinesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStudyHeadlinesBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view hierarchy of this layout. The cast to this type relies on the
        // layout id passed.
        return (FragmentStudyHeadlinesBinding) bind(component, view, R.layout.fragment_study_headlines);
    }
}
