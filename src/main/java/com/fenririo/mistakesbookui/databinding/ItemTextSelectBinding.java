/*
 * Holds references to the views of the item_text_select layout and gives static ways to create or
 * attach a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_text_select, and every bind overload ends in ViewDataBinding's bind with that same
 * layout id. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenririo.mistakesbookui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenririo.mistakesbookui.R;

/**
 * Abstract: a concrete subclass finds the three views in the inflated tree and hands them to the
 * constructor.
 */
public abstract class ItemTextSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views go into final fields, so each binding keeps the same view objects for its whole
   * life.
   */
  protected ItemTextSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSelect, LinearLayout llAll, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSelect = imgSelect;
    this.llAll = llAll;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemTextSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTextSelectBinding>inflateInternal(inflater, R.layout.item_text_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTextSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back unattached and without parent
    // layout params, so the caller must add it.
    return ViewDataBinding.<ItemTextSelectBinding>inflateInternal(inflater, R.layout.item_text_select, null, false, component);
  }

  public static ItemTextSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTextSelectBinding)bind(component, view, R.layout.item_text_select);
  }
}
