/*
 * Binds the layout-w521dp variant of activity_qr_scanner, used when the available width is at
 * least 521dp, to the same typed fields as the default Impl. Its id table and casts match the
 * default one slot for slot. Screen code reading ivTorch, surfaceView, title, vAlbum or
 * viewfinderView therefore works the same with both layouts. Only the dirty flag changes during a
 * pass, as nothing is bound by expression.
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

/** Binding for layout-w521dp/activity_qr_scanner: no expressions; the views are found by id. */
public class ActivityQrScannerBindingW521dpImpl extends ActivityQrScannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Keep the slot numbers equal to the default variant's, since the parent constructor takes
        // the views in this fixed order.
        sViewsWithIds.put(R.id.ivTorch, 1);
        sViewsWithIds.put(R.id.surfaceView, 2);
        sViewsWithIds.put(android.R.id.title, 3);
        sViewsWithIds.put(R.id.vAlbum, 4);
        sViewsWithIds.put(R.id.viewfinderView, 5);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityQrScannerBindingW521dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityQrScannerBindingW521dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast requires the view with that id in the wide layout to have the listed type,
        // just as in the default layout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.SurfaceView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.king.zxing.ViewfinderView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings; hasPendingBindings reports the 0x1 set
        // just before until then.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // There are no observable fields, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // all bits set: everything is dirty until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;
}
