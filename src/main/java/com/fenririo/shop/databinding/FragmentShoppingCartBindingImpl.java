/*
 * Binds the shopping cart fragment layout and one included layout_nothing layout, whose binding it
 * observes and drives. The public constructor has mapBindings fill 9 slots. Slots 1–7 come from
 * ids, slot 8 receives the included LayoutNothingBinding, and slot 0 is the root LinearLayout. The
 * private constructor passes these to the parent, registers the included binding as contained and
 * then invalidates. Dirty state is a two-bit long guarded by synchronized(this): 0x1 marks a
 * change reported by vgNothing and 0x2 a full invalidation. Every invalidate, pending check,
 * lifecycle owner and execute call is forwarded to vgNothing as well, so both refresh together.
 */
package com.fenririo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenririo.shop.R;

/**
 * Concrete binding for fragment_shopping_cart. Slot 0 is the root; the other views are found by id and the included layouts through sIncludes.
 */
public class FragmentShoppingCartBindingImpl extends FragmentShoppingCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 9 to match the slot array. setIncludes(0, ...) says the view in slot 0 includes
        // layout_nothing, whose binding goes to slot 8 with layout id R.layout.layout_nothing.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_nothing"},
            new int[] {8},
            new int[] {com.fenririo.shop.R.layout.layout_nothing});
        // Ids fill slots 1–7; slot 8 is left to the include entry above, and no id maps to it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenririo.shop.R.id.cbSelectAll, 1);
        sViewsWithIds.put(com.fenririo.shop.R.id.navigationBar, 2);
        sViewsWithIds.put(com.fenririo.shop.R.id.rvCartGoods, 3);
        sViewsWithIds.put(com.fenririo.shop.R.id.smartRefreshLayout, 4);
        sViewsWithIds.put(com.fenririo.shop.R.id.tvAmount, 5);
        sViewsWithIds.put(com.fenririo.shop.R.id.tvGoSettle, 6);
        sViewsWithIds.put(com.fenririo.shop.R.id.tvPreferentialAmount, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentShoppingCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 covers slot 0, the seven id slots and slot 8 for the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentShoppingCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, index 0, which onFieldChange treats as
        // vgNothing.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.fenririo.mistakesbookui.databinding.LayoutNothingBinding) bindings[8]
            );
        // Makes this binding the container of vgNothing, linking its rebinds to this binding. It
        // must follow super, which has just assigned the field.
        setContainedBinding(this.vgNothing);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after setContainedBinding, so the vgNothing.invalidateAll call inside finds it
        // already linked.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the full-invalidation bit, e.g. turning the initial all ones
                // into 0x2.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding too; without this its views would not refresh with this
        // one.
        vgNothing.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports the included binding's pending state, so a caller waiting for all bindings
        // also waits for vgNothing.
        if (vgNothing.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for any id and stores nothing.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to vgNothing so both bindings follow one lifecycle.
        vgNothing.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding; any other id falls through to false.
                return onChangeVgNothing((com.fenririo.mistakesbookui.databinding.LayoutNothingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVgNothing(com.fenririo.mistakesbookui.databinding.LayoutNothingBinding VgNothing, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the whole included binding changed. It sets 0x1 and returns true so
            // a rebind is requested. For example, 0x0 becomes 0x1.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the included binding runs. A change reported by vgNothing
            // during its execution therefore sets 0x1 again rather than being wiped.
            mDirtyFlags = 0;
        }
        // Runs vgNothing's pending bindings as part of this pass.
        executeBindingsOn(vgNothing);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vgNothing
        flag 1 (0x2L): null
    flag mapping end*/
}
