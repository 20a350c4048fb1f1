/*
 * Exposes the icon ImageView and name TextView of the item_mine_option2 layout as typed fields.
 * Instances come either from inflating that layout or from attaching to a view already inflated
 * from it. Each overload without a component fills in DataBindingUtil's default component and
 * forwards to its component-taking twin. That twin hands the layout id to the ViewDataBinding
 * helpers, which build the concrete binding.
 */
package com.fenririo.mistakesbookui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenririo.mistakesbookui.R;

public abstract class ItemMineOption2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOptionIcon;

  @NonNull
  public final TextView tvOptionName;

  /**
   * Callers pass child views that have already been located. _localFieldCount goes unchanged to
   * the base constructor, where it sizes the tracking of observed fields.
   */
  protected ItemMineOption2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivOptionIcon, TextView tvOptionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOptionIcon = ivOptionIcon;
    this.tvOptionName = tvOptionName;
  }

  @NonNull
  public static ItemMineOption2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Taking the default component means a component set once through DataBindingUtil also applies
    // to bindings created here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineOption2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the LayoutParams for the inflated view. The view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemMineOption2Binding>inflateInternal(inflater, R.layout.item_mine_option2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineOption2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineOption2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the view detached and without parent-derived
    // layout parameters; the caller must attach it.
    return ViewDataBinding.<ItemMineOption2Binding>inflateInternal(inflater, R.layout.item_mine_option2, null, false, component);
  }

  public static ItemMineOption2Binding bind(@NonNull View view) {
    // Attaches to an existing view instead of inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineOption2Binding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds the binding registered for this layout id. The cast therefore
    // holds only when view was inflated from item_mine_option2.
    return (ItemMineOption2Binding)bind(component, view, R.layout.item_mine_option2);
  }
}
