/*
 * Gives ItemWaitForSubmitBinding its concrete form: it finds the layout's views by id, passes them
 * to the base constructor and tracks whether a rebind is pending. The layout declares no variables
 * and no observed fields, so the dirty-flag methods only set and clear one flag, and
 * executeBindings writes nothing to the views.
 */
package com.fenririo.mistakesbookui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenririo.mistakesbookui.R;
import com.fenririo.view.CornerViewConstraintLayout;

public class ItemWaitForSubmitBindingImpl extends ItemWaitForSubmitBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Each view id maps to its slot in the array built by mapBindings; slot 0 is left for the
    // root, so the slots run from 1 to 14.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvHomeworkName, 1);
    sViewsWithIds.put(R.id.imgDate, 2);
    sViewsWithIds.put(R.id.tvDate, 3);
    sViewsWithIds.put(R.id.ivBookIcon, 4);
    sViewsWithIds.put(R.id.tvCompletion, 5);
    sViewsWithIds.put(R.id.clEnd, 6);
    sViewsWithIds.put(R.id.imgPersonNum, 7);
    sViewsWithIds.put(R.id.tvSubmittedCount, 8);
    sViewsWithIds.put(R.id.tvNum, 9);
    sViewsWithIds.put(R.id.tvSubmitState, 10);
    sViewsWithIds.put(R.id.barrier2, 11);
    sViewsWithIds.put(R.id.imgTime, 12);
    sViewsWithIds.put(R.id.tvEndTime, 13);
    sViewsWithIds.put(R.id.tvTj, 14);
  }
  // views
  @NonNull
  private final CornerViewConstraintLayout boundView0;

  public ItemWaitForSubmitBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 15 is the root plus the fourteen id'd views, enough room for every slot put into
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ItemWaitForSubmitBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are cast into the base constructor's name-ordered parameters. For example, barrier2
    // sits in slot 11 but is the first view argument. The 0 local field count matches
    // onFieldChange returning false.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Barrier) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[14]
        );
    this.boundView0 = (com.fenririo.view.CornerViewConstraintLayout) bindings[0];
    // The root's tag is cleared, and then setRootTag marks root as belonging to this binding, so a
    // later bind lookup on root can find it.
    this.boundView0.setTag(null);
    setRootTag(root);
    // This sets the flag so that the first requestRebind schedules executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used, so 0x1L means a rebind is due.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads the flag under the same lock used by invalidateAll and executeBindings.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are declared, so the id and value are not kept, and the result is true for any
    // input.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, no change here marks the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    // There are no bound expressions, so clearing the flag is the whole rebind. Afterwards,
    // hasPendingBindings returns false.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
