/*
 * Binding for the layout-w521dp version of activity_headlins_detail, which Android picks when the
 * available width is at least 521dp. It fills the same public fields of
 * ActivityHeadlinsDetailBinding as the default version. Its id table, slot numbers and casts
 * therefore have to agree with both the parent constructor's order and the views in the wide
 * layout. Construction and the dirty-flag cycle work the same way as in the default binding.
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

/** Binding for layout-w521dp/activity_headlins_detail: no expressions; the views are found by id. */
public class ActivityHeadlinsDetailBindingW521dpImpl extends ActivityHeadlinsDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Same id-to-slot table as the default version. For example, R.id.tvDate maps to 9, and
        // bindings[9] becomes the tvDate TextView. Both versions must use identical numbering,
        // because they feed the same constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnCollect, 1);
        sViewsWithIds.put(R.id.btnFollow, 2);
        sViewsWithIds.put(R.id.btnPraise, 3);
        sViewsWithIds.put(R.id.btnRelate, 4);
        sViewsWithIds.put(R.id.ivImage, 5);
        sViewsWithIds.put(R.id.ivToast, 6);
        sViewsWithIds.put(R.id.player, 7);
        sViewsWithIds.put(R.id.tvCollect, 8);
        sViewsWithIds.put(R.id.tvDate, 9);
        sViewsWithIds.put(R.id.tvDes, 10);
        sViewsWithIds.put(R.id.tvName, 11);
        sViewsWithIds.put(R.id.tvPlayCount, 12);
        sViewsWithIds.put(R.id.tvPraise, 13);
        sViewsWithIds.put(R.id.vHeader, 14);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHeadlinsDetailBindingW521dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root in slot 0 and the fourteen ids in slots 1 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityHeadlinsDetailBindingW521dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order. A view of a different type in the
        // wide layout would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.fenririo.ixsario.widget.JzvdStdPlus) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag used for mapping so it does not remain on the root.
        this.mboundView0.setTag(null);
        // Links the root view to this binding for later lookup from the view.
        setRootTag(root);
        // Final step. It sets the flag to 0x1 and requests the first binding pass.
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
            // True from construction until executeBindings resets the flag.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass has no view updates and only resets the dirty flag.
            mDirtyFlags = 0;
        }
    }
    // all bits set: everything is dirty until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;
}
