/*
 * Binds the views of one layout whose root is a ConstraintLayout: the views are found once, when
 * the binding is built, and passed to FragmentShopMine2Binding as its fields. The layout has no
 * variables and no observed fields, so a rebind only clears the dirty flags. The constructor maps
 * the views, sets their tags and then calls invalidateAll. That call schedules one rebind through
 * requestRebind, and executeBindings later resets the flags to zero.
 */
package com.fenririo.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentShopMine2BindingW521dpImpl extends FragmentShopMine2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps resource ids to slots in the bindings array. Slot 0 (the root) and slot 1 (vgCard)
        // are not keyed by an id here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenririo.shop.R.id.navigationBar, 2);
        sViewsWithIds.put(com.fenririo.shop.R.id.ivTop, 3);
        sViewsWithIds.put(com.fenririo.shop.R.id.ivHeader, 4);
        sViewsWithIds.put(com.fenririo.shop.R.id.tvUsername, 5);
        sViewsWithIds.put(com.fenririo.shop.R.id.tvNickname, 6);
        sViewsWithIds.put(com.fenririo.shop.R.id.vgShoppingInfo, 7);
        sViewsWithIds.put(com.fenririo.shop.R.id.tvLoveCountValue, 8);
        sViewsWithIds.put(com.fenririo.shop.R.id.tvShopLoveCountValue, 9);
        sViewsWithIds.put(com.fenririo.shop.R.id.tvMyFootValue, 10);
        sViewsWithIds.put(com.fenririo.shop.R.id.tvLoveCount, 11);
        sViewsWithIds.put(com.fenririo.shop.R.id.tvShopLoveCount, 12);
        sViewsWithIds.put(com.fenririo.shop.R.id.tvMyFoot, 13);
        sViewsWithIds.put(com.fenririo.shop.R.id.vgOrder, 14);
        sViewsWithIds.put(com.fenririo.shop.R.id.tvMyOrder, 15);
        sViewsWithIds.put(com.fenririo.shop.R.id.vSpaceLine, 16);
        sViewsWithIds.put(com.fenririo.shop.R.id.rvOrderOption, 17);
        sViewsWithIds.put(com.fenririo.shop.R.id.tvMyPayInfo, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentShopMine2BindingW521dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots, indexes 0 to 18: the root, vgCard and the 17 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentShopMine2BindingW521dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parameter order of FragmentShopMine2Binding, not slot order.
        // For example, the first view passed is slot 4, ivHeader, and the next is slot 3, ivTop.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[16]
            , (com.fenririo.view.ArcViewConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vgCard.setTag(null);
        // Tags the root with this binding so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first rebind; hasPendingBindings stays true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use, and any nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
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
        boolean variableSet = true;
            // Nothing is stored, and every id is reported as set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no bound values, a rebind only clears the flags, after which hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
