/*
 * Concrete binding for the goods detail layout: it maps the views by id, stores them in the base
 * class and runs a binding pass that has nothing to apply, because the layout declares no
 * variables or expressions. A static id-to-slot table drives mapBindings, which fills a 42-entry
 * array; slot 0 is the root ConstraintLayout and slots 1 to 41 are the views that carry ids.
 * mDirtyFlags is the only mutable state and is guarded by synchronized(this): invalidateAll sets
 * it and schedules a rebind, executeBindings clears it, and hasPendingBindings reports whether it
 * is nonzero.
 */
package com.fenririo.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenririo.shop.R;

public class ActivityGoodsDetailBindingImpl extends ActivityGoodsDetailBinding  {

    /**
     * Null because this layout contains no include tags, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource id to its slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 is kept for the root view, which mapBindings fills from
        // the root itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vHolder, 1);
        sViewsWithIds.put(R.id.vgGoodsInfo, 2);
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.barrier, 4);
        sViewsWithIds.put(R.id.tvPrice, 5);
        sViewsWithIds.put(R.id.tvOldPrice, 6);
        sViewsWithIds.put(R.id.tvToastLowerPrice, 7);
        sViewsWithIds.put(R.id.tvLike, 8);
        sViewsWithIds.put(R.id.tvGoodsName, 9);
        sViewsWithIds.put(R.id.placeHolder1, 10);
        sViewsWithIds.put(R.id.vHolder2, 11);
        sViewsWithIds.put(R.id.vgShopsPreferential, 12);
        sViewsWithIds.put(R.id.tvPreferential, 13);
        sViewsWithIds.put(R.id.vgShopsType, 14);
        sViewsWithIds.put(R.id.tvGoodsType, 15);
        sViewsWithIds.put(R.id.tvGoodsTypeValue, 16);
        sViewsWithIds.put(R.id.tvGoodsTypeDes, 17);
        sViewsWithIds.put(R.id.vgAddress, 18);
        sViewsWithIds.put(R.id.tvAddress, 19);
        sViewsWithIds.put(R.id.tvAddressValue, 20);
        sViewsWithIds.put(R.id.tvAddressDes, 21);
        sViewsWithIds.put(R.id.vgFreight, 22);
        sViewsWithIds.put(R.id.tvFreight, 23);
        sViewsWithIds.put(R.id.tvFreightValue, 24);
        sViewsWithIds.put(R.id.vgEvaluate, 25);
        sViewsWithIds.put(R.id.vLine3, 26);
        sViewsWithIds.put(R.id.tvEvaluate, 27);
        sViewsWithIds.put(R.id.tvCheckAllOrHide, 28);
        sViewsWithIds.put(R.id.vLine4, 29);
        sViewsWithIds.put(R.id.rcEvaluate, 30);
        sViewsWithIds.put(R.id.rvGoodsImages, 31);
        sViewsWithIds.put(R.id.ivBack, 32);
        sViewsWithIds.put(R.id.ivCart, 33);
        sViewsWithIds.put(R.id.ivMore, 34);
        sViewsWithIds.put(R.id.vgBottom, 35);
        sViewsWithIds.put(R.id.ivService, 36);
        sViewsWithIds.put(R.id.tvService, 37);
        sViewsWithIds.put(R.id.ivBottomCart, 38);
        sViewsWithIds.put(R.id.tvBottomCart, 39);
        sViewsWithIds.put(R.id.tvByNow, 40);
        sViewsWithIds.put(R.id.tvAdd2Cart, 41);
    }
    /**
     * The root ConstraintLayout of the layout, taken from slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 is the array size: 41 id-bearing views in slots 1 to 41, plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads the slot that the static table assigned to an id. For example, R.id.banner
     * was put with value 3, so bindings[3] is cast to Banner and becomes the first view argument.
     */
    private ActivityGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, which is why
        // the indices jump around. A local field count of 0 means no observables are registered.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[36]
            , (androidx.constraintlayout.widget.Placeholder) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Placeholder) bindings[1]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag; setRootTag on the next line then records this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first scheduled pass runs even though it has nothing
        // to apply.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the single flag, listed as "null" in the mapping below, which stands for
                // a full invalidation.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read is inside the lock because invalidateAll and executeBindings can change the
            // flags from other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and returns true for any variableId; the layout defines no
        // variables to store.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no observable can report a change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole pass, which makes hasPendingBindings return false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
