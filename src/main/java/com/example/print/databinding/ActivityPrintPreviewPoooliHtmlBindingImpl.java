/*
 * Concrete binding for the activity_print_preview_poooli_html layout. Eight view ids are assigned
 * slots 1 to 8, and mapBindings fills a 9-entry array with the root ConstraintLayout at slot 0.
 * The constructor casts each slot into the matching parent field. One dirty flag stands in for all
 * binding state: it is set to bit 0 by invalidateAll and cleared by executeBindings, which has no
 * expressions to apply. No variables or observables exist, so setVariable and onFieldChange return
 * fixed results.
 */
package com.example.print.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.print.R;

public class ActivityPrintPreviewPoooliHtmlBindingImpl extends ActivityPrintPreviewPoooliHtmlBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots follow the order listed here, not the order of the parent's constructor
        // parameters.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(android.R.id.title, 1);
        sViewsWithIds.put(R.id.webView, 2);
        sViewsWithIds.put(R.id.vgBottom, 3);
        sViewsWithIds.put(R.id.ivPrintSetting, 4);
        sViewsWithIds.put(R.id.tvPrintSetting, 5);
        sViewsWithIds.put(R.id.boundPrintSetting, 6);
        sViewsWithIds.put(R.id.btnPrint, 7);
        sViewsWithIds.put(R.id.btnCancel, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPrintPreviewPoooliHtmlBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the eight mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPrintPreviewPoooliHtmlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, btnCancel is taken from slot 8 and btnPrint from slot 7, while webView
        // comes from slot 2. Keep these indices in step with the table when ids change.
        super(bindingComponent, root, 0
            , (com.fenririo.view.ClickBoundsView) bindings[6]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag is cleared before this binding is attached to root through setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind, which leaves the dirty flag set until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this class uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction, and after each invalidateAll, until executeBindings has
            // run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are recognised; the value is dropped and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields to report on.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the entire rebind, because no view property depends on bound
            // data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
