/*
 * Concrete binding for activity_print_preview, with no variables or expressions to evaluate. The
 * constructor maps the root and eight identified views into a nine-slot array, hands them to the
 * parent in its parameter order, tags the root with this binding and marks it dirty. The dirty
 * mark in mDirtyFlags, read and written under the instance lock, is all that invalidateAll,
 * hasPendingBindings and executeBindings share.
 */
package com.example.print.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.print.R;

public class ActivityPrintPreviewBindingImpl extends ActivityPrintPreviewBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 0 holds the root ConstraintLayout, so the ids here take slots 1 to 8, nine slots in all.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(android.R.id.title, 1);
    sViewsWithIds.put(R.id.fragmentContainer, 2);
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

  public ActivityPrintPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityPrintPreviewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 0: no observable fields exist, which matches onFieldChange returning
    // false. Each slot is cast to the parent's parameter type, for example bindings[3] becomes the
    // vgBottom ConstraintLayout.
    super(bindingComponent, root, 0
        , (com.fenririo.view.ClickBoundsView) bindings[6]
        , (android.widget.Button) bindings[8]
        , (android.widget.Button) bindings[7]
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (android.view.View) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Removes the layout-name tag the mapper checked before setRootTag records this binding on the
    // root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the single flag, and any nonzero value counts as pending.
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
    // Accepts any variable id and value without storing anything.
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
