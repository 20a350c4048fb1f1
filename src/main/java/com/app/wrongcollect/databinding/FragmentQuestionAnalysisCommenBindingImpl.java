/*
 * Finds the views of fragment_question_analysis_commen and hands them to the abstract binding;
 * there are no bound variables or expressions. The public constructor has mapBindings walk the
 * tree into a ten-slot array, using sViewsWithIds to place each id in its slot. The private
 * constructor then casts those slots into the superclass fields. A single long, mDirtyFlags,
 * tracks pending work. It is nonzero after construction and after invalidateAll, and
 * executeBindings resets it to zero without touching any view.
 */
package com.app.wrongcollect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.wrongcollect.R;

public class FragmentQuestionAnalysisCommenBindingImpl extends FragmentQuestionAnalysisCommenBinding {

    /**
     * Null means the layout includes no other bound layouts for mapBindings to nest.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the
     * nine ids fill slots 1 through 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.tvQuestionHtml, 2);
        sViewsWithIds.put(R.id.webViewQuestion, 3);
        sViewsWithIds.put(R.id.rvQuestion, 4);
        sViewsWithIds.put(R.id.tvSolutionText, 5);
        sViewsWithIds.put(R.id.tvSolution, 6);
        sViewsWithIds.put(R.id.tvSolutionHtml, 7);
        sViewsWithIds.put(R.id.webSolutionHtml, 8);
        sViewsWithIds.put(R.id.rvSolution, 9);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * Ten slots cover the root and the nine ids. An id given slot 10 or higher would fall outside
     * the array.
     */
    public FragmentQuestionAnalysisCommenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the superclass's field-name order, not slot order. For example, rvSolution,
     * the third view argument, comes from slot 9, and webViewQuestion, the last, comes from slot
     * 3. Changing a slot number in sViewsWithIds needs the matching index changed here.
     */
    private FragmentQuestionAnalysisCommenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.webkit.WebView) bindings[8]
            , (android.webkit.WebView) bindings[3]
            );
        // Slot 0 is read as a ScrollView. Its tag is cleared before setRootTag runs, so the tag
        // that call sets stays in place.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first binding pass only after every field is assigned.
        invalidateAll();
    }

    /**
     * Writing the flags under the object's lock keeps them consistent with executeBindings and
     * hasPendingBindings on other threads. requestRebind then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set; only executeBindings clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The binding holds no variables, so the argument is dropped and the result is true for any
     * id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With zero observed local fields, there is no field change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to apply, so a rebind only clears the dirty flags, after which
     * hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
