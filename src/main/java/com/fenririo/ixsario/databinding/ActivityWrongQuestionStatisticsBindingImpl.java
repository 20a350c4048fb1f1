/*
 * Concrete binding for the wrong-question statistics screen. A static id table gives each view a
 * fixed slot in an 18-entry array. The public constructor fills that array from the root view tree
 * and hands the slots, cast to their types, to the base constructor. The layout has no variables
 * or observed fields, so the rebind cycle only clears the dirty flags: invalidateAll sets a flag,
 * and executeBindings resets it.
 */
package com.fenririo.ixsario.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenririo.ixsario.R;

public class ActivityWrongQuestionStatisticsBindingImpl extends ActivityWrongQuestionStatisticsBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // This id is the platform's android.R.id.title, not an app id, so the layout must use that
    // framework id for this view to be found.
    sViewsWithIds.put(android.R.id.title, 1);
    // Each value is the view's slot in the bindings array. Slot 0 is left for the root, so the ids
    // use 1 through 17.
    sViewsWithIds.put(R.id.tvSubjectName, 2);
    sViewsWithIds.put(R.id.ivSubjectName, 3);
    sViewsWithIds.put(R.id.switchIsCurrent, 4);
    sViewsWithIds.put(R.id.vgHeader, 5);
    sViewsWithIds.put(R.id.vgLine1, 6);
    sViewsWithIds.put(R.id.vgLine2, 7);
    sViewsWithIds.put(R.id.tvChapterName, 8);
    sViewsWithIds.put(R.id.vLine1, 9);
    sViewsWithIds.put(R.id.tvWrongNum, 10);
    sViewsWithIds.put(R.id.vLine2, 11);
    sViewsWithIds.put(R.id.tvRatio, 12);
    sViewsWithIds.put(R.id.vLine4, 13);
    sViewsWithIds.put(R.id.tvRatioPersonal, 14);
    sViewsWithIds.put(R.id.vLine5, 15);
    sViewsWithIds.put(R.id.tvRatioArea, 16);
    sViewsWithIds.put(R.id.rvWrongQuestionStatistics, 17);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * The 18 passed to mapBindings is the array size: the root plus the 17 ids listed above. The
   * private constructor then reads the slots by index.
   */
  public ActivityWrongQuestionStatisticsBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private ActivityWrongQuestionStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable fields are tracked, which is why onFieldChange never has work to
    // do. Each cast must match the view class in the layout, or construction throws
    // ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[17]
        , (com.ixsario.appcommom.view.LSwitchPlus) bindings[4]
        , (android.view.View) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[10]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[11]
        , (android.view.View) bindings[13]
        , (android.view.View) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag after mapping, and setRootTag then stores this binding on the root
    // view so the binding can be found from that view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones starting value with a single bit. Any nonzero value means a rebind
        // is pending.
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings rather than running it now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads the flags under the same lock that writers use, so the check sees a complete value
    // written by another thread.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Keeps no state for variableId or variable and returns true for every call.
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
    // Only clearing happens here, since there is nothing to bind. After this runs,
    // hasPendingBindings returns false until invalidateAll is called again.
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
