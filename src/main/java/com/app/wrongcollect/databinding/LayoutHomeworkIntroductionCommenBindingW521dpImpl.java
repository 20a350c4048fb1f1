package com.app.wrongcollect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.wrongcollect.R;

/**
 * This layout declares no variables or expressions, so this binding only locates views.
 */
public class LayoutHomeworkIntroductionCommenBindingW521dpImpl extends LayoutHomeworkIntroductionCommenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Values are slots in the mapBindings array. Slot 0 is the root ConstraintLayout, so the
        // thirteen ids take slots 1 through 13.
        sViewsWithIds.put(R.id.vgHomeworkSketch, 1);
        sViewsWithIds.put(R.id.tvHomeworkName, 2);
        sViewsWithIds.put(R.id.tvCommitDate, 3);
        sViewsWithIds.put(R.id.tvCommitDateValue, 4);
        sViewsWithIds.put(R.id.ringViewAccuracy, 5);
        sViewsWithIds.put(R.id.tvRightCount, 6);
        sViewsWithIds.put(R.id.tvQuestionDescription, 7);
        sViewsWithIds.put(R.id.tvAccuracy, 8);
        sViewsWithIds.put(R.id.ivUseTime, 9);
        sViewsWithIds.put(R.id.tvUseTime, 10);
        sViewsWithIds.put(R.id.ivScore, 11);
        sViewsWithIds.put(R.id.tvScore, 12);
        sViewsWithIds.put(R.id.vgReport, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutHomeworkIntroductionCommenBindingW521dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots are the root plus thirteen ids. Adding an id without raising this count
        // puts its slot past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutHomeworkIntroductionCommenBindingW521dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match its slot in sViewsWithIds. For example, ivScore is slot 11 and
        // ivUseTime is slot 9, which is why the indices are not in order. Zero observable fields
        // are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (com.fenririo.view.RingView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's layout tag has already been used to map views, so it is cleared before
        // setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so hasPendingBindings stays true until the
        // first executeBindings.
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
}
