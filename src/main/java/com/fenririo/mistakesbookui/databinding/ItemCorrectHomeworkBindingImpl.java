/*
 * Concrete binding for item_correct_homework: it finds the layout's views once, by id, through
 * mapBindings and hands them to the abstract parent as typed fields. This binding holds no
 * variables or observed fields. As a result, setVariable, onFieldChange and executeBindings do no
 * more than bookkeeping. A dirty-flag field only records whether a rebind is pending between
 * invalidateAll and executeBindings.
 */
package com.fenririo.mistakesbookui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.mistakesbookui.R;

public class ItemCorrectHomeworkBindingImpl extends ItemCorrectHomeworkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is kept for
        // the root, so the ids start at 1 and the array has 11 slots. For example, R.id.rv_choice
        // goes to slot 2, which the constructor casts to RecyclerView and passes as rvChoice.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_page_num, 1);
        sViewsWithIds.put(R.id.rv_choice, 2);
        sViewsWithIds.put(R.id.rv_judgment, 3);
        sViewsWithIds.put(R.id.rv_fill_question, 4);
        sViewsWithIds.put(R.id.rv_picture, 5);
        sViewsWithIds.put(R.id.llAttitude, 6);
        sViewsWithIds.put(R.id.rvAttitude, 7);
        sViewsWithIds.put(R.id.llFraction, 8);
        sViewsWithIds.put(R.id.rvFraction, 9);
        sViewsWithIds.put(R.id.rvFractionInput, 10);
    }
    @NonNull
    private final NestedScrollView mboundView0;

    public ItemCorrectHomeworkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCorrectHomeworkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[8]
            , (RecyclerView) bindings[7]
            , (RecyclerView) bindings[2]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[9]
            , (RecyclerView) bindings[10]
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Clears the root's plain tag; setRootTag then attaches this binding to root so that
        // DataBindingUtil.getBinding can find it from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Set to 1 rather than cleared, so hasPendingBindings reports pending work until
            // requestRebind leads to executeBindings, which zeroes the flag.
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
        // No observable fields are registered (the local field count is 0), so no field change
        // ever triggers a rebind.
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
}
