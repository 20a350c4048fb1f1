/*
 * Exposes every view with an id in the activity_book_item layout as a typed public final field.
 * The views include a check box, a Group, image and text views, separator views, two
 * RecyclerViews, a SmartRefreshLayout and two ConstraintLayout containers. Instances come only
 * from the static inflate and bind methods, which hand the layout id to ViewDataBinding and cast
 * the result. A subclass locates the views and passes them to the protected constructor in its
 * exact parameter order.
 */
package com.fenririo.ixsario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityBookItemBinding extends ViewDataBinding {
    
    public final CheckBox cbSelectAll;
    public final ConstraintLayout clEmpty;
    /**
     * A ConstraintLayout Group: setting its visibility changes the visibility of every view it
     * references in the layout at once.
     */
    public final Group groupMultiple;
    public final ImageView imgEmpty;
    public final ImageView ivAccuracy;
    public final ImageView ivAdd2Dock;
    public final ImageView ivArrow1;
    public final ImageView ivArrow2;
    public final ImageView ivArrow3;
    public final ImageView ivCancel;
    public final ImageView ivDelete;
    public final ImageView ivFilter;
    public final ImageView ivMultiplePrint;
    public final ImageView ivMultipleSelect;
    public final ImageView ivSubjectName;
    public final ImageView ivWrongDock;
    /**
     * These are two separate lists, and each one needs its own adapter and layout manager before
     * it shows anything.
     */
    public final RecyclerView rvFilterOption;
    public final RecyclerView rvWrongQuestions;
    /**
     * The field is typed as SmartRefreshLayout, so callers can use that library's refresh API
     * directly without a cast.
     */
    public final SmartRefreshLayout smartRefreshLayout;
    /**
     * The field is typed only as View, so any call beyond View's own methods needs a cast by the
     * caller.
     */
    public final View title;
    public final TextView tvAccuracy;
    public final TextView tvAdd2Dock;
    public final TextView tvCancel;
    public final TextView tvDelete;
    public final TextView tvFilter;
    public final TextView tvMultiplePrint;
    public final TextView tvMultipleSelect;
    public final TextView tvSubjectName;
    public final TextView tvWrongDock;
    /**
     * Three separator views, each typed as plain View.
     */
    public final View vSpaceLine1;
    public final View vSpaceLine2;
    public final View vSpaceLine3;
    /**
     * Two ConstraintLayout containers, exposed so that each can be shown, hidden or changed as a
     * whole.
     */
    public final ConstraintLayout vgFilter;
    public final ConstraintLayout vgMultipleOperation;

    /**
     * The order of the parameters must match the order of the arguments the subclass passes.
     * Thirteen ImageViews and nine TextViews sit in runs of the same type, so two swapped
     * arguments would still compile and silently store the wrong view in a field.
     */
    protected ActivityBookItemBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount, CheckBox cbSelectAll, ConstraintLayout clEmpty, Group groupMultiple, ImageView imgEmpty, ImageView ivAccuracy, ImageView ivAdd2Dock, ImageView ivArrow1, ImageView ivArrow2, ImageView ivArrow3, ImageView ivCancel, ImageView ivDelete, ImageView ivFilter, ImageView ivMultiplePrint, ImageView ivMultipleSelect, ImageView ivSubjectName, ImageView ivWrongDock, RecyclerView rvFilterOption, RecyclerView rvWrongQuestions, SmartRefreshLayout smartRefreshLayout, View title, TextView tvAccuracy, TextView tvAdd2Dock, TextView tvCancel, TextView tvDelete, TextView tvFilter, TextView tvMultiplePrint, TextView tvMultipleSelect, TextView tvSubjectName, TextView tvWrongDock, View vSpaceLine1, View vSpaceLine2, View vSpaceLine3, ConstraintLayout vgFilter, ConstraintLayout vgMultipleOperation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbSelectAll = cbSelectAll;
        this.clEmpty = clEmpty;
        this.groupMultiple = groupMultiple;
        this.imgEmpty = imgEmpty;
        this.ivAccuracy = ivAccuracy;
        this.ivAdd2Dock = ivAdd2Dock;
        this.ivArrow1 = ivArrow1;
        this.ivArrow2 = ivArrow2;
        this.ivArrow3 = ivArrow3;
        this.ivCancel = ivCancel;
        this.ivDelete = ivDelete;
        this.ivFilter = ivFilter;
        this.ivMultiplePrint = ivMultiplePrint;
        this.ivMultipleSelect = ivMultipleSelect;
        this.ivSubjectName = ivSubjectName;
        this.ivWrongDock = ivWrongDock;
        this.rvFilterOption = rvFilterOption;
        this.rvWrongQuestions = rvWrongQuestions;
        this.smartRefreshLayout = smartRefreshLayout;
        this.title = title;
        this.tvAccuracy = tvAccuracy;
        this.tvAdd2Dock = tvAdd2Dock;
        this.tvCancel = tvCancel;
        this.tvDelete = tvDelete;
        this.tvFilter = tvFilter;
        this.tvMultiplePrint = tvMultiplePrint;
        this.tvMultipleSelect = tvMultipleSelect;
        this.tvSubjectName = tvSubjectName;
        this.tvWrongDock = tvWrongDock;
        this.vSpaceLine1 = vSpaceLine1;
        this.vSpaceLine2 = vSpaceLine2;
        this.vSpaceLine3 = vSpaceLine3;
        this.vgFilter = vgFilter;
        this.vgMultipleOperation = vgMultipleOperation;
    }


    /**
     * Delegates with DataBindingUtil's default component. When attachToRoot is true, the inflated
     * layout is added to root.
     */
    public static ActivityBookItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast turns the ViewDataBinding returned by inflateInternal into this type. The cast
     * depends on activity_book_item being the layout id passed here.
     */
    @Deprecated
    public static ActivityBookItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, java.lang.Object bindingComponent) {
        return (ActivityBookItemBinding)ViewDataBinding.inflateInternal(inflater, com.fenririo.ixsario.R.layout.activity_book_item, root, attachToRoot, bindingComponent);
    }

    /**
     * This is the simplest entry point: the layout is inflated with no parent and the default
     * component.
     */
    public static ActivityBookItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false for attach, so the root comes back detached, and
     * LayoutInflater ignores its layout_ attributes.
     */
    @Deprecated
    public static ActivityBookItemBinding inflate(LayoutInflater inflater, java.lang.Object bindingComponent) {
        return (ActivityBookItemBinding)ViewDataBinding.inflateInternal(inflater, com.fenririo.ixsario.R.layout.activity_book_item, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from activity_book_item instead of inflating again.
     */
    public static ActivityBookItemBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBookItemBinding bind(android.view.View view, java.lang.Object bindingComponent) {
        return (ActivityBookItemBinding)bind(bindingComponent, view, com.fenririo.ixsario.R.layout.activity_book_item);
    }
}
