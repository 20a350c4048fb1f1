/*
 * Exposes the two views of the item_choice_item layout as final fields and creates the binding by
 * inflating that layout or by wrapping a view already inflated from it. Every inflate overload
 * funnels into ViewDataBinding.inflateInternal with R.layout.item_choice_item. The short forms
 * pass DataBindingUtil.getDefaultComponent() to the deprecated forms that take an explicit
 * component.
 */
package com.fenririo.mistakesbookui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenririo.mistakesbookui.R;

public abstract class ItemChoiceItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  @NonNull
  public final ConstraintLayout vg;

  /**
   * A subclass passes views already found in the tree; each field is assigned here exactly once.
   */
  protected ItemChoiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv, ConstraintLayout vg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
    this.vg = vg;
  }

  @NonNull
  public static ItemChoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree becomes a child of root; when false, root is
    // used only for layout parameters.
    return ViewDataBinding.<ItemChoiceItemBinding>inflateInternal(inflater, R.layout.item_choice_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return ViewDataBinding.<ItemChoiceItemBinding>inflateInternal(inflater, R.layout.item_choice_item, null, false, component);
  }

  @NonNull
  public static ItemChoiceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChoiceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding registered for R.layout.item_choice_item to be this type.
    return (ItemChoiceItemBinding)bind(component, view, R.layout.item_choice_item);
  }
}
