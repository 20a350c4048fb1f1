/*
 * Binds the two views of the item_vertical_tab layout: an ImageView and a TextView. The inflate
 * overloads go through ViewDataBinding.inflateInternal with R.layout.item_vertical_tab, and the
 * bind overloads go through ViewDataBinding's bind with that id. Overloads without a component
 * fill in DataBindingUtil.getDefaultComponent().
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

public abstract class ItemVerticalTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv;

  /**
   * The ImageView comes first and the TextView second, and a subclass must pass them in that
   * order.
   */
  protected ItemVerticalTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tv = tv;
  }

  @NonNull
  public static ItemVerticalTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVerticalTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All four inflate overloads end here or in the null-parent form below, so both use the same
    // layout id.
    return ViewDataBinding.<ItemVerticalTabBinding>inflateInternal(inflater, R.layout.item_vertical_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVerticalTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVerticalTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached to any view.
    return ViewDataBinding.<ItemVerticalTabBinding>inflateInternal(inflater, R.layout.item_vertical_tab, null, false, component);
  }

  public static ItemVerticalTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVerticalTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the call depends on view being the root of an
    // item_vertical_tab layout.
    return (ItemVerticalTabBinding)bind(component, view, R.layout.item_vertical_tab);
  }
}
