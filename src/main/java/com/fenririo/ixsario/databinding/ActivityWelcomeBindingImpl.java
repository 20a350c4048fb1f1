/*
 * Concrete binding for activity_welcome, with no variables and no views besides the root. The
 * constructor maps the view tree into a one-slot array, clears the root's tag, stores itself on
 * the root, and then marks itself dirty. A binding pass only clears the dirty flags, because
 * nothing has to be written into views. The dirty flags are read and written under the binding's
 * own lock.
 */
package com.fenririo.ixsario.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityWelcomeBindingImpl extends ActivityWelcomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both null: no included layouts are tracked and no ids are mapped, so only the root slot
        // gets filled.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityWelcomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 sizes the binding array for the root alone, which lands at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityWelcomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag(root) stores this binding on the root view, which is how
        // DataBindingUtil.getBinding finds it later.
        setRootTag(root);
        // The field initializer has already run here, so this replaces all-ones with 0x1 and
        // schedules a pass; hasPendingBindings stays true until executeBindings sets the flags to
        // zero.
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
        // The layout declares no variables, so any id is accepted and its value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // It only resets the flags under the lock, so a following hasPendingBindings call
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // all bits set: everything is dirty until the first binding pass
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
