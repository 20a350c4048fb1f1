/*
 * Concrete binding for activity_wrong_question_dock that fills the thirteen view fields from one
 * pass over the view tree. A static table maps each view id to a slot, mapBindings walks the tree
 * into a 14-slot array, and the private constructor casts each slot to its field. The layout has
 * no variables and no observed fields, so a binding pass only clears the dirty flags. The flags
 * are read and written under the binding's own lock.
 */
package com.fenririo.ixsario.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.ixsario.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityWrongQuestionDockBindingImpl extends ActivityWrongQuestionDockBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are tracked, so every view comes from this one tree.
        sIncludes = null;
        // Each entry pairs a view id with an array slot; slot 0 is kept for the root, so the
        // indices run from 1 to 13.
        sViewsWithIds = new SparseIntArray();
        // The title view is found by the platform id android.R.id.title, not by an id from this
        // app.
        sViewsWithIds.put(android.R.id.title, 1);
        sViewsWithIds.put(R.id.vgFilter, 2);
        sViewsWithIds.put(R.id.tvSubjectName, 3);
        sViewsWithIds.put(R.id.ivSubjectName, 4);
        sViewsWithIds.put(R.id.cbSelectAll, 5);
        sViewsWithIds.put(R.id.smartRefreshLayout, 6);
        sViewsWithIds.put(R.id.rvWrongQuestions, 7);
        sViewsWithIds.put(R.id.vgSelectable, 8);
        sViewsWithIds.put(R.id.ivPrinter, 9);
        sViewsWithIds.put(R.id.ivDelete, 10);
        sViewsWithIds.put(R.id.ivExport, 11);
        sViewsWithIds.put(R.id.clEmpty, 12);
        sViewsWithIds.put(R.id.imgEmpty, 13);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityWrongQuestionDockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 sizes the array as the root plus the thirteen mapped views, which fits the highest
        // index, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityWrongQuestionDockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot the table gave its id; for example R.id.cbSelectAll maps to 5,
        // so bindings[5] becomes cbSelectAll, and a wrong slot here would throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[5]
            , (ConstraintLayout) bindings[12]
            , (ImageView) bindings[13]
            , (ImageView) bindings[10]
            , (ImageView) bindings[11]
            , (ImageView) bindings[9]
            , (ImageView) bindings[4]
            , (RecyclerView) bindings[7]
            , (SmartRefreshLayout) bindings[6]
            , (View) bindings[1]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[8]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag(root) stores this binding on the root view so that DataBindingUtil.getBinding
        // can find it.
        setRootTag(root);
        // The field initializer has already run, so this replaces all-ones with 0x1 and schedules
        // a pass; hasPendingBindings returns true until executeBindings sets the flags to zero.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so any id is accepted and its value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // It only resets the flags, because no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // all bits set: everything is dirty until the first binding pass
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
