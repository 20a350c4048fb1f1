/*
 * Fills the three-TextView package row from a MemberPackageBean and swaps the root background
 * according to selection state. setMemberPackageBean and invalidateAll mark bits in mDirtyFlags
 * and request a rebind. executeBindings takes and clears those bits under the lock, then reads the
 * bean's first and third components and isSelected. It writes the two texts and the chosen
 * drawable. tvPackagePrice is captured but left untouched by this class.
 */
package com.fenririo.ixsario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenririo.ixsario.R;

public class ItemMemberPackageBindingImpl extends ItemMemberPackageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvPackagePrice is mapped through its id into slot 3, after the root in slot 0 and the
        // two text views in slots 1 and 2.
        sViewsWithIds.put(R.id.tvPackagePrice, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMemberPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, unpacked by the private constructor in this order: root, tvMemberDate,
        // tvMemberDes, tvPackagePrice.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMemberPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMemberDate.setTag(null);
        this.tvMemberDes.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x2 forces the full bind path, since every later test
                // in executeBindings uses the mask 0x3.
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
        // Id 11 is the memberPackageBean variable; other ids leave state unchanged and return
        // false.
        if (11 == variableId) {
            setMemberPackageBean((com.fenririo.ixsario.ui.viewmodel.MemberPackageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMemberPackageBean(@Nullable com.fenririo.ixsario.ui.viewmodel.MemberPackageBean MemberPackageBean) {
        this.mMemberPackageBean = MemberPackageBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 11 matches the id accepted in setVariable.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no observable field is registered and this never reports a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // A setter call racing with this pass sets 0x1 again after the clear, so it triggers
            // its own rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String memberPackageBeanComponent3 = null;
        java.lang.String memberPackageBeanComponent1 = null;
        com.fenririo.ixsario.ui.viewmodel.MemberPackageBean memberPackageBean = mMemberPackageBean;
        boolean memberPackageBeanIsSelected = false;
        android.graphics.drawable.Drawable elseIfItemMemberPackageBgResIfMemberPackageBeanIsSelectedMboundView0ContextGetDrawableR_drawable_shape_5cor_fffdf0e2_1stoken_59fca159MboundView0ContextGetDrawableR_drawable_shape_5cor_trans_1stroken_a34903 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the defaults stay in place: null texts and isSelected false,
                // which picks the unselected background.
                if (memberPackageBean != null) {
                    // read memberPackageBean.component3()
                    memberPackageBeanComponent3 = memberPackageBean.component3();
                    // read memberPackageBean.component1()
                    memberPackageBeanComponent1 = memberPackageBean.component1();
                    // read memberPackageBean.isSelected()
                    memberPackageBeanIsSelected = memberPackageBean.isSelected();
                }
            // Example: for a setter-triggered pass with a selected bean, dirtyFlags becomes 0x1 |
            // 0x8 = 0x9.
            if((dirtyFlags & 0x3L) != 0) {
                if(memberPackageBeanIsSelected) {
                        // Bits 0x8 and 0x4 mark the selected and unselected branches in the local
                        // copy only, since mDirtyFlags was already cleared above.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read memberPackageBeanIsSelected ? @drawable/shape_5cor_fffdf0e2_1stoken_59fca159 : @drawable/shape_5cor_trans_1stroken_a34903
                elseIfItemMemberPackageBgResIfMemberPackageBeanIsSelectedMboundView0ContextGetDrawableR_drawable_shape_5cor_fffdf0e2_1stoken_59fca159MboundView0ContextGetDrawableR_drawable_shape_5cor_trans_1stroken_a34903 = ((memberPackageBeanIsSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_5cor_fffdf0e2_1stoken_59fca159)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_5cor_trans_1stroken_a34903)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The drawable, resolved through AppCompatResources with the root's context, becomes
            // the background of the whole row. The texts come from component1 and component3.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, elseIfItemMemberPackageBgResIfMemberPackageBeanIsSelectedMboundView0ContextGetDrawableR_drawable_shape_5cor_fffdf0e2_1stoken_59fca159MboundView0ContextGetDrawableR_drawable_shape_5cor_trans_1stroken_a34903);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberDate, memberPackageBeanComponent1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberDes, memberPackageBeanComponent3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): memberPackageBean
        flag 1 (0x2L): null
    flag mapping end*/
}
