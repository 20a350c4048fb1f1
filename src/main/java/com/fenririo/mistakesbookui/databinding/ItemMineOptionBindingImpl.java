/*
 * Concrete binding for item_mine_option. One mapBindings pass collects the root ConstraintLayout
 * and six id'd children into an array, and the children are handed to ItemMineOptionBinding.
 * Pending work is tracked in one long dirty-flag word. The class holds no variables or observed
 * fields, so executeBindings only clears that flag and writes nothing to the views.
 */
package com.fenririo.mistakesbookui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenririo.mistakesbookui.R;
import com.fenririo.view.DotView;

public class ItemMineOptionBindingImpl extends ItemMineOptionBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, with slot 0 reserved for the root.
        // For example, R.id.dot maps to 3, so bindings[3] becomes the dot field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivLeftImage, 1);
        sViewsWithIds.put(R.id.tvLeftText, 2);
        sViewsWithIds.put(R.id.dot, 3);
        sViewsWithIds.put(R.id.tvRightText, 4);
        sViewsWithIds.put(R.id.ivRightImage, 5);
        sViewsWithIds.put(R.id.ivOption, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemMineOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 7 is the root plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMineOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0: nothing is observed. Each cast index must match the slot
        // given in sViewsWithIds.
        super(bindingComponent, root, 0
            , (DotView) bindings[3]
            , (ImageView) bindings[1]
            , (ImageView) bindings[6]
            , (ImageView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag before the binding claims the view.
        this.mboundView0.setTag(null);
        // Records this binding on the root so the view can later be mapped back to it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first, empty rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the dirty word to 1. executeBindings later clears it back to 0.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a later pass instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all-ones, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id without storing anything, since the class has no variable
        // fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, which makes hasPendingBindings return false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
