/*
 * Binds the landscape picture-handling layout by giving fixed array slots to its views and handing
 * them to the base class. The static table maps 29 view ids to slots 1 to 29. The public
 * constructor has mapBindings fill a 30-slot array, with slot 0 being the root ConstraintLayout,
 * and the private constructor casts each slot to its widget type and passes the views up. No
 * variables or observable fields are bound, so the dirty flag is the only state: invalidateAll
 * sets it and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether
 * it is set, all under the instance lock.
 */
package com.ixsario.appcommom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixsario.appcommom.R;

public class ActivityHandlePictrueLandscapeBindingImpl extends ActivityHandlePictrueLandscapeBinding  {

    /**
     * With no included layouts, mapBindings receives null here and fills slots only from the root
     * and the id table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the bindings array, starting at 1 because index 0 is kept
     * for the root; the highest index, 29, is why 30 is passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vgLeft, 1);
        sViewsWithIds.put(R.id.ivEraserFrame, 2);
        sViewsWithIds.put(R.id.tvEraserFrame, 3);
        sViewsWithIds.put(R.id.ivEraser, 4);
        sViewsWithIds.put(R.id.tvEraser, 5);
        sViewsWithIds.put(R.id.barEraserWidth, 6);
        sViewsWithIds.put(R.id.tvBrightness, 7);
        sViewsWithIds.put(R.id.vgRight, 8);
        sViewsWithIds.put(R.id.tvCompleteCut, 9);
        sViewsWithIds.put(R.id.vgComplete, 10);
        sViewsWithIds.put(R.id.ivFrame, 11);
        sViewsWithIds.put(R.id.tvFrame, 12);
        sViewsWithIds.put(R.id.ivViewAdjust, 13);
        sViewsWithIds.put(R.id.tvViewAdjust, 14);
        sViewsWithIds.put(R.id.ivRotate, 15);
        sViewsWithIds.put(R.id.tvRotate, 16);
        sViewsWithIds.put(R.id.vgReturn, 17);
        sViewsWithIds.put(R.id.tvReturn, 18);
        sViewsWithIds.put(R.id.wbMistakePicture, 19);
        sViewsWithIds.put(R.id.switchIsOri, 20);
        sViewsWithIds.put(R.id.vgTop, 21);
        sViewsWithIds.put(R.id.ivUndo, 22);
        sViewsWithIds.put(R.id.ivRedo, 23);
        sViewsWithIds.put(R.id.yiwen, 24);
        sViewsWithIds.put(R.id.tvGradeLevel, 25);
        sViewsWithIds.put(R.id.barGrayLevel, 26);
        sViewsWithIds.put(R.id.vReduce, 27);
        sViewsWithIds.put(R.id.vReduce2, 28);
        sViewsWithIds.put(R.id.vIncrease, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated tree and places each view whose id is in the table at its
     * index, so the view with R.id.barEraserWidth ends up at index 6.
     */
    public ActivityHandlePictrueLandscapeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityHandlePictrueLandscapeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views go to the base class in its parameter order, not slot order: index 6 goes
        // first as a VerticalSeekBar2, then index 26 as a SeekBar. A slot holding a view of
        // another type throws ClassCastException here, and 0 means no observable local fields are
        // tracked.
        super(bindingComponent, root, 0
            , (com.fenririo.view.seekbar.VerticalSeekBar2) bindings[6]
            , (android.widget.SeekBar) bindings[26]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[13]
            , (com.ixsario.appcommom.view.LSwitchPlus) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[28]
            , (com.fenririo.view.DotView) bindings[10]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.fenririo.view.whiteboard.WhiteBoardView) bindings[19]
            , (android.widget.ImageView) bindings[24]
            );
        // Slot 0 is the root, which is kept in its own field because the base class takes no
        // parameter for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried for slot lookup during mapping, which is no longer
        // needed once it is held in a field.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later binding lookup on that view returns
        // this instance.
        setRootTag(root);
        // Sets the dirty flag so that one rebind pass runs after construction.
        invalidateAll();
    }

    /**
     * Overwrites the flag with bit 0 rather than ORing it in; with nothing bound, that one bit is
     * the only one read.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings has cleared the flag; the read is
     * locked so it sees writes made on other threads.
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
     * Holds no variables: the id and the value are ignored, and true is returned for any input.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With zero local fields, no observable is registered, so a field change never marks this
     * binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to push into views, so running the bindings only resets the flag to
     * 0, and hasPendingBindings then returns false.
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
