/*
 * Concrete binding for the headlines item layout. It also creates and tracks the included
 * empty-state binding as a child. One table records that the root contains an include of
 * layout_nothing, which goes into slot 1. A second table places the three other views in slots 2
 * to 4. Invalidation, pending-binding checks, lifecycle owner and executeBindings are all passed
 * on to the child. A change in the child sets bit 0x1 in this binding's dirty flags, so a child
 * update schedules a rebind of the parent.
 */
package com.fenririo.ixsario.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenririo.ixsario.BR;

public class FragmentHeadlinesItemBindingImpl extends FragmentHeadlinesItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // The 5 is the number of view slots and matches the size passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // The first argument, 0, is the slot of the view that holds the include, here the root. The
    // arrays give the include's tag, its target slot 1 and its layout id, and all three must stay
    // the same length.
    sIncludes.setIncludes(0, 
        new String[] {"layout_nothing"},
        new int[] {1},
        new int[] {com.fenririo.ixsario.R.layout.layout_nothing});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.fenririo.ixsario.R.id.smartRefreshLayout, 2);
    sViewsWithIds.put(com.fenririo.ixsario.R.id.banner, 3);
    sViewsWithIds.put(com.fenririo.ixsario.R.id.rv, 4);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentHeadlinesItemBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentHeadlinesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 tells the base class that one local field is observed: the included binding, which is
    // field 0 in onFieldChange.
    super(bindingComponent, root, 1
        , (com.youth.banner.Banner) bindings[3]
        , (com.fenririo.mistakesbookui.databinding.LayoutNothingBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
        );
    // Registers layoutEmpty as a child, so its changes reach onFieldChange and it is managed
    // together with this binding.
    setContainedBinding(this.layoutEmpty);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full invalidation. Bit 0x1 is kept for changes coming from layoutEmpty.
        mDirtyFlags = 0x2L;
    }
    // The child is invalidated too, so a full rebind refreshes the included views.
    layoutEmpty.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending rebind in the child counts as pending here, even when this binding's own flags are
    // zero.
    if (layoutEmpty.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included layout follows the same lifecycle as this binding.
    layoutEmpty.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Stores nothing and returns true for every id.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 exists, so any other id falls through and returns false, and no rebind is
    // triggered.
    switch (localFieldId) {
        case 0 :
            return onChangeLayoutEmpty((com.fenririo.mistakesbookui.databinding.LayoutNothingBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutEmpty(com.fenririo.mistakesbookui.databinding.LayoutNothingBinding LayoutEmpty, int fieldId) {
    switch (fieldId) {
      // Only a BR._all notification from the child is handled. Any other fieldId returns false and
      // sets no flag.
      case BR._all: {
        synchronized(this) {
          // OR keeps any bit already set. For example, after invalidateAll the flags are 0x2, and
          // a child change makes them 0x3.
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the child runs, so a change raised during the child's bindings
      // sets a fresh bit rather than being lost.
      mDirtyFlags = 0;
    }
    // batch executeBindings
    executeBindingsOn(layoutEmpty);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutEmpty
      flag 1 (0x2L): null
    flag mapping end*/
}
