/*
 * Concrete binding for the goods list layout, which includes the layout_nothing layout from
 * another module as a nested binding. mapBindings fills a 10-entry array: slot 0 is the root, slot
 * 1 is the ConstraintLayout that contains the include, slot 2 is the nested LayoutNothingBinding,
 * and slots 3 to 9 are the views with ids. mDirtyFlags uses bit 0x2 for a full invalidation and
 * bit 0x1 for a change reported by the nested binding. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each act on this binding and then on vgNothing, so the two
 * stay in step.
 */
package com.fenririo.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenririo.shop.BR;
import com.fenririo.shop.R;

public class ActivityGoodsListBindingImpl extends ActivityGoodsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 10 to match the bindings array passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Declares that the view in slot 1 contains an include named layout_nothing, whose binding
        // is placed in slot 2 and inflated from the other module's R.layout.layout_nothing.
        sIncludes.setIncludes(1, 
            new String[] {"layout_nothing"},
            new int[] {2},
            new int[] {com.fenririo.mistakesbookui.R.layout.layout_nothing});
        // Id slots start at 3 because slots 0 to 2 are used by the root, the include's parent and
        // the included binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vgTop, 3);
        sViewsWithIds.put(R.id.ivBack, 4);
        sViewsWithIds.put(R.id.vgSearch, 5);
        sViewsWithIds.put(R.id.ivSearch2, 6);
        sViewsWithIds.put(R.id.etGoodsName, 7);
        sViewsWithIds.put(R.id.smartRefreshLayout, 8);
        sViewsWithIds.put(R.id.rvGoodsList, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityGoodsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 = root + include parent + included binding + 7 id-bearing views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, which onFieldChange maps to
        // vgNothing.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (com.fenririo.mistakesbookui.databinding.LayoutNothingBinding) bindings[2]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The include's parent has no id in sViewsWithIds; it gets slot 1 only because the
        // includes table names it.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links vgNothing to this binding, so a rebind request from the nested binding is handled
        // by this one.
        setContainedBinding(this.vgNothing);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-invalidation flag; 0x1L is reserved for changes coming from
                // vgNothing.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated as well, so both bindings redo their work on the next
        // pass.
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
        // Pending work in the nested binding counts as pending for this one, even when this
        // binding's own flags are clear.
        if (vgNothing.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId without storing anything, because the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the nested binding so that both observe the same lifecycle.
        vgNothing.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only local field, and it holds vgNothing.
            case 0 :
                return onChangeVgNothing((com.fenririo.mistakesbookui.databinding.LayoutNothingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVgNothing(com.fenririo.mistakesbookui.databinding.LayoutNothingBinding VgNothing, int fieldId) {
        // Only the whole-object signal BR._all marks this binding dirty; any other fieldId is
        // ignored and returns false.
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
            // Own flags are cleared first; the nested binding keeps its own flags, which its own
            // pass resets.
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending work inside this pass, so vgNothing is up to date when
        // this method returns.
        executeBindingsOn(vgNothing);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vgNothing
        flag 1 (0x2L): null
    flag mapping end*/
}
