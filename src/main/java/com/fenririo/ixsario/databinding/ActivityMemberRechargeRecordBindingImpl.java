/*
 * Connects the recharge-record screen to its list view model and to an included empty-state
 * layout. Setting the view model or a change in its bindingData sets dirty bits, and
 * executeBindings then re-registers observation and hands the record list to the RecyclerView
 * helper. The included binding is invalidated, checked for pending work, given the lifecycle owner
 * and executed along with this one, so the parent and child stay in step.
 */
package com.fenririo.ixsario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenririo.ixsario.R;
import com.fenririo.mistakesbookui.databinding.LayoutNothingBinding;

public class ActivityMemberRechargeRecordBindingImpl extends ActivityMemberRechargeRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight view slots in all; the layout_nothing include under the root (slot 0) goes to slot
        // 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_nothing"},
            new int[] {3},
            new int[] {com.fenririo.ixsario.R.layout.layout_nothing});
        // Id-only views take slots 2 and 4 to 7; the root and the RecyclerView take tagged slots 0
        // and 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(android.R.id.title, 2);
        sViewsWithIds.put(R.id.vgHeader, 4);
        sViewsWithIds.put(R.id.tv1, 5);
        sViewsWithIds.put(R.id.vSpaceLine1, 6);
        sViewsWithIds.put(R.id.tv2, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityMemberRechargeRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMemberRechargeRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes the view model's bindingData, slot 1 the included
        // empty-state binding.
        super(bindingComponent, root, 2
            , (LayoutNothingBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        // Registers the included binding as a child, so its changes reach onFieldChange through
        // slot 1.
        setContainedBinding(this.layoutEmpty);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvRechargeRecord.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x8, which is in mask 0xd, then invalidates the child as well so both rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        layoutEmpty.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work in either this binding or the included one counts, so callers waiting on it
     * also wait for the child.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only this view model's variable id is accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setMemberRechargeRecordListViewModel((com.fenririo.ixsario.ui.viewmodel.MemberRechargeRecordListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in mask 0xd, so a new view model causes the list to be rebound.
     */
    public void setMemberRechargeRecordListViewModel(@Nullable com.fenririo.ixsario.ui.viewmodel.MemberRechargeRecordListViewModel MemberRechargeRecordListViewModel) {
        this.mMemberRechargeRecordListViewModel = MemberRechargeRecordListViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Passes the same owner down so the included layout follows the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMemberRechargeRecordListViewModelBindingData((com.fenririo.ixsario.ui.viewmodel.MemberRechargeRecordListViewModel.BindingData) object, fieldId);
            case 1 :
                return onChangeLayoutEmpty((LayoutNothingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMemberRechargeRecordListViewModelBindingData(com.fenririo.ixsario.ui.viewmodel.MemberRechargeRecordListViewModel.BindingData MemberRechargeRecordListViewModelBindingData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 0x2 on a whole-object change of the child (field 0). That bit is outside mask 0xd,
     * so it does not refresh the list.
     */
    private boolean onChangeLayoutEmpty(LayoutNothingBinding LayoutEmpty, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenririo.ixsario.ui.viewmodel.MemberRechargeRecordListViewModel memberRechargeRecordListViewModel = mMemberRechargeRecordListViewModel;
        com.fenririo.ixsario.ui.viewmodel.MemberRechargeRecordListViewModel.BindingData memberRechargeRecordListViewModelBindingData = null;
        java.util.List<com.fenririo.business.api.bean.GetRechargeRecordBean.DataBean> memberRechargeRecordListViewModelBindingDataBeanItems = null;

        // 0xd is 0x8 | 0x4 | 0x1: a full invalidate, a new view model, or a bindingData change. A
        // null view model or bindingData leaves the list null.
        if ((dirtyFlags & 0xdL) != 0) {

                if (memberRechargeRecordListViewModel != null) {
                    // read memberRechargeRecordListViewModel.bindingData
                    memberRechargeRecordListViewModelBindingData = memberRechargeRecordListViewModel.getBindingData();
                }
                // Moves observation in slot 0 onto the current bindingData, or stops observing if
                // it is null.
                updateRegistration(0, memberRechargeRecordListViewModelBindingData);

                if (memberRechargeRecordListViewModelBindingData != null) {
                    memberRechargeRecordListViewModelBindingDataBeanItems = memberRechargeRecordListViewModelBindingData.component1();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.fenririo.ixsario.ui.viewmodel.MemberRechargeRecordListViewModelKt.recycleViewSetRechargeRecordList(this.rvRechargeRecord, memberRechargeRecordListViewModelBindingDataBeanItems);
        }
        // Runs the included binding's pending work on every pass, whichever bits were set.
        executeBindingsOn(layoutEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): memberRechargeRecordListViewModel.bindingData
        flag 1 (0x2L): layoutEmpty
        flag 2 (0x4L): memberRechargeRecordListViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
