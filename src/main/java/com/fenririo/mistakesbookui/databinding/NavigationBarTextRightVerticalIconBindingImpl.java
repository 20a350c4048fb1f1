/*
 * Binds the navigation bar with a centred title and a right button area to a refresh icon, a title
 * text and a plain view, with no data variables. The static table gives those ids slots 1 to 3,
 * mapBindings fills a four-slot array from the root, and the private constructor casts each slot
 * for the superclass. The instance lock guards one dirty flag: invalidateAll sets it and schedules
 * executeBindings, which clears it, and hasPendingBindings reports it.
 */
package com.fenririo.mistakesbookui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenririo.mistakesbookui.R;

/**
 * Concrete binding for navigation_bar_text_right_vertical_icon. Slot 0 is the root; the other views are found by id.
 */
public class NavigationBarTextRightVerticalIconBindingImpl extends NavigationBarTextRightVerticalIconBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null since no other layout is included.
        sIncludes = null;
        // ivRefresh is slot 1 (ImageView), tvCenterTitle slot 2 (TextView) and viewRightButton
        // slot 3 (View), matching the constructor's casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenririo.mistakesbookui.R.id.ivRefresh, 1);
        sViewsWithIds.put(com.fenririo.mistakesbookui.R.id.tvCenterTitle, 2);
        sViewsWithIds.put(com.fenririo.mistakesbookui.R.id.viewRightButton, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NavigationBarTextRightVerticalIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root at 0 and the three mapped ids at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NavigationBarTextRightVerticalIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields (0); the last view is cast only to View, so any view type fits that
        // slot.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view for later lookup.
        setRootTag(root);
        // Runs after every field is set, so the first rebind has a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag and marks the whole layout.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true for the all-ones start value.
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
        // Nothing is observed, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The rebind only resets the flags to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
