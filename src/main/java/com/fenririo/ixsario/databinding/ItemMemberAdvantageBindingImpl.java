/*
 * Binds a MemberAdvantageBean to a row made of an ImageView and a TextView under a
 * ConstraintLayout root. setBean and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock. If either of the two
 * low bits was set, it writes the bean's first component to the image as a resource and its second
 * to the text view. A null bean yields resource 0 and null text.
 */
package com.fenririo.ixsario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMemberAdvantageBindingImpl extends ItemMemberAdvantageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMemberAdvantageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a three-slot array: slot 0 is the root, and slots 1 and
        // 2 are the image and text views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMemberAdvantageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the views reflect the bean, which stays null until setBean
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: bit 0x2 alone is enough because
                // executeBindings tests against the mask 0x3.
                mDirtyFlags = 0x2L;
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
        // Variable id 1 is the bean; any other id leaves state unchanged and returns false.
        if (1 == variableId) {
            setBean((com.fenririo.ixsario.ui.viewmodel.MemberAdvantageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.fenririo.ixsario.ui.viewmodel.MemberAdvantageBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps any bit already pending, so a pending full invalidation is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear happens inside the lock, so a setBean racing with this pass sets 0x1
            // again and gets its own rebind instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int beanComponent1 = 0;
        com.fenririo.ixsario.ui.viewmodel.MemberAdvantageBean bean = mBean;
        java.lang.String beanComponent2 = null;

        // Example: after only setBean, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the bean is
        // read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.component1()
                    beanComponent1 = bean.component1();
                    // read bean.component2()
                    beanComponent2 = bean.component2();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Receives 0 and null here when the bean is null, since the defaults above are kept.
            com.fenririo.utils.DatabindingAdapterKt.imageViewSetResource(this.iv, beanComponent1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, beanComponent2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
