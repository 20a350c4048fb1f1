/*
 * Concrete binding for the multiple-page print preview layout. It locates the root
 * ConstraintLayout and twelve identified views in one pass, casts each to its field type and hands
 * them to the abstract parent. State is a single dirty flag that starts fully set. invalidateAll
 * sets it to bit 0 and schedules a rebind, and executeBindings only clears it, because there are
 * no view updates to apply. hasPendingBindings therefore reports true from construction until the
 * first executeBindings runs.
 */
package com.example.print.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.print.R;

public class ActivityPrintPreviewMultipleBindingImpl extends ActivityPrintPreviewMultipleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each view id maps to a slot in the bindings array, and slot 0 is reserved for the root.
        // Twelve ids plus the root give the 13 slots requested from mapBindings below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(android.R.id.title, 1);
        sViewsWithIds.put(R.id.vp, 2);
        sViewsWithIds.put(R.id.vgIndex, 3);
        sViewsWithIds.put(R.id.ivLast, 4);
        sViewsWithIds.put(R.id.tvIndex, 5);
        sViewsWithIds.put(R.id.ivNext, 6);
        sViewsWithIds.put(R.id.vgBottom, 7);
        sViewsWithIds.put(R.id.ivPrintSetting, 8);
        sViewsWithIds.put(R.id.tvPrintSetting, 9);
        sViewsWithIds.put(R.id.btnPrint, 10);
        sViewsWithIds.put(R.id.btnCancel, 11);
        sViewsWithIds.put(R.id.boundPrintSetting, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPrintPreviewMultipleBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the array by id, so the private constructor can
        // read every view by index without further lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPrintPreviewMultipleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read by index, not in parameter order. boundPrintSetting comes from slot 12,
        // btnCancel from 11 and title from 1, following the table above. A view of a different
        // type under one of these ids makes the matching cast throw during construction.
        super(bindingComponent, root, 0
            , (com.fenririo.view.ClickBoundsView) bindings[12]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then attaches this binding to root, so later
        // lookups on that view return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the scheduled rebind runs executeBindings at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set here, meaning that something needs rebinding.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read is done under the same lock the writers use, so a flag change on another
            // thread is seen consistently.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variable fields, so both arguments are ignored and every call reports
        // success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable is registered and no change can
        // mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to push into the views, clearing the flag is the whole rebind.
            // hasPendingBindings stays false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
