/*
 * Concrete binding for one view tree of the homework report layout. On construction it maps the
 * inflated views into a five-slot array, passes them to the abstract parent and registers the
 * included introduction binding as a child. A single long of dirty bits, locked by synchronizing
 * on this, records pending work. invalidateAll sets the bits and schedules a rebind, and
 * executeBindings clears them and runs only the child's bindings, since this layout has no
 * expressions of its own. Change callbacks from the child set bit 0x1, so changes in it also lead
 * to a rebind.
 */
package com.app.wrongcollect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.wrongcollect.BR;
import com.app.wrongcollect.R;

public class ActivitHomeworkReportFormCommenBindingImpl extends ActivitHomeworkReportFormCommenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots, 0 to 4; setIncludes records that the include sits inside the view at slot 0,
        // the root ConstraintLayout, and that its binding is stored at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_homework_introduction_commen"},
            new int[] {2},
            new int[] {R.layout.layout_homework_introduction_commen});
        // Each id maps to a fixed slot, and the constructor's casts depend on these numbers (slot
        // 3 is cast to RecyclerView), so the two must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(android.R.id.title, 1);
        sViewsWithIds.put(R.id.rvAnalysis, 3);
        sViewsWithIds.put(R.id.vgAnalysisContainer, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitHomeworkReportFormCommenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree once and returns an Object[5] with each tagged or
        // id-bearing view, and the included binding, at its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitHomeworkReportFormCommenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the included binding, observed under local field id 0, which is the
        // case onFieldChange switches on.
        super(bindingComponent, root, 1
            , (com.app.wrongcollect.databinding.LayoutHomeworkIntroductionCommenBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            );
        // Registers the child so its changes are reported to this binding.
        setContainedBinding(this.layoutHomeworkIntroduction);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find the root, which frees the view's tag for other
        // use.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind on that view returns it instead of
        // mapping the tree again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, which has no variable behind it and only marks the whole binding
                // dirty.
                mDirtyFlags = 0x2L;
        }
        // Without this, a full invalidation would leave the included section showing stale values.
        layoutHomeworkIntroduction.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, because executeBindings is what runs
        // it.
        if (layoutHomeworkIntroduction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the value is dropped and true is returned for every
        // id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included layout observing under the same lifecycle owner as this one.
        layoutHomeworkIntroduction.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHomeworkIntroduction((com.app.wrongcollect.databinding.LayoutHomeworkIntroductionCommenBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHomeworkIntroduction(com.app.wrongcollect.databinding.LayoutHomeworkIntroductionCommenBinding LayoutHomeworkIntroduction, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change on the child sets bit 0x1; returning false for other ids
            // tells the base class that no rebind is needed.
            case BR._all: {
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
            // Flags are cleared before the child runs, so a change that arrives during execution
            // sets them again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutHomeworkIntroduction);
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutHomeworkIntroduction
        flag 1 (0x2L): null
    flag mapping end*/
}
