/*
 * Concrete binding for the default study headlines layout. It finds the layout's views once and
 * hands them to the parent's fields, but it binds no variables and observes nothing, so its rebind
 * pass only clears the dirty state. Views are looked up through an id-to-slot table built once for
 * the class.
 */
package com.fenririo.ixsario.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.fenririo.ixsario.R;
import com.flyco.tablayout.SlidingTabLayout;

public class FragmentStudyHeadlinesBindingImpl extends FragmentStudyHeadlinesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Twelve slots in total: slot 0 is the root ConstraintLayout and the ids map to slots 1 to
        // 11. No layouts are included.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vHeader, 1);
        sViewsWithIds.put(R.id.ivToast, 2);
        sViewsWithIds.put(R.id.vgSearch, 3);
        sViewsWithIds.put(R.id.ivSearch, 4);
        sViewsWithIds.put(R.id.etSearch, 5);
        sViewsWithIds.put(R.id.ivHomework, 6);
        sViewsWithIds.put(R.id.tvHomework, 7);
        sViewsWithIds.put(R.id.slidingTabLayout, 8);
        sViewsWithIds.put(R.id.vp, 9);
        sViewsWithIds.put(R.id.vgLogin, 10);
        sViewsWithIds.put(R.id.btnLogin, 11);
    }

    /**
     * Starts as all ones. The constructor's invalidateAll reduces it to 0x1, and each
     * executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentStudyHeadlinesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentStudyHeadlinesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. Each bindings index is cast to
        // the type of the parent parameter at that position, following the slot numbers in the
        // static table, for example btnLogin from slot 11 and vp from slot 9.
        super(bindingComponent, root, 0
                , (Button) bindings[11]
                , (EditText) bindings[5]
                , null
                , (ImageView) bindings[6]
                , (ImageView) bindings[4]
                , null
                , (ImageView) bindings[2]
                , (SlidingTabLayout) bindings[8]
                , (TextView) bindings[7]
                , (ConstraintLayout) bindings[1]
                , (ConstraintLayout) bindings[10]
                , (View) bindings[3]
                , (ViewPager) bindings[9]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's binding tag now that the root has been found.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only one bit is used: 0x1 marks the whole binding as stale.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, clearing the flags is the whole pass. Afterwards
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
