/*
 * Binds the item_order_item_goods layout, which exposes a goods ImageView and two TextViews for
 * name and price. The layout can be inflated fresh or bound to an existing view. The overloads
 * without a component fetch DataBindingUtil's default one, and all inflate paths reach
 * inflateInternal with R.layout.item_order_item_goods. The bind paths pass the same id to the
 * library's bind.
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

public abstract class ItemOrderItemGoodsBinding extends ViewDataBinding {
  protected ItemOrderItemGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoodsImage, TextView tvGoodsName, TextView tvPrice) {
    // The parent constructor must run before the three final view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsImage = ivGoodsImage;
    this.tvGoodsName = tvGoodsName;
    this.tvPrice = tvPrice;
  }

  public final ImageView ivGoodsImage;

  public final TextView tvGoodsName;

  public final TextView tvPrice;

  @NonNull
  public static ItemOrderItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then inflates as the four-argument overload does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters to the inflated view, and the
    // view is returned unattached.
    return ViewDataBinding.<ItemOrderItemGoodsBinding>inflateInternal(inflater, R.layout.item_order_item_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root is returned detached.
    return ViewDataBinding.<ItemOrderItemGoodsBinding>inflateInternal(inflater, R.layout.item_order_item_goods, null, false, component);
  }

  public static ItemOrderItemGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderItemGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_order_item_goods.
    return (ItemOrderItemGoodsBinding)bind(component, view, R.layout.item_order_item_goods);
  }
}
