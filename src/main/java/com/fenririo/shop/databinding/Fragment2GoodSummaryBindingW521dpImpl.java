/*
 * Concrete binding for fragment2_good_summary that maps seventeen views once and then has nothing
 * to evaluate. Its id table, slot count and casts match Fragment2GoodSummaryBindingImpl entry for
 * entry, so any change to the shared parent constructor must be made in both classes. mapBindings
 * fills a 17-slot array with the root at slot 0, and the private constructor hands the cast slots
 * to the parent. invalidateAll sets the dirty flag and requests a rebind, executeBindings clears
 * it, and hasPendingBindings reports the gap.
 */
package com.fenririo.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenririo.shop.R;

public class Fragment2GoodSummaryBindingW521dpImpl extends Fragment2GoodSummaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // view ids mapped to their index in the bindings array
    static {
        sIncludes = null;
        // Slot 0 is omitted because it holds the root. Indices 1 to 16 must agree with the casts
        // in the private constructor and with the size 17 given to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vStatusSpace, 1);
        sViewsWithIds.put(R.id.nsv, 2);
        sViewsWithIds.put(R.id.ivTop1, 3);
        sViewsWithIds.put(R.id.ivTop2, 4);
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.rvShopCategory, 6);
        sViewsWithIds.put(R.id.tvShopToast, 7);
        sViewsWithIds.put(R.id.ivPrinterFT, 8);
        sViewsWithIds.put(R.id.ivPrinterL1, 9);
        sViewsWithIds.put(R.id.ivPrinterL3, 10);
        sViewsWithIds.put(R.id.headerBg, 11);
        sViewsWithIds.put(R.id.vgTop, 12);
        sViewsWithIds.put(R.id.ivBack, 13);
        sViewsWithIds.put(R.id.vgSearch, 14);
        sViewsWithIds.put(R.id.ivSearch2, 15);
        sViewsWithIds.put(R.id.etGoodsName, 16);
    }

    public Fragment2GoodSummaryBindingW521dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Example: R.id.banner maps to slot 5, which is cast to com.youth.banner.Banner and passed
        // as the first view argument, banner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private Fragment2GoodSummaryBindingW521dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root from slot 0 becomes constraintLayout. A local field count of 0 means no
        // observable objects are watched, so onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[16]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            );
        // constraintLayout is the root. Clearing its tag removes the marker that mapBindings used,
        // and setRootTag then attaches this binding to root for later lookup through
        // DataBindingUtil.
        this.constraintLayout.setTag(null);
        setRootTag(root);
        // Placed last so the scheduled rebind runs against a binding whose fields are all set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag starts as all ones; this narrows it to bit 0, the only bit this class
                // sets, before the rebind request.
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
        // Nothing is stored here; the method returns true for any id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind, so this only clears the flag, and hasPendingBindings stays
        // false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
