/*
 * Concrete binding for the w521dp study headlines layout, which has more views than the default
 * layout, including the search opener and close icons. It locates them once through an id-to-slot
 * table and passes them to the parent's fields. No variables are bound and nothing is observed, so
 * invalidation only sets one flag and the rebind pass clears it.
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

public class FragmentStudyHeadlinesBindingW521dpImpl extends FragmentStudyHeadlinesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Fourteen slots: the root takes slot 0 and the thirteen ids fill slots 1 to 13. No
        // layouts are included.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vHeader, 1);
        sViewsWithIds.put(R.id.ivToast, 2);
        sViewsWithIds.put(R.id.ivSearchOpener, 3);
        sViewsWithIds.put(R.id.slidingTabLayout, 4);
        sViewsWithIds.put(R.id.vgSearch, 5);
        sViewsWithIds.put(R.id.ivSearch, 6);
        sViewsWithIds.put(R.id.etSearch, 7);
        sViewsWithIds.put(R.id.ivCloseSearch, 8);
        sViewsWithIds.put(R.id.ivHomework, 9);
        sViewsWithIds.put(R.id.tvHomework, 10);
        sViewsWithIds.put(R.id.vp, 11);
        sViewsWithIds.put(R.id.vgLogin, 12);
        sViewsWithIds.put(R.id.btnLogin, 13);
    }

    /**
     * All ones at the start, 0x1 after the constructor's invalidateAll, and 0 after each
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentStudyHeadlinesBindingW521dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 14 must cover the highest slot index used, which is 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentStudyHeadlinesBindingW521dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the default layout, so each cast reads the slot the static
        // table gave that id, for example btnLogin from 13 and vp from 11.
        super(bindingComponent, root, 0
                , (Button) bindings[13]
                , (EditText) bindings[7]
                , (ImageView) bindings[8]
                , (ImageView) bindings[9]
                , (ImageView) bindings[6]
                , (ImageView) bindings[3]
                , (ImageView) bindings[2]
                , (SlidingTabLayout) bindings[4]
                , (TextView) bindings[10]
                , (ConstraintLayout) bindings[1]
                , (ConstraintLayout) bindings[12]
                , (View) bindings[5]
                , (ViewPager) bindings[11]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Drops the binding tag the root carried for the lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit marks the binding as stale and asks for a rebind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until the first executeBindings.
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
        // No observable is registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no expressions, resetting the flags is all the rebind does.
            mDirtyFlags = 0;
        }
    }
}
