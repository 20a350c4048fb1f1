/*
 * Concrete binding for item_correct_homework_pad. The static table names ten view ids, and
 * mapBindings walks the view tree once, filling an 11-slot array with the views it finds. The
 * private constructor casts each slot to its field type and passes the views up in the parent's
 * order. No variables or observed fields exist here, so the rebinding methods only set and clear a
 * dirty flag under the object's lock.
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

public class ItemCorrectHomeworkPadBindingImpl extends ItemCorrectHomeworkPadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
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

    public ItemCorrectHomeworkPadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Slots pair with fields as follows: 6 llAttitude, 8 llFraction, 7 rvAttitude, 2 rvChoice, 4
     * rvFillQuestion, 9 rvFraction, 10 rvFractionInput, 3 rvJudgment, 5 rvPicture and 1 tvPageNum.
     * The 0 passed first is the local field count, because no observable fields are tracked.
     */
    private ItemCorrectHomeworkPadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Slot 0 holds the root, which is a NestedScrollView here; the cast throws
        // ClassCastException if the layout's root changes to another type.
        this.mboundView0 = (NestedScrollView) bindings[0];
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
        // Accepts any variable id and reports it as set without storing anything, because this
        // binding has no variables to assign.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Runs during the rebind pass; with nothing to bind, it only clears the flag, which ends
        // the pending state that hasPendingBindings reports.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
