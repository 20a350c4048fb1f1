/*
 * Builds the binding for layout fragment_trail_class_parent, which includes
 * navigation_bar_text_center. mapBindings fills six slots: the root in 0, the included bar's
 * binding in 1, and the views with ids btnLogin, slidingTabLayout, vgLogin and vp in 2 to 5. The
 * included binding is registered as contained and watched in local field 0. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to it, because it keeps
 * its own flags and runs its own pass.
 */
package com.fenririo.ixsario.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenririo.ixsario.R;

/** Binding for layout/fragment_trail_class_parent: no expressions; the views are found by id and the included layouts are bound. */
public class FragmentTrailClassParentBindingImpl extends FragmentTrailClassParentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Index 0 means the include sits inside the root view; the bar's binding goes to slot 1.
        sIncludes.setIncludes(0, new String[] {"navigation_bar_text_center"}, new int[] {1}, new int[] {R.layout.navigation_bar_text_center});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnLogin, 2);
        sViewsWithIds.put(R.id.slidingTabLayout, 3);
        sViewsWithIds.put(R.id.vgLogin, 4);
        sViewsWithIds.put(R.id.vp, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTrailClassParentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTrailClassParentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which tracks the included bar as handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[3]
            , (com.fenririo.mistakesbookui.databinding.NavigationBarTextCenterBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the bar's binding; the bar's passes are then driven
        // from executeBindings through executeBindingsOn.
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 stands for a full invalidation; 0x1 is kept for changes reported by the included
            // bar.
            mDirtyFlags = 0x2L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is accepted and ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only field id 0 from the bar counts as a change; any other id returns false and
                // sets no bit.
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared before the bar's pass runs, so a bar change reported during it
        // sets 0x1 anew for the next pass.
        executeBindingsOn(title);
    }
    // all bits set: everything is dirty until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;
}
