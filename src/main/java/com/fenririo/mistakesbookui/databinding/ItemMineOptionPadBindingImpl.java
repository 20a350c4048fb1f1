/*
 * Concrete binding for item_mine_option_pad. It collects the root ConstraintLayout and six id'd
 * children in one mapBindings pass and passes the children to ItemMineOptionPadBinding. Rebind
 * state is tracked with a single dirty-flag word. There are no variables or observed fields, so a
 * rebind clears the flag and leaves the views untouched.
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

public class ItemMineOptionPadBindingImpl extends ItemMineOptionPadBinding {

    /**
     * Null because no other layouts are included.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Translates view ids into indices of the bindings array, where index 0 is the root. For
     * instance, R.id.ivOption maps to 6, which the constructor casts to ImageView for ivOption.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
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

    public ItemMineOptionPadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: index 0 for the root and 1 to 6 for the mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMineOptionPadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, hence 0. The casts' indices must stay in step with sViewsWithIds.
        super(bindingComponent, root, 0
            , (DotView) bindings[3]
            , (ImageView) bindings[1]
            , (ImageView) bindings[6]
            , (ImageView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Removes the root's existing tag before the binding attaches itself to the view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the view can be mapped back to it.
        setRootTag(root);
        // Starts the binding dirty and queues the initial rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the dirty word with 1. executeBindings resets it to 0.
                mDirtyFlags = 0x1L;
        }
        // Defers executeBindings to a scheduled pass instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A rebind is pending whenever any bit is set, including before the first rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id and stores nothing, because no variable fields exist.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is all a rebind does, after which hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
