/*
 * Concrete binding for the layout-w521dp variant of activity_perfect_information, which Android
 * loads when the available screen width is at least 521dp. It extends the same parent as
 * ActivityPerfectInformationBindingImpl and uses the same sixteen ids in the same slots, so code
 * written against ActivityPerfectInformationBinding works with either layout. One tree walk fills
 * a 17-slot array with the views, and the only binding state is a dirty flag that the constructor
 * sets and executeBindings clears under the object's lock.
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

/** Binding for layout-w521dp/activity_perfect_information: no expressions; the views are found by id. */
public class ActivityPerfectInformationBindingW521dpImpl extends ActivityPerfectInformationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This table must stay slot-for-slot identical to the default layout's table, because both
        // classes feed the same parent constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 1);
        sViewsWithIds.put(R.id.btnConfirm, 2);
        sViewsWithIds.put(R.id.etName, 3);
        sViewsWithIds.put(R.id.ivArea, 4);
        sViewsWithIds.put(R.id.ivSex, 5);
        sViewsWithIds.put(R.id.rvJuniorHighLevels, 6);
        sViewsWithIds.put(R.id.rvJuniorMiddleLevels, 7);
        sViewsWithIds.put(R.id.rvPrimaryLevels, 8);
        sViewsWithIds.put(R.id.tvArea, 9);
        sViewsWithIds.put(R.id.tvJuniorHigh, 10);
        sViewsWithIds.put(R.id.tvJuniorMiddle, 11);
        sViewsWithIds.put(R.id.tvName, 12);
        sViewsWithIds.put(R.id.tvPrimary, 13);
        sViewsWithIds.put(R.id.tvSex, 14);
        sViewsWithIds.put(R.id.tvTitle, 15);
        // The highest slot, 16, sets the array size passed to mapBindings.
        sViewsWithIds.put(R.id.vStatusBar, 16);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPerfectInformationBindingW521dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 17 covers the sixteen ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityPerfectInformationBindingW521dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each id in the wide layout must use the same widget class as in the default one; for
        // example, slot 1 must still be a Barrier, or this cast throws.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has recognised the wide layout by the root's plain tag; clearing it leaves
        // only the binding reference that setRootTag stores.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 after all fields are assigned and requests the first rebind.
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
            // This returns true until executeBindings resets the flag, which can happen only after
            // invalidateAll has asked for a pass.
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
        // The binding observes no fields, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The wide layout binds no values either, so only the flag is reset.
            mDirtyFlags = 0;
        }
    }
    // all bits set: everything is dirty until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;
}
