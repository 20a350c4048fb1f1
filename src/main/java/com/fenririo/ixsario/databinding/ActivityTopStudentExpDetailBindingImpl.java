/*
 * Concrete binding for activity_top_student_exp_detail: at construction it collects the root
 * LinearLayout and three id-bearing views into an array and passes them to the parent's fields. It
 * stores no variables and observes no fields, so each binding pass only resets the dirty flag.
 */
package com.fenririo.ixsario.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenririo.ixsario.R;

public class ActivityTopStudentExpDetailBindingImpl extends ActivityTopStudentExpDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The four-slot array from mapBindings keeps slot 0 for the root; here title takes 1,
        // webView 2 and iv 3, so bindings[3] is cast to SubsamplingScaleImageView.
        sViewsWithIds.put(android.R.id.title, 1);
        sViewsWithIds.put(R.id.webView, 2);
        sViewsWithIds.put(R.id.iv, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTopStudentExpDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTopStudentExpDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag on the root LinearLayout is cleared, and setRootTag then records this binding on
        // the root view for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After this, hasPendingBindings returns true until executeBindings clears the
                // flag; requestRebind schedules that pass.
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
