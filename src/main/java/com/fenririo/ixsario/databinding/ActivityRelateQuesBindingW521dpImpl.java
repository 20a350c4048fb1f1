/*
 * Ties the layout-w521dp version of activity_relate_ques to the shared abstract binding, so screen
 * code sees the same eight fields either way. Android selects that version when the available
 * width is at least 521dp. Views are mapped by id into the same slots as the default layout and
 * the root LinearLayout sits in slot 0. One dirty flag is set by invalidateAll and cleared by
 * executeBindings.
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

/** Binding for layout-w521dp/activity_relate_ques: no expressions; the views are found by id. */
public class ActivityRelateQuesBindingW521dpImpl extends ActivityRelateQuesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers identical to the default layout's binding keep the constructor's cast order
        // the same in both.
        sViewsWithIds.put(R.id.btnRelate, 1);
        sViewsWithIds.put(R.id.rvQues, 2);
        sViewsWithIds.put(R.id.smartRefreshLayout, 3);
        sViewsWithIds.put(android.R.id.title, 4);
        sViewsWithIds.put(R.id.tvChapterValue, 5);
        sViewsWithIds.put(R.id.tvEndTime, 6);
        sViewsWithIds.put(R.id.tvStartTime, 7);
        sViewsWithIds.put(R.id.tvSubjectValue, 8);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRelateQuesBindingW521dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is root slot 0 plus slots 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityRelateQuesBindingW521dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view under each of these ids in this layout must be the same class as in the default
        // one, or its cast throws.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // No variables are declared, so any id is accepted and ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so no field change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass has no views to update, so it only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // all bits set: everything is dirty until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;
}
