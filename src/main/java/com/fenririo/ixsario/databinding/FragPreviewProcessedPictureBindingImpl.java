/*
 * Concrete binding for the preview screen. It maps each view id to a slot in a ten-entry array,
 * casts each slot to its view type and passes them positionally to the base constructor. With no
 * variables and no observed fields, the dirty-flag cycle only sets a bit in invalidateAll and
 * clears it in executeBindings.
 */
package com.fenririo.ixsario.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenririo.ixsario.R;

public class FragPreviewProcessedPictureBindingImpl extends FragPreviewProcessedPictureBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 1 to 9 hold the listed ids. Slot 0 is the root ConstraintLayout, kept in mboundView0.
    sViewsWithIds.put(R.id.ivPicture, 1);
    sViewsWithIds.put(R.id.btnAdd2Book, 2);
    sViewsWithIds.put(R.id.ivAdd2Book, 3);
    sViewsWithIds.put(R.id.tvAdd2Book, 4);
    sViewsWithIds.put(R.id.btnCamera, 5);
    sViewsWithIds.put(R.id.ivCamera, 6);
    sViewsWithIds.put(R.id.tvCamera, 7);
    sViewsWithIds.put(R.id.groupBtnCamera, 8);
    sViewsWithIds.put(R.id.groupAdd2Book, 9);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragPreviewProcessedPictureBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 10 is the array length: the root plus the nine views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragPreviewProcessedPictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable fields are tracked. Slot 2 goes to btnAdd2Book and slot 5 to btnCamera,
    // following the table above rather than field order, so both must be changed together.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[5]
        , (androidx.constraintlayout.widget.Group) bindings[9]
        , (androidx.constraintlayout.widget.Group) bindings[8]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[6]
        , (com.fenririo.view.PinchImageView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's tag is cleared once the views are found, then setRootTag stores this binding on
    // the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // A first rebind is requested at construction, so hasPendingBindings is true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Synchronized because the flag can be read or written from another thread while a rebind
        // is pending.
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

  /**
   * Returns true for any id without storing the value.
   */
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
    // The only work is clearing the flags. No view properties are set.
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
