/*
 * Ties the layout-w521dp variant of activity_question_item to the same abstract binding, so screen
 * code reads the same thirteen fields for either variant. Android applies that folder when the
 * available width is at least 521dp. Views are located by id into fixed slots and the root
 * LinearLayout stays in slot 0. One dirty flag is set by invalidateAll, reported by
 * hasPendingBindings and cleared by executeBindings.
 */
package com.fenririo.ixsario.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenririo.ixsario.R;

/** Binding for layout-w521dp/activity_question_item: no expressions; the views are found by id. */
public class ActivityQuestionItemBindingW521dpImpl extends ActivityQuestionItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots match the default-layout binding exactly, so both variants hand the super
        // constructor the same view in each position.
        sViewsWithIds.put(R.id.ivAdjustChapterPoint, 1);
        sViewsWithIds.put(R.id.ivWrongQuestion, 2);
        sViewsWithIds.put(R.id.ringViewAccuracy, 3);
        sViewsWithIds.put(R.id.rvOperations, 4);
        sViewsWithIds.put(android.R.id.title, 5);
        sViewsWithIds.put(R.id.tvAccuracy, 6);
        sViewsWithIds.put(R.id.tvAdjustChapterPoint, 7);
        sViewsWithIds.put(R.id.tvChapter, 8);
        sViewsWithIds.put(R.id.tvDate, 9);
        sViewsWithIds.put(R.id.tvKnowledge, 10);
        sViewsWithIds.put(R.id.tvPoint, 11);
        sViewsWithIds.put(R.id.tvSection, 12);
        sViewsWithIds.put(R.id.vgNoChapter, 13);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityQuestionItemBindingW521dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 14: slot 0 for the root and slots 1 to 13 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityQuestionItemBindingW521dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This layout must use the same view classes as the default one for these ids, or the
        // matching cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.fenririo.view.RingView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root tag is cleared after mapping, and setRootTag then stores this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // No variables are declared, so any id is accepted and ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because zero observed fields were registered with the super constructor,
        // so no field change calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to views, so a pass only resets the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // all bits set: everything is dirty until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;
}
