/*
 * Maps the activity_my_class tree into a five-slot array, passes the slots to the parent
 * constructor, and tracks pending work in one dirty-flag word. The included vgNothing binding is
 * its only observed child. Invalidation, pending checks, the lifecycle owner and rebinding are
 * forwarded to it, and a change in it marks this binding dirty. The constructor ends with
 * invalidateAll so that a first bind is requested.
 */
package com.fenririo.ixsario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMyClassBindingImpl extends ActivityMyClassBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots match the count passed to mapBindings; slot 0, the root, includes
        // layout_nothing, whose binding goes in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_nothing"},
            new int[] {2},
            new int[] {com.fenririo.ixsario.R.layout.layout_nothing});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id go to fixed slots: title 1, rvClass 3, btnSetDefaultClass 4.
        sViewsWithIds.put(android.R.id.title, 1);
        sViewsWithIds.put(com.fenririo.ixsario.R.id.rvClass, 3);
        sViewsWithIds.put(com.fenririo.ixsario.R.id.btnSetDefaultClass, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMyClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMyClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: vgNothing alone, as field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[1]
            , (com.fenririo.mistakesbookui.databinding.LayoutNothingBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of vgNothing, so rebind requests from the child go
        // through this one.
        setContainedBinding(this.vgNothing);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, while a change in vgNothing sets 0x1; either keeps
                // hasPendingBindings true until executeBindings clears the word.
                mDirtyFlags = 0x2L;
        }
        vgNothing.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vgNothing.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vgNothing.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVgNothing((com.fenririo.mistakesbookui.databinding.LayoutNothingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVgNothing(com.fenririo.mistakesbookui.databinding.LayoutNothingBinding VgNothing, int fieldId) {
        switch (fieldId) {
            // 0 means the whole included binding changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before binding the child means a change arriving mid-bind sets the flags
            // again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(vgNothing);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
