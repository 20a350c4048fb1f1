/*
 * Second concrete binding for the same abstract homework report type, built for a layout tree in
 * which an inner ConstraintLayout wraps the include. It maps six slots instead of five and clears
 * the tags on both ConstraintLayouts. Otherwise it works like the other implementation: one
 * dirty-bit long, locked on this, tracks pending work, and executeBindings only clears it and runs
 * the included child's bindings. Callers see the same public fields whichever tree was inflated.
 */
package com.app.wrongcollect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.wrongcollect.BR;
import com.app.wrongcollect.R;

public class ActivitHomeworkReportFormCommenBindingW521dpImpl extends ActivitHomeworkReportFormCommenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots; the include sits inside the view at slot 1, the inner ConstraintLayout rather
        // than the root, and its binding goes to slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_homework_introduction_commen"},
            new int[] {3},
            new int[] {R.layout.layout_homework_introduction_commen});
        // Slot numbers differ from the five-slot implementation (title 2, rvAnalysis 4,
        // vgAnalysisContainer 5), so the constructor's indices must follow this table and not the
        // other one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(android.R.id.title, 2);
        sViewsWithIds.put(R.id.rvAnalysis, 4);
        sViewsWithIds.put(R.id.vgAnalysisContainer, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivitHomeworkReportFormCommenBindingW521dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the tree into an Object[6]; the count must cover the highest slot used, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitHomeworkReportFormCommenBindingW521dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field is again the included binding, under local field id 0.
        super(bindingComponent, root, 1
            , (com.app.wrongcollect.databinding.LayoutHomeworkIntroductionCommenBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            );
        // Without this registration, changes inside the included binding would not reach
        // onFieldChange here.
        setContainedBinding(this.layoutHomeworkIntroduction);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Parent of the include; its layout tag is cleared just as the root's is.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Lets a later bind on this root find this binding instead of remapping.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with flag 1, the bit that has no variable and stands for
                // everything.
                mDirtyFlags = 0x2L;
        }
        // A full invalidation also covers the included section.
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
        // The child's pending work counts here because executeBindings triggers it.
        if (layoutHomeworkIntroduction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so any id returns true and the value is ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout shares this layout's lifecycle.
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
            // Only BR._all from the child sets bit 0x1; other field ids return false and cause no
            // rebind.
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
            // Clearing first means a change made while the child executes leaves a fresh dirty bit
            // behind.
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
