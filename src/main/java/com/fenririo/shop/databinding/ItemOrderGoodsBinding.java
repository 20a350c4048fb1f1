/*
 * Binds the item_order_goods layout. It exposes a shop icon and shop name, a goods image, name and
 * price, the tvCheckNumber text, and the ConstraintLayout vgGoodsInfo. The inflate factories reach
 * inflateInternal with R.layout.item_order_goods, and the bind factories pass the same id to the
 * library's bind. The overloads without a component use DataBindingUtil's default.
 */
package com.fenririo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenririo.shop.R;

public abstract class ItemOrderGoodsBinding extends ViewDataBinding {
  protected ItemOrderGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoodsImage, ImageView ivShop, TextView tvCheckNumber, TextView tvGoodsName,
      TextView tvPrice, TextView tvShopName, ConstraintLayout vgGoodsInfo) {
    // The parent constructor runs first. The seven final view fields are then assigned in the
    // order of the parameters.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsImage = ivGoodsImage;
    this.ivShop = ivShop;
    this.tvCheckNumber = tvCheckNumber;
    this.tvGoodsName = tvGoodsName;
    this.tvPrice = tvPrice;
    this.tvShopName = tvShopName;
    this.vgGoodsInfo = vgGoodsInfo;
  }

  public final ImageView ivGoodsImage;

  public final ImageView ivShop;

  public final TextView tvCheckNumber;

  public final TextView tvGoodsName;

  public final TextView tvPrice;

  public final TextView tvShopName;

  /**
   * ItemOrderGoodsBindingImpl passes the layout's root as this argument, so vgGoodsInfo and
   * getRoot() refer to the same ConstraintLayout.
   */
  public final ConstraintLayout vgGoodsInfo;

  @NonNull
  public static ItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderGoodsBinding>inflateInternal(inflater, R.layout.item_order_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching. The caller places the returned root.
    return ViewDataBinding.<ItemOrderGoodsBinding>inflateInternal(inflater, R.layout.item_order_goods, null, false, component);
  }

  public static ItemOrderGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's result to this type. The view should be an item_order_goods root.
    return (ItemOrderGoodsBinding)bind(component, view, R.layout.item_order_goods);
  }
}
