/*
 * Concrete binding for activity_camera. The constructor has mapBindings fill a 19-slot array from
 * the hierarchy, guided by the static id-to-index table, then passes the typed slots to the parent
 * constructor, clears the root's tag and records this binding on the root. There are no variables
 * or expressions, so binding reduces to one dirty flag. invalidateAll sets the flag and schedules
 * a rebind, executeBindings clears it, and hasPendingBindings reads it, all while holding this
 * object's lock.
 */
package com.fenririo.ixsario.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenririo.ixsario.R;

public class ActivityCameraBindingImpl extends ActivityCameraBinding {

    /**
     * Null, meaning mapBindings finds no included layouts with bindings of their own.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The ids take indexes 1 to 18, and slot 0 is reserved for the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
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
        sViewsWithIds.put(R.id.switchIsSingle, 12);
        sViewsWithIds.put(R.id.ivMultipleTypeImagePreview, 13);
        sViewsWithIds.put(R.id.tvWait, 14);
        sViewsWithIds.put(R.id.progressBarIntoSDCard, 15);
        sViewsWithIds.put(R.id.dot, 16);
        sViewsWithIds.put(R.id.tvMultipleImageNum, 17);
        sViewsWithIds.put(R.id.groupMultipleImage, 18);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    /**
     * The 19 passed here is one more than the highest index (18), so slot 0 can hold the root.
     */
    public ActivityCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast uses the index the static table assigned; for example, bindings[16] becomes dot
     * and bindings[9] becomes dotCamera. Swapping those two indexes would silently exchange the
     * two DotViews.
     */
    private ActivityCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.otaliastudios.cameraview.CameraView) bindings[1]
            , (com.fenririo.view.DotView) bindings[16]
            , (com.fenririo.view.DotView) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.ProgressBar) bindings[15]
            , (com.ixsario.appcommom.view.LSwitchPlus) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[5]
            );
        // Slot 0 is the root ConstraintLayout, which has no entry in sViewsWithIds.
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag before setRootTag records this binding on root.
        this.boundView0.setTag(null);
        setRootTag(root);
        // Called last, after every field is assigned, so the first scheduled bind sees a complete
        // object.
        invalidateAll();
    }

    /**
     * Bit 0 is the only flag in use. requestRebind runs after the lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings first clears the flag.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any variableId and stores nothing, since no variable field exists here.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always false, because a local field count of 0 means no observable is ever registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flag; there is no expression to evaluate or view to update.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
