/*
 * Concrete binding for fragment_goods_list that evaluates no expressions of its own. Its job is to
 * wire views and forward binding work to three included category layouts. The constructor maps the
 * inflated tree into an 18-slot array using sIncludes and sViewsWithIds, hands the slots to the
 * parent constructor, registers the includes as contained bindings and requests a first pass. The
 * long bit set mDirtyFlags records which included binding reported a full change: onFieldChange
 * sets bits, invalidateAll sets its own bit, and executeBindings clears the set before running
 * each include's pending work. Every read and write of the flags is done under the instance lock.
 */
package com.fenririo.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenririo.shop.BR;

public class FragmentGoodsListBindingImpl extends FragmentGoodsListBinding {

    /**
     * Describes which included layouts sit inside which container: container slot 1 (motionLayout)
     * holds three copies of layout_shop_category, placed in slots 2, 3 and 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The argument 18 matches the slot count passed to mapBindings; slots 0 to 17 are all
        // filled.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"layout_shop_category", "layout_shop_category", "layout_shop_category"},
            new int[] {2, 3, 4},
            new int[] {com.fenririo.shop.R.layout.layout_shop_category,
                com.fenririo.shop.R.layout.layout_shop_category,
                com.fenririo.shop.R.layout.layout_shop_category});
        // Maps each resource id to the slot its view fills. Slots 0 and 1 and the included layouts
        // are not found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenririo.shop.R.id.vgTop, 5);
        sViewsWithIds.put(com.fenririo.shop.R.id.ivBack, 6);
        sViewsWithIds.put(com.fenririo.shop.R.id.vgSearch, 7);
        sViewsWithIds.put(com.fenririo.shop.R.id.ivSearch2, 8);
        sViewsWithIds.put(com.fenririo.shop.R.id.etGoodsName, 9);
        sViewsWithIds.put(com.fenririo.shop.R.id.smartRefreshLayout, 10);
        sViewsWithIds.put(com.fenririo.shop.R.id.vModule1, 11);
        sViewsWithIds.put(com.fenririo.shop.R.id.banner, 12);
        sViewsWithIds.put(com.fenririo.shop.R.id.rvOperations, 13);
        sViewsWithIds.put(com.fenririo.shop.R.id.vHolder, 14);
        sViewsWithIds.put(com.fenririo.shop.R.id.ivPrinter1, 15);
        sViewsWithIds.put(com.fenririo.shop.R.id.rvPaper, 16);
        sViewsWithIds.put(com.fenririo.shop.R.id.rvMouse, 17);
    }
    /**
     * Root LinearLayout from slot 0. It is held here only so its tag can be cleared in the
     * constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentGoodsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an Object array of 18 entries indexed
        // by slot, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentGoodsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, one per included binding. Slots are read in
        // the parent's parameter order, not slot order: slot 4 becomes vgMouse, slot 3 vgPaper and
        // slot 2 vgPrinter.
        super(bindingComponent, root, 3
            , (com.youth.banner.Banner) bindings[12]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[11]
            , (com.fenririo.shop.databinding.LayoutShopCategoryBinding) bindings[4]
            , (com.fenririo.shop.databinding.LayoutShopCategoryBinding) bindings[3]
            , (com.fenririo.shop.databinding.LayoutShopCategoryBinding) bindings[2]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags of the two views that have no id mapping, now that they are held in
        // fields.
        this.mboundView0.setTag(null);
        this.motionLayout.setTag(null);
        // Makes this binding the container of each include, so their change reports arrive in
        // onFieldChange.
        setContainedBinding(this.vgMouse);
        setContainedBinding(this.vgPaper);
        setContainedBinding(this.vgPrinter);
        setRootTag(root);
        // Requests the first binding pass. Until this call, mDirtyFlags still holds its all-ones
        // initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any bits from earlier change reports are replaced by
                // the invalidate bit 0x8. That value is still non-zero, so a pass remains pending.
                // The three includes are invalidated separately below.
                mDirtyFlags = 0x8L;
        }
        vgPrinter.invalidateAll();
        vgPaper.invalidateAll();
        vgMouse.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, under the lock. If none are set, each include is asked
            // in turn, and the first one with pending work makes this return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vgPrinter.hasPendingBindings()) {
            return true;
        }
        if (vgPaper.hasPendingBindings()) {
            return true;
        }
        if (vgMouse.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and returns true without storing the value; executeBindings
        // reads no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner on to all three includes, so any lifecycle-aware work in them
        // follows this binding's owner.
        super.setLifecycleOwner(lifecycleOwner);
        vgPrinter.setLifecycleOwner(lifecycleOwner);
        vgPaper.setLifecycleOwner(lifecycleOwner);
        vgMouse.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is vgMouse, 1 is vgPrinter and 2 is vgPaper. Any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeVgMouse((com.fenririo.shop.databinding.LayoutShopCategoryBinding) object, fieldId);
            case 1 :
                return onChangeVgPrinter((com.fenririo.shop.databinding.LayoutShopCategoryBinding) object, fieldId);
            case 2 :
                return onChangeVgPaper((com.fenririo.shop.databinding.LayoutShopCategoryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVgMouse(com.fenririo.shop.databinding.LayoutShopCategoryBinding VgMouse, int fieldId) {
        // Only a whole-object change (BR._all) marks a bit; a single-property change returns false
        // and requests nothing. For example, vgMouse reporting BR._all right after construction
        // turns mDirtyFlags 0x8 into 0x9.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVgPrinter(com.fenririo.shop.databinding.LayoutShopCategoryBinding VgPrinter, int fieldId) {
        // Same rule as for vgMouse, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVgPaper(com.fenririo.shop.databinding.LayoutShopCategoryBinding VgPaper, int fieldId) {
        // Same rule, using bit 0x4. If vgPrinter and vgPaper have both reported since
        // construction, the flags read 0xE.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so a change reported during their pass
            // sets a fresh bit and is not lost. Each executeBindingsOn call runs that include's
            // pending work, in the order printer, paper, mouse.
            mDirtyFlags = 0;
        }
        executeBindingsOn(vgPrinter);
        executeBindingsOn(vgPaper);
        executeBindingsOn(vgMouse);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vgMouse
        flag 1 (0x2L): vgPrinter
        flag 2 (0x4L): vgPaper
        flag 3 (0x8L): null
    flag mapping end*/
}
