/*
 * Concrete binding for activity_camera_single. mapBindings walks the root view and places each
 * view whose id is in sViewsWithIds into a 12-slot array; slot 0 is the root ConstraintLayout and
 * slots 1 to 11 are the named views. The private constructor casts those slots into the superclass
 * fields. The layout declares no variables or observed fields, so setVariable, onFieldChange and
 * executeBindings do no view work, and the dirty flags only record whether a rebind is pending.
 */
package com.ixsario.appcommom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixsario.appcommom.R;

public class ActivityCameraSingleBindingImpl extends ActivityCameraSingleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts, so mapBindings has no include entries to resolve.
        sIncludes = null;
        // Each value is the slot in the bindings array where the view with that id is stored; slot
        // 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cameraView, 1);
        sViewsWithIds.put(R.id.tvToastText, 2);
        sViewsWithIds.put(R.id.ivFlashLight, 3);
        sViewsWithIds.put(R.id.vgExample, 4);
        sViewsWithIds.put(R.id.vgFunction, 5);
        sViewsWithIds.put(R.id.ivClose, 6);
        sViewsWithIds.put(R.id.ivLockOrientation, 7);
        sViewsWithIds.put(R.id.ivAlbum, 8);
        sViewsWithIds.put(R.id.dotCamera, 9);
        sViewsWithIds.put(R.id.ivCamera, 10);
        sViewsWithIds.put(R.id.progressBar, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCameraSingleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count: the root plus the 11 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCameraSingleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields because nothing is observed. Each cast reads the slot that the table gave
        // that id; for example, the id dotCamera was put at 9, so bindings[9] is cast to DotView.
        super(bindingComponent, root, 0
            , (com.otaliastudios.cameraview.CameraView) bindings[1]
            , (com.fenririo.view.DotView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's own tag before setRootTag, below, attaches this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This overwrites the all-ones value the field initializer set; a single bit is enough
            // because there are no variables to track separately.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from invalidateAll until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, yet true is returned for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the pending state; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // all bits set: everything needs binding initially
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
