/*
 * Gives typed access to the views of the activity_book_setting layout: a Barrier, a title view and
 * two pairs of text views. The static inflate and bind methods pass that layout id to
 * ViewDataBinding and cast the result back to this type. The protected constructor only stores the
 * views that a subclass hands to it.
 */
package com.fenririo.ixsario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBookSettingBinding extends ViewDataBinding {
    
    /**
     * A ConstraintLayout Barrier takes its position from the extent of the views it references, so
     * it moves when their content changes size.
     */
    public final Barrier barrierOptionName;
    public final View title;
    public final TextView tvBookName;
    public final TextView tvBookNameValue;
    public final TextView tvGrade;
    public final TextView tvGradeValue;

    /**
     * Each argument lands in the field of the same name. _localFieldCount goes to the base class
     * for its tracking of observable fields.
     */
    protected ActivityBookSettingBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount, Barrier barrierOptionName, View title, TextView tvBookName, TextView tvBookNameValue, TextView tvGrade, TextView tvGradeValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierOptionName = barrierOptionName;
        this.title = title;
        this.tvBookName = tvBookName;
        this.tvBookNameValue = tvBookNameValue;
        this.tvGrade = tvGrade;
        this.tvGradeValue = tvGradeValue;
    }


    /**
     * Delegates with DataBindingUtil's default component. When attachToRoot is true, the layout is
     * added to root and root's layout params apply to it.
     */
    public static ActivityBookSettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the result of inflateInternal, which holds only because activity_book_setting is the
     * layout id passed here.
     */
    @Deprecated
    public static ActivityBookSettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, java.lang.Object bindingComponent) {
        return (ActivityBookSettingBinding)ViewDataBinding.inflateInternal(inflater, com.fenririo.ixsario.R.layout.activity_book_setting, root, attachToRoot, bindingComponent);
    }

    public static ActivityBookSettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the root is returned detached and its layout_ attributes
     * are not applied.
     */
    @Deprecated
    public static ActivityBookSettingBinding inflate(LayoutInflater inflater, java.lang.Object bindingComponent) {
        return (ActivityBookSettingBinding)ViewDataBinding.inflateInternal(inflater, com.fenririo.ixsario.R.layout.activity_book_setting, null, false, bindingComponent);
    }
    /**
     * Wraps a hierarchy already inflated from activity_book_setting instead of inflating again.
     */
    public static ActivityBookSettingBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBookSettingBinding bind(android.view.View view, java.lang.Object bindingComponent) {
        return (ActivityBookSettingBinding)bind(bindingComponent, view, com.fenririo.ixsario.R.layout.activity_book_setting);
    }
}
