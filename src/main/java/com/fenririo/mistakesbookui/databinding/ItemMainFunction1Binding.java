/*
 * Gives callers a typed handle on the item_main_function1 layout, whose one exposed view is the
 * ConstraintLayout vg. Every static inflate and bind method ends in ViewDataBinding's
 * inflateInternal or bind, called with this layout id, and the data binding library chooses the
 * concrete subclass. The shorter overloads only add DataBindingUtil's default component before
 * they delegate.
 */
package com.fenririo.mistakesbookui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenririo.mistakesbookui.R;

public abstract class ItemMainFunction1Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout vg;

  /**
   * The concrete subclass calls this once it has found vg in the inflated tree, so vg is set once
   * per binding and never changes.
   */
  protected ItemMainFunction1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout vg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vg = vg;
  }

  @NonNull
  public static ItemMainFunction1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainFunction1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned binding's root view to a parent itself.
    return ViewDataBinding.<ItemMainFunction1Binding>inflateInternal(inflater, R.layout.item_main_function1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainFunction1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainFunction1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container until the
    // caller attaches it somewhere.
    return ViewDataBinding.<ItemMainFunction1Binding>inflateInternal(inflater, R.layout.item_main_function1, null, false, component);
  }

  public static ItemMainFunction1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainFunction1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding of this type for item_main_function1, so
    // view must come from that layout.
    return (ItemMainFunction1Binding)bind(component, view, R.layout.item_main_function1);
  }
}
