/*
 * Second concrete binding for the multiple-page print preview layout, built the same way as the
 * other one. A static table maps twelve view ids to slots 1 to 12, and mapBindings fills a
 * 13-entry array with the root at slot 0. The constructor casts each slot into the abstract
 * parent's fields. A single dirty flag then drives rebinding: invalidateAll sets bit 0 and
 * requests a rebind, and executeBindings resets it to 0 without touching any view. Because the
 * table and casts match, callers of the abstract fields behave the same whichever class is built.
 */
package com.example.print.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.print.R;

public class ActivityPrintPreviewMultipleBindingW521dpImpl extends ActivityPrintPreviewMultipleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The id-to-slot assignments are identical to the other implementation. Changing a slot
        // here without updating the casts below would hand the wrong view, or a failed cast, to
        // the parent.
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

    public ActivityPrintPreviewMultipleBindingW521dpImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the twelve mapped ids plus slot 0 for the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPrintPreviewMultipleBindingW521dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // vgBottom is passed as a plain View, so any widget type under that id is accepted, while
        // vgIndex must be a LinearLayout and vp a ViewPager.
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
        // The root's tag is cleared before setRootTag registers this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first rebind, so hasPendingBindings is true until it has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with bit 0 alone. Either value counts as
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any id; the method simply returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes are never reported as requiring a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The rebind has no expressions to evaluate, so the flag is reset and the views keep
            // whatever state the activity gives them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
