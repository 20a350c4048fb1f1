/*
 * Concrete binding for activity_create_order that also owns the nested ItemAddressBinding for the
 * included item_address layout and keeps it in step with itself. mapBindings fills 11 slots and
 * builds the child binding at slot 3, inside the ConstraintLayout at slot 1. The constructor
 * registers the child as observed field 0. Invalidation, pending-binding checks, the lifecycle
 * owner and executeBindings are each forwarded to the child, so one pass over the parent also
 * refreshes the address item.
 */
package com.fenririo.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenririo.shop.BR;
import com.fenririo.shop.R;

public class ActivityCreateOrderBindingImpl extends ActivityCreateOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Within the view at slot 1, the include tagged item_address is bound to slot 3 as an
        // item_address binding; 11 is the total slot count.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"item_address"},
            new int[] {3},
            new int[] {com.fenririo.shop.R.layout.item_address});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(android.R.id.title, 2);
        sViewsWithIds.put(R.id.rvGoods, 4);
        sViewsWithIds.put(R.id.tvTransport, 5);
        sViewsWithIds.put(R.id.ivTransport, 6);
        sViewsWithIds.put(R.id.tvTransportValue, 7);
        sViewsWithIds.put(R.id.vgBottom, 8);
        sViewsWithIds.put(R.id.tvPrice, 9);
        sViewsWithIds.put(R.id.btnCreate, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCreateOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCreateOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, reserved for the nested vgAddressValue binding so that its changes
        // reach onFieldChange with id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.fenririo.shop.databinding.ItemAddressBinding) bindings[3]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vgAddress.setTag(null);
        // Links the child to this parent, so the child's updates run from this binding's
        // executeBindings.
        setContainedBinding(this.vgAddressValue);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 stands for a full rebind. The child is invalidated directly because no
                // expression here would otherwise reach it.
                mDirtyFlags = 0x2L;
        }
        vgAddressValue.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent counts as pending while its child has pending work, even when its own flags
        // are zero.
        if (vgAddressValue.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes the same lifecycle as the screen.
        vgAddressValue.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVgAddressValue((com.fenririo.shop.databinding.ItemAddressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVgAddressValue(com.fenririo.shop.databinding.ItemAddressBinding VgAddressValue, int fieldId) {
        // Only a change to all of the child's fields (BR._all) sets flag 0x1 and asks for a
        // rebind; any other field id returns false and is ignored.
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
            // Flags are cleared first, then the child runs its own pending bindings in the same
            // pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(vgAddressValue);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vgAddressValue
        flag 1 (0x2L): null
    flag mapping end*/
}
