/*
 * Builds the group-item binding by mapping the layout's view tree into a 17-slot array. The root
 * ConstraintLayout goes in slot 0, and sixteen id'd views fill slots 1 to 16 according to the
 * static table. Each slot is cast and handed to the superclass constructor, which stores it as a
 * public field. With no variables or observed fields, the dirty-flag methods only mark and clear a
 * pending state.
 */
package com.fenririo.mistakesbookui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenririo.mistakesbookui.R;

public class ItemWrongWorkGroupBindingImpl extends ItemWrongWorkGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's value is its slot in the bindings array. For example, tvQuestionChapter takes
        // slot 1 and rvQuestion slot 16. Slot 0 stays reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvQuestionChapter, 1);
        sViewsWithIds.put(R.id.tvQuestionType, 2);
        sViewsWithIds.put(R.id.barrier1, 3);
        sViewsWithIds.put(R.id.tvHomeworkDate, 4);
        sViewsWithIds.put(R.id.tvHomeworkName, 5);
        sViewsWithIds.put(R.id.barrier2, 6);
        sViewsWithIds.put(R.id.tvWrongNum, 7);
        sViewsWithIds.put(R.id.tvWrongNumValue, 8);
        sViewsWithIds.put(R.id.ivWrongNum, 9);
        sViewsWithIds.put(R.id.tvRecorder, 10);
        sViewsWithIds.put(R.id.ivCamera, 11);
        sViewsWithIds.put(R.id.ivHaveLesson, 12);
        sViewsWithIds.put(R.id.barrier, 13);
        sViewsWithIds.put(R.id.view, 14);
        sViewsWithIds.put(R.id.tvQuestion, 15);
        sViewsWithIds.put(R.id.rvQuestion, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemWrongWorkGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 17 is the root plus the sixteen table entries. Adding an id to the
        // table without raising this count would leave its slot outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemWrongWorkGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's field order, not slot order. For example, slot 13
        // becomes barrier, slot 3 barrier1 and slot 6 barrier2, while slot 1 becomes
        // tvQuestionChapter as the eleventh view argument.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (androidx.constraintlayout.widget.Barrier) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag so that setRootTag can store this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks bindings as pending right away, so a later executeBindings clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. hasPendingBindings stays true until executeBindings sets the
                // flags back to zero.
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
        // Nothing is stored for any variable id, and true is returned regardless.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, nothing is observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A rebind has no expressions to evaluate, so it only resets the dirty flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
