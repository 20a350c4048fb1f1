/*
 * Concrete binding for the home fragment layout, which has no expressions. At construction,
 * mapBindings finds twelve views by id and puts them in slots 1 to 12 of a thirteen-slot array,
 * with the root in slot 0. The private constructor casts the slots in order and hands them to
 * FragmentHomeBinding, which stores them as public fields. Only one dirty bit changes afterwards.
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads it.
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

/** Binding for layout/fragment_home: no expressions; the views are found by id. */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.f1, 1);
        sViewsWithIds.put(R.id.f2, 2);
        sViewsWithIds.put(R.id.f3, 3);
        sViewsWithIds.put(R.id.f4, 4);
        sViewsWithIds.put(R.id.ivDJTP, 5);
        sViewsWithIds.put(R.id.ivDTJC, 6);
        sViewsWithIds.put(R.id.ivHomeCamera, 7);
        sViewsWithIds.put(R.id.ivTBZY, 8);
        sViewsWithIds.put(R.id.ivTop, 9);
        sViewsWithIds.put(R.id.ivWDCT, 10);
        sViewsWithIds.put(R.id.smartRefreshLayout, 11);
        // Slot 12 is the last one, which is why the array below has thirteen entries.
        sViewsWithIds.put(android.R.id.title, 12);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 = the root + twelve ids; the array size, the slots above and the cast indexes below
        // must stay in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the base constructor's local field count, so no observables are registered and
        // onFieldChange is never needed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.youth.banner.Banner) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (android.view.View) bindings[12]
            );
        // Slot 0 is the root, which the casts passed to super skip.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the initializer's all-ones value, leaving the one bit this layout uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while the bit set by the constructor or invalidateAll has not yet been cleared
            // by executeBindings.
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
        // Always false, because with zero local fields there is nothing to observe.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions, the pass only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // all bits set: everything is dirty until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;
}
