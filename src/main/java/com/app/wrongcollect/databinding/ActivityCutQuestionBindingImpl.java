/*
 * Concrete binding for the cut-question layout. It maps ten slots (the root plus nine id-bearing
 * views) into the abstract parent's fields. The view model variable is stored through setVariable
 * or the setter, but no expression reads it, so it never sets a dirty bit. The dirty-bit long only
 * marks that the one-time initial pass is pending, and executeBindings just clears it.
 */
package com.app.wrongcollect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.wrongcollect.BR;
import com.app.wrongcollect.R;

public class ActivityCutQuestionBindingImpl extends ActivityCutQuestionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets no include table.
        sIncludes = null;
        // Nine id-bearing views take slots 1 to 9; slot 0 is the root ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(android.R.id.title, 1);
        sViewsWithIds.put(R.id.ivTips1, 2);
        sViewsWithIds.put(R.id.rvOriImages, 3);
        sViewsWithIds.put(R.id.ivTips2, 4);
        sViewsWithIds.put(R.id.rvQuestionImages, 5);
        sViewsWithIds.put(R.id.ivTips3, 6);
        sViewsWithIds.put(R.id.rvAnswerImages, 7);
        sViewsWithIds.put(R.id.btnAdd, 8);
        sViewsWithIds.put(R.id.btnCancel, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCutQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine ids in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCutQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing in this layout is observed; this is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Frees the root's tag after mapBindings has used it to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1, the all-dirty bit; requestRebind then schedules executeBindings.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only the cutQuestionViewModel id is handled; the cast throws ClassCastException if the
        // value is some other type.
        if (BR.cutQuestionViewModel == variableId) {
            setCutQuestionViewModel((com.app.wrongcollect.viewmodel.CutQuestionViewModel) variable);
        }
        else {
            // False tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setCutQuestionViewModel(@Nullable com.app.wrongcollect.viewmodel.CutQuestionViewModel CutQuestionViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, because
        // executeBindings reads nothing from it.
        this.mCutQuestionViewModel = CutQuestionViewModel;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, executing the bindings only clears the dirty bits.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
