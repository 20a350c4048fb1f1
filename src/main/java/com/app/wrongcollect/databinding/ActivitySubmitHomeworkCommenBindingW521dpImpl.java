/*
 * Concrete binding for one configuration of the submit-homework layout. The public constructor
 * maps the inflated tree once through mapBindings, which puts each view with an id in a fixed
 * array slot. The private constructor then hands those slots to the superclass fields. No
 * variables are held, so the only state is a dirty bit that invalidateAll sets and executeBindings
 * clears.
 */
package com.app.wrongcollect.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.wrongcollect.R;
import com.fenririo.view.NoTouchViewPager;

public class ActivitySubmitHomeworkCommenBindingW521dpImpl extends ActivitySubmitHomeworkCommenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 belongs to the root, so the five ids fill slots 1 to 5 of the six-element array
        // built in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(android.R.id.title, 1);
        sViewsWithIds.put(R.id.rgType, 2);
        sViewsWithIds.put(R.id.rbSubmit, 3);
        sViewsWithIds.put(R.id.rbLook, 4);
        sViewsWithIds.put(R.id.vp, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivitySubmitHomeworkCommenBindingW521dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySubmitHomeworkCommenBindingW521dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the superclass parameter order, which is alphabetical by field name, so slot
        // 4 (rbLook) comes before slot 3 (rbSubmit); a cast throws ClassCastException if the
        // layout places another widget type under that id.
        super(bindingComponent, root, 0
            , (RadioButton) bindings[4]
            , (RadioButton) bindings[3]
            , (RadioGroup) bindings[2]
            , (View) bindings[1]
            , (NoTouchViewPager) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can look it up from that view
        // later.
        setRootTag(root);
        // Called last so the first requested rebind sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flags is the whole pass, after which
            // hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
