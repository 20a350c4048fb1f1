/*
 * Gives typed access to the views of the activity_add_subject layout. The static inflate and bind
 * methods pass that layout id to ViewDataBinding and cast the result back to this type, so callers
 * receive an instance whose final fields already point at the confirm button, the title view and
 * the two text views. The constructor is protected, so a caller gets an instance only through
 * these factory methods.
 */
package com.fenririo.ixsario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAddSubjectBinding extends ViewDataBinding {
    
    public final Button btnConfirm;
    public final View title;
    public final TextView tvGrade;
    public final TextView tvGradeSelector;

    /**
     * Stores views that a subclass has already found in the inflated hierarchy. _localFieldCount
     * goes to the base class, which uses it to size its tracking of observable fields.
     */
    protected ActivityAddSubjectBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount, Button btnConfirm, View title, TextView tvGrade, TextView tvGradeSelector) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.title = title;
        this.tvGrade = tvGrade;
        this.tvGradeSelector = tvGradeSelector;
    }


    /**
     * Delegates to the four-argument form with DataBindingUtil's default component. When
     * attachToRoot is true, the inflated layout is added to root.
     */
    public static ActivityAddSubjectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddSubjectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, java.lang.Object bindingComponent) {
        return (ActivityAddSubjectBinding)ViewDataBinding.inflateInternal(inflater, com.fenririo.ixsario.R.layout.activity_add_subject, root, attachToRoot, bindingComponent);
    }

    public static ActivityAddSubjectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the layout root comes back detached, and any layout_
     * attributes on it are ignored by LayoutInflater.
     */
    @Deprecated
    public static ActivityAddSubjectBinding inflate(LayoutInflater inflater, java.lang.Object bindingComponent) {
        return (ActivityAddSubjectBinding)ViewDataBinding.inflateInternal(inflater, com.fenririo.ixsario.R.layout.activity_add_subject, null, false, bindingComponent);
    }
    /**
     * Wraps a view hierarchy already inflated from activity_add_subject instead of inflating a new
     * one.
     */
    public static ActivityAddSubjectBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddSubjectBinding bind(android.view.View view, java.lang.Object bindingComponent) {
        return (ActivityAddSubjectBinding)bind(bindingComponent, view, com.fenririo.ixsario.R.layout.activity_add_subject);
    }
}
