/*
 * Binds the views of fragment_submit_homework_commen into FragmentSubmitHomeworkCommenBinding.
 * mapBindings collects the root and eight views with ids into a nine-slot array. The private
 * constructor casts them to a Button, an EditText, a RecyclerView, three TextViews and two
 * ConstraintLayouts. FragmentSubmitHomeworkCommenBindingW521dpImpl maps the same ids to the same
 * slots for this layout, so a change in slot order here leaves the two out of step unless both are
 * edited. The only mutable state is the dirty flag.
 */
package com.app.wrongcollect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.app.wrongcollect.R;

/**
 * Concrete binding for fragment_submit_homework_commen. Slot 0 is the root; the other views are found by id.
 */
public class FragmentSubmitHomeworkCommenBindingImpl extends FragmentSubmitHomeworkCommenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 8 follow these puts in order, with btnSubmit at 1 and vgSubmit at 8 bounding
        // the range.
        sViewsWithIds.put(com.app.wrongcollect.R.id.btnSubmit, 1);
        sViewsWithIds.put(com.app.wrongcollect.R.id.etUseTime, 2);
        sViewsWithIds.put(com.app.wrongcollect.R.id.rvQuestions, 3);
        sViewsWithIds.put(com.app.wrongcollect.R.id.tvEndTime, 4);
        sViewsWithIds.put(com.app.wrongcollect.R.id.tvFinishedNum, 5);
        sViewsWithIds.put(com.app.wrongcollect.R.id.tvUseTime, 6);
        sViewsWithIds.put(com.app.wrongcollect.R.id.vgHomeworkSketch, 7);
        sViewsWithIds.put(com.app.wrongcollect.R.id.vgSubmit, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSubmitHomeworkCommenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 plus the eight ids, so the highest slot, 8, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSubmitHomeworkCommenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (EditText) bindings[2]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[8]
            );
        // The root is not handed to the base class, only kept here. Clearing its tag lets
        // setRootTag store this binding on it in place of the layout tag used for mapping.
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
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that executeBindings uses, so the 64-bit long is
        // never read half-written.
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
