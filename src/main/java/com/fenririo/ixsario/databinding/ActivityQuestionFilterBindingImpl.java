/*
 * Binds the activity_question_filter layout to the parent's nine view fields. The static table
 * assigns ids to slots 1 to 9, and mapBindings fills a ten-entry array from the inflated tree. The
 * constructor then casts each slot into place, keeping slot 0, the root LinearLayout, here. With
 * no expressions or variables, the binding pass and dirty flag serve only ViewDataBinding's rebind
 * cycle.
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

/** Binding for layout/activity_question_filter: no expressions; the views are found by id. */
public class ActivityQuestionFilterBindingImpl extends ActivityQuestionFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the alphabetical order of the parent constructor's parameters, from
        // etEndAccuracyContent at 1 to tvSubjectNameContent at 9; an id listed out of step puts a
        // view in the wrong field.
        sViewsWithIds.put(R.id.etEndAccuracyContent, 1);
        sViewsWithIds.put(R.id.etStartAccuracyContent, 2);
        sViewsWithIds.put(android.R.id.title, 3);
        sViewsWithIds.put(R.id.tvBookContent, 4);
        sViewsWithIds.put(R.id.tvChapter, 5);
        sViewsWithIds.put(R.id.tvChapterContent, 6);
        sViewsWithIds.put(R.id.tvEndTime, 7);
        sViewsWithIds.put(R.id.tvStartTime, 8);
        sViewsWithIds.put(R.id.tvSubjectNameContent, 9);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityQuestionFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 plus nine ids; the count must stay one above the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityQuestionFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, then setRootTag records this binding on the root so that
        // DataBindingUtil.getBinding on that view returns it.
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
        // Locks on the binding so that a check from one thread does not race with invalidateAll or
        // executeBindings on another.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // all bits set: everything is dirty until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;
}
