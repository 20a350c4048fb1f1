/*
 * Concrete binding for activity_ft800_config_net, which has no variables or expressions. The
 * constructor gathers the root and eight identified views into a nine-slot array, passes them to
 * the parent in its parameter order, then marks the binding dirty. executeBindings only clears
 * that mark, because nothing is bound. mDirtyFlags, guarded by the instance lock, is the only
 * state shared by invalidateAll, hasPendingBindings and executeBindings.
 */
package com.example.print.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.print.R;

public class ActivityFt800ConfigNetBindingImpl extends ActivityFt800ConfigNetBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root layout, so
   * the indexes run from 1 to 8 and the array needs nine entries.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(android.R.id.title, 1);
    sViewsWithIds.put(R.id.tvWifiName, 2);
    sViewsWithIds.put(R.id.tvWifiNameValue, 3);
    sViewsWithIds.put(R.id.tvWifiPassword, 4);
    sViewsWithIds.put(R.id.etWifiPasswordValue, 5);
    sViewsWithIds.put(R.id.tvSecurityType, 6);
    sViewsWithIds.put(R.id.tvSecurityTypeValue, 7);
    sViewsWithIds.put(R.id.btnConfirm, 8);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityFt800ConfigNetBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityFt800ConfigNetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means nothing observable is tracked, which matches onFieldChange
    // always returning false. The slots are reordered to fit the parent's parameters, for example
    // bindings[5] becomes etWifiPasswordValue.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[8]
        , (android.widget.EditText) bindings[5]
        , (android.view.View) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the layout-name tag that the mapper checked; setRootTag then stores this binding on
    // the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag; setting it keeps hasPendingBindings true until executeBindings
        // runs.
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
    // Ignores the value and reports true for every variable id.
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
