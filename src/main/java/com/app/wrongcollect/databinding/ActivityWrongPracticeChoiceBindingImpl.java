/*
 * Holds typed references to the views of activity_wrong_practice_choice. They are found in a
 * single mapBindings pass over the inflated tree into an eight-slot array, then cast in slot order
 * into the fields of ActivityWrongPracticeChoiceBinding. The root LinearLayout stays private in
 * mboundView0. Nothing is bound from data: the only state is mDirtyFlags, guarded by the instance
 * lock, which invalidateAll raises and executeBindings lowers.
 */
package com.app.wrongcollect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.app.wrongcollect.R;

/**
 * Concrete binding for activity_wrong_practice_choice. Slot 0 is the root; the other views are found by id.
 */
public class ActivityWrongPracticeChoiceBindingImpl extends ActivityWrongPracticeChoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.wrongcollect.R.id.rvQuestion, 1);
        // This id comes from the platform R class rather than the app's, yet it maps to slot 2
        // like any other.
        sViewsWithIds.put(android.R.id.title, 2);
        sViewsWithIds.put(com.app.wrongcollect.R.id.tvNum, 3);
        sViewsWithIds.put(com.app.wrongcollect.R.id.tvPreview, 4);
        sViewsWithIds.put(com.app.wrongcollect.R.id.tvQuestionTypeValue, 5);
        sViewsWithIds.put(com.app.wrongcollect.R.id.tvSelect, 6);
        sViewsWithIds.put(com.app.wrongcollect.R.id.tvSelectQuestionType, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWrongPracticeChoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the root at 0 and the seven ids at 1 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityWrongPracticeChoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow slot order 1 to 7: the rvQuestion RecyclerView comes first and the five
        // TextViews fill slots 3 to 7. Reordering the puts without changing these casts would hand
        // the wrong view to each field.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (View) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it here, so
        // hasPendingBindings reports true until that pass runs.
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
        // Returns true for any id and stores nothing, because no variable field exists in this
        // class.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
