/*
 * Builds the concrete binding for item_anwser_analysis by walking an inflated tree once. The walk
 * places the root and each view with an id into numbered slots, then hands the slots to the
 * parent's final fields. The layout declares no variables or observed fields, so rebinding tracks
 * a single dirty bit. invalidateAll raises that bit and schedules a rebind, executeBindings clears
 * it, and hasPendingBindings reports whether it is still set. Every read and write of the bit
 * happens under the instance lock.
 */
package com.fenririo.mistakesbookui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenririo.mistakesbookui.R;

public class ItemAnwserAnalysisBindingImpl extends ItemAnwserAnalysisBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for
        // the root, so the ids take slots 1 through 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvQuestionNum, 1);
        sViewsWithIds.put(R.id.tvMine, 2);
        sViewsWithIds.put(R.id.tvMineAnswer, 3);
        sViewsWithIds.put(R.id.tvRight, 4);
        sViewsWithIds.put(R.id.tvRightAnswer, 5);
        sViewsWithIds.put(R.id.tvAvgScore, 6);
        sViewsWithIds.put(R.id.ivCut, 7);
        sViewsWithIds.put(R.id.barrier, 8);
        sViewsWithIds.put(R.id.llMicroLesson, 9);
        sViewsWithIds.put(R.id.imgMicroLesson, 10);
        sViewsWithIds.put(R.id.btnMicroLesson, 11);
        sViewsWithIds.put(R.id.btnSimilarQuestion, 12);
        sViewsWithIds.put(R.id.btnAnalysis, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAnwserAnalysisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count: the root plus the thirteen views with ids. A smaller count would
        // leave no room for slot 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemAnwserAnalysisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, btnAnalysis
        // is the second parameter but reads bindings[13], because its id was mapped to 13.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The root ConstraintLayout has no id field in the parent, so it is reached only through
        // slot 0 and kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that the tree walk used to recognise this layout's root; setRootTag then
        // records this binding on the root view instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced by the single bit 0x1 before the first rebind is requested.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Because the local field count passed up is 0, no observable is ever registered, so there
        // is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view needs updating; clearing the flags is what makes hasPendingBindings return false
        // until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
