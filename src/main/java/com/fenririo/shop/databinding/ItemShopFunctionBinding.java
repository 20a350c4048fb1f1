/*
 * Binds the item_shop_function layout, which exposes one ImageView and two TextViews, iv, tv and
 * tvValue. Static inflate overloads reach inflateInternal with R.layout.item_shop_function,
 * filling in DataBindingUtil's default component when none is passed. The bind overloads attach to
 * a root that is already inflated, using the same layout id.
 */
package com.fenririo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenririo.shop.R;

public abstract class ItemShopFunctionBinding extends ViewDataBinding {
  protected ItemShopFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, TextView tv, TextView tvValue) {
    // The parent constructor must run before the three final view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tv = tv;
    this.tvValue = tvValue;
  }

  public final ImageView iv;

  public final TextView tv;

  public final TextView tvValue;

  @NonNull
  public static ItemShopFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component, then inflates as the four-argument overload does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards the caller's parent and attachToRoot unchanged, together with the layout id.
    return ViewDataBinding.<ItemShopFunctionBinding>inflateInternal(inflater, R.layout.item_shop_function, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root is returned detached.
    return ViewDataBinding.<ItemShopFunctionBinding>inflateInternal(inflater, R.layout.item_shop_function, null, false, component);
  }

  public static ItemShopFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result. The view should be the root of item_shop_function.
    return (ItemShopFunctionBinding)bind(component, view, R.layout.item_shop_function);
  }
}
