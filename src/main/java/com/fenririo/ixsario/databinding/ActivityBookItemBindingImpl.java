/*
 * Concrete binding for activity_book_item. The constructor has ViewDataBinding.mapBindings walk
 * the inflated hierarchy once and fill a 35-slot array, using the static id-to-index table to
 * decide where each view goes, and then passes those slots to the parent constructor. The layout
 * has no variables or expressions, so the rebind cycle only tracks a single dirty flag.
 * invalidateAll sets the flag and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set; all three access the flag while holding this
 * object's lock.
 */
package com.fenririo.ixsario.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenririo.ixsario.R;

public class ActivityBookItemBindingImpl extends ActivityBookItemBinding {

    /**
     * Null, so mapBindings treats no child view as an included layout with a binding of its own.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the ids
     * take indexes 1 to 34.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The key is the platform id android.R.id.title, not an id from the app's own R class.
        sViewsWithIds.put(android.R.id.title, 1);
        sViewsWithIds.put(R.id.vgFilter, 2);
        sViewsWithIds.put(R.id.tvSubjectName, 3);
        sViewsWithIds.put(R.id.ivSubjectName, 4);
        sViewsWithIds.put(R.id.cbSelectAll, 5);
        sViewsWithIds.put(R.id.ivFilter, 6);
        sViewsWithIds.put(R.id.tvFilter, 7);
        sViewsWithIds.put(R.id.vSpaceLine1, 8);
        sViewsWithIds.put(R.id.ivArrow1, 9);
        sViewsWithIds.put(R.id.tvAccuracy, 10);
        sViewsWithIds.put(R.id.ivAccuracy, 11);
        sViewsWithIds.put(R.id.vSpaceLine2, 12);
        sViewsWithIds.put(R.id.ivArrow2, 13);
        sViewsWithIds.put(R.id.tvWrongDock, 14);
        sViewsWithIds.put(R.id.ivWrongDock, 15);
        sViewsWithIds.put(R.id.vSpaceLine3, 16);
        sViewsWithIds.put(R.id.ivArrow3, 17);
        sViewsWithIds.put(R.id.tvMultipleSelect, 18);
        sViewsWithIds.put(R.id.ivMultipleSelect, 19);
        sViewsWithIds.put(R.id.groupMultiple, 20);
        sViewsWithIds.put(R.id.rvFilterOption, 21);
        sViewsWithIds.put(R.id.smartRefreshLayout, 22);
        sViewsWithIds.put(R.id.rvWrongQuestions, 23);
        sViewsWithIds.put(R.id.clEmpty, 24);
        sViewsWithIds.put(R.id.imgEmpty, 25);
        sViewsWithIds.put(R.id.vgMultipleOperation, 26);
        sViewsWithIds.put(R.id.ivMultiplePrint, 27);
        sViewsWithIds.put(R.id.tvMultiplePrint, 28);
        sViewsWithIds.put(R.id.tvAdd2Dock, 29);
        sViewsWithIds.put(R.id.ivAdd2Dock, 30);
        sViewsWithIds.put(R.id.tvCancel, 31);
        sViewsWithIds.put(R.id.ivCancel, 32);
        sViewsWithIds.put(R.id.tvDelete, 33);
        sViewsWithIds.put(R.id.ivDelete, 34);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    /**
     * Passes 35, which is one more than the highest index (34) in sViewsWithIds, because slot 0
     * holds the root.
     */
    public ActivityBookItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads the slot that the static table assigned to that id; for example, bindings[5]
     * is cbSelectAll because R.id.cbSelectAll was put at 5. The third argument, 0, means no
     * observable fields are registered.
     */
    private ActivityBookItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[22]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            );
        // Slot 0 holds the root ConstraintLayout, which is the only mapped view without an entry
        // in sViewsWithIds.
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag. setRootTag then records this binding on root, so a later
        // lookup on the same view finds this instance.
        this.boundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the scheduled first bind pass sees a fully
        // built object.
        invalidateAll();
    }

    /**
     * Sets only bit 0 because there is nothing else to track. requestRebind is called after the
     * synchronized block, so a rebind is scheduled without holding this object's lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads mDirtyFlags under the same lock that invalidateAll and executeBindings use to write
     * it. It returns true from construction until the first call to executeBindings.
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
     * Reports true for any variableId and stores nothing; this class has no variable field to hold
     * a value.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With a local field count of 0, no observable is registered, so a field change never calls
     * for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flag, because there are no expressions to evaluate. After this,
     * hasPendingBindings returns false until invalidateAll runs again.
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
