/*
 * Concrete binding for fragment_homework_commen, whose layout includes navigation_bar_text_center.
 * The constructor maps the tree with both an include table and an id table, then makes this
 * binding the container of the included one. Dirty bit 0 marks a change in the nested binding and
 * bit 1 a full invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to navigationBar, so parent and child stay in step.
 */
package com.app.wrongcollect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.app.wrongcollect.BR;
import com.fenririo.mistakesbookui.R;
import com.fenririo.mistakesbookui.databinding.NavigationBarTextCenterBinding;
import com.fenririo.view.NoTouchViewPager;
import com.flyco.tablayout.SlidingTabLayout;

public class FragmentHomeworkCommenBindingImpl extends FragmentHomeworkCommenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: root 0, include 1, tab layout 2, pager 3; setIncludes(0, ...) puts the
        // include directly under slot 0's view and its binding in slot 1, using the layout from
        // the imported R.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"navigation_bar_text_center"},
            new int[] {1},
            new int[] { R.layout.navigation_bar_text_center});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.app.wrongcollect.R.id.slidingTabLayout, 2);
        sViewsWithIds.put(com.app.wrongcollect.R.id.vp, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentHomeworkCommenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHomeworkCommenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (NavigationBarTextCenterBinding) bindings[1]
            , (SlidingTabLayout) bindings[2]
            , (NoTouchViewPager) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this the child's containing binding, so the child's rebind requests are routed
        // through this parent.
        setContainedBinding(this.navigationBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2 (bit 1 alone); a later navigationBar change ORs in
                // bit 0, giving 0x3, and any set bit means pending work.
                mDirtyFlags = 0x2L;
        }
        navigationBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here even when this binding's own flags are
        // zero.
        if (navigationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included layout observes the same lifecycle.
        navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationBar((NavigationBarTextCenterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationBar(NavigationBarTextCenterBinding NavigationBar, int fieldId) {
        // Only a whole-binding change sets bit 0; any specific field id returns false and sets
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings after clearing flags, so the include updates in the
        // same pass.
        executeBindingsOn(navigationBar);
    }
    // dirty flag: bit 0 tracks navigationBar, bit 1 a full invalidation
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
