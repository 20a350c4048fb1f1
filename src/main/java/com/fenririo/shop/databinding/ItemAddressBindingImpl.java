/*
 * Fills the ItemAddressBinding fields by walking an inflated item_address tree once, using a
 * static table that maps each view id to an array slot, and keeps a one-bit dirty flag for the
 * rebind cycle. The public constructor calls mapBindings, which returns an Object array indexed by
 * slot. The private constructor then casts each slot to its view type, stores the root and marks
 * the binding dirty. Nothing is bound to variables or observable fields, so executeBindings only
 * clears the flag that invalidateAll set.
 */
package com.fenririo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenririo.shop.R;

/**
 * Concrete binding for item_address. Slot 0 is the root; the other views are found by id.
 */
public class ItemAddressBindingImpl extends ItemAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 holds the root SwipeItemLayout. The seven entries
        // here plus the root give the array size of 8 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenririo.shop.R.id.btnDelete, 1);
        sViewsWithIds.put(com.fenririo.shop.R.id.btnEdit, 2);
        sViewsWithIds.put(com.fenririo.shop.R.id.ivIsDefault, 3);
        sViewsWithIds.put(com.fenririo.shop.R.id.tvAddress, 4);
        sViewsWithIds.put(com.fenririo.shop.R.id.tvArea, 5);
        sViewsWithIds.put(com.fenririo.shop.R.id.tvReceiverPeopleName, 6);
        sViewsWithIds.put(com.fenririo.shop.R.id.vgMain, 7);
    }
    // views
    @NonNull
    private final com.fenririo.shop.helper.customview.SwipeItemLayout mboundView0;

    public ItemAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 matches onFieldChange, which never reports a change.
        // bindings[1] through bindings[7] follow the slot numbers in sViewsWithIds, so btnDelete
        // comes from slot 1 and vgMain from slot 7.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        this.mboundView0 = (com.fenririo.shop.helper.customview.SwipeItemLayout) bindings[0];
        // The root's plain tag only served as a marker for mapBindings. setRootTag then attaches
        // this binding to the root view so it can be looked up from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so that the first scheduled rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writing under the instance lock keeps this update from interleaving with the reset in
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed. There are no child bindings to check
            // as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Both arguments are ignored and true is returned for every id, because the class has no
        // variable fields to hold a value.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
