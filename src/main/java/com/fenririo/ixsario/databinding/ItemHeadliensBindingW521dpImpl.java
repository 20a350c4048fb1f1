/*
 * Binds the layout-w521dp resource variant of item_headliens, which Android resources select when
 * the available width is at least 521dp. It maps the same nine ids to the same slots as the
 * default variant and passes them to the same base class, so code that holds an
 * ItemHeadliensBinding never needs to know which variant was inflated. mapBindings fills a
 * ten-slot array, and the private constructor hands slots 1 to 9 to the base class. The binding
 * pass only resets mDirtyFlags, which is guarded by the instance lock.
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

/** Binding for layout-w521dp/item_headliens: no expressions; the views are found by id. */
public class ItemHeadliensBindingW521dpImpl extends ItemHeadliensBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These must stay in step with the default variant's table and with the base constructor's
        // parameter order. If an id moves to another slot, the cast in the constructor reads the
        // wrong view.
        sViewsWithIds.put(R.id.btnLove, 1);
        sViewsWithIds.put(R.id.ivHead, 2);
        sViewsWithIds.put(R.id.ivVideoThumbnail, 3);
        sViewsWithIds.put(R.id.tvDate, 4);
        sViewsWithIds.put(R.id.tvFrom, 5);
        sViewsWithIds.put(R.id.tvName, 6);
        sViewsWithIds.put(R.id.tvSubject, 7);
        sViewsWithIds.put(R.id.tvVideoDuration, 8);
        sViewsWithIds.put(R.id.tvVideoName, 9);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHeadliensBindingW521dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of ten is the root in slot 0 plus nine views with ids. It must be larger than
        // the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemHeadliensBindingW521dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast fixes the widget type expected in this wider layout. For example, slot 1 must
        // still be a Button for btnLove.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag used to locate the root during mapBindings. setRootTag then links the
        // root view back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll comes after the field initializer, which filled the flags with all ones.
        // It narrows them to 0x1 and asks for a rebind.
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
            // The flags are read under the same lock that invalidateAll and executeBindings write
            // under. This keeps the answer consistent across threads.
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
        // Returns false because nothing observable is tracked, and the base class was given 0
        // local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no bound expressions, so clearing the flags completes the pass.
            mDirtyFlags = 0;
        }
    }
    // all bits set: everything is dirty until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;
}
