/*
 * Concrete binding for fragment_order_list whose only binding work is forwarding to the included
 * empty-state layout. The constructor maps a 5-slot view array, passes the list, refresh layout
 * and included binding to the parent, registers vgNothing as a contained binding and requests the
 * first pass. In mDirtyFlags, bit 0x1 marks a full change reported by vgNothing and bit 0x2 marks
 * invalidateAll. executeBindings clears both under the lock and then runs vgNothing's pending
 * work.
 */
package com.fenririo.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenririo.shop.BR;

public class FragmentOrderListBindingImpl extends FragmentOrderListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 and 1 are the two ConstraintLayouts kept below, 2 is the included layout
        // inside container slot 1, and 3 and 4 are the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The included layout is resolved through com.fenririo.mistakesbookui.R, so that module must
        // stay on the classpath.
        sIncludes.setIncludes(1, 
            new String[] {"layout_nothing"},
            new int[] {2},
            new int[] {com.fenririo.mistakesbookui.R.layout.layout_nothing});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenririo.shop.R.id.smartRefreshLayout, 3);
        sViewsWithIds.put(com.fenririo.shop.R.id.rvOrderList, 4);
    }
    /**
     * Slot 0, the root container. It is held only so its tag can be cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1, the container that holds the included layout_nothing. Like slot 0, it has no id
     * entry.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, vgNothing, which onFieldChange handles as local field 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.fenririo.mistakesbookui.databinding.LayoutNothingBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the container of vgNothing, so its change reports arrive in
        // onFieldChange.
        setContainedBinding(this.vgNothing);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x2 rather than adding to them. The value stays
                // non-zero, so hasPendingBindings reports work until executeBindings runs.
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
        // Even with the own flags clear, pending work can still come from the included binding.
        if (vgNothing.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted and nothing is stored; no code here reads a variable.
        boolean variableSet = true;
            return variableSet;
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
        // Only BR._all sets bit 0x1. For example, right after construction the flags move from 0x2
        // to 0x3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before running vgNothing means a change reported during its pass sets a new
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(vgNothing);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vgNothing
        flag 1 (0x2L): null
    flag mapping end*/
}
