/*
 * Creates the binding for the activity_account_create layout placed in the width-qualified
 * layout-w521dp folder. Android picks that variant when the available width is at least 521dp. It
 * walks that tree once and fills a 12-slot array, with the root LinearLayout at slot 0 and the
 * same eleven ids at slots 1 to 11 as the default variant. That lets it feed the same parent
 * fields. The only state is the dirty flag: invalidateAll sets it and schedules a pass, and
 * executeBindings clears it.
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

/** Binding for layout-w521dp/activity_account_create: no expressions; the views are found by id. */
public class ActivityAccountCreateBindingW521dpImpl extends ActivityAccountCreateBinding {

    /**
     * Null because this variant includes no other layouts either.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids and slot numbers match the default variant entry for entry. That is what lets
        // both variants serve the one parent class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnValidCodeCounter, 1);
        sViewsWithIds.put(R.id.cbAgreement, 2);
        sViewsWithIds.put(R.id.etCardPwd, 3);
        sViewsWithIds.put(R.id.etPhoneNum, 4);
        sViewsWithIds.put(R.id.ivClearCardPwd, 5);
        sViewsWithIds.put(R.id.ivClearPhoneNum, 6);
        sViewsWithIds.put(R.id.tvAgreement, 7);
        sViewsWithIds.put(R.id.tvLoginByPassword, 8);
        sViewsWithIds.put(R.id.tvUserProtocol, 9);
        sViewsWithIds.put(R.id.tvUserProtocolBrackets2, 10);
        sViewsWithIds.put(R.id.vCardPwd, 11);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAccountCreateBindingW521dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 12 covers the root in slot 0 and the eleven ids. If the wide layout lacks one of
        // these ids, that slot stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAccountCreateBindingW521dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The casts assume the wide layout uses the same view types for each
        // id as the default one.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag after it has identified this variant's root.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root, so a later bind on the same view reuses it.
        setRootTag(root);
        // Sets the flag from all bits to 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Only asks for a pass; executeBindings runs afterwards, driven by the base class.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any non-zero flag means a pass is still owed.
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
        // No observable fields are bound, so no notice ever dirties this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass writes nothing to the views and only zeroes the flag.
            mDirtyFlags = 0;
        }
    }
    // all bits set: everything is dirty until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;
}
