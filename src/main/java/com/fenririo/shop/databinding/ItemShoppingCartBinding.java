/*
 * Binds the item_shopping_cart layout. The exposed views are an EditText etNum, goods and shop
 * ImageViews, a selector ImageView, TextViews for the goods name, price, shop name, tvIncrease and
 * tvReduce, and a plain View, vLine1. The inflate factories all end in inflateInternal with
 * R.layout.item_shopping_cart, and the bind factories pass the same id to the library's bind. The
 * overloads without a component fill in DataBindingUtil's default.
 */
package com.fenririo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenririo.shop.R;

public abstract class ItemShoppingCartBinding extends ViewDataBinding {
  protected ItemShoppingCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNum, ImageView ivGoodsImage, ImageView ivSelector, ImageView ivShop,
      TextView tvGoodsName, TextView tvIncrease, TextView tvPrice, TextView tvReduce,
      TextView tvShopName, View vLine1) {
    // The parent constructor runs first. The ten final view fields are then assigned in the order
    // of the parameters.
    super(_bindingComponent, _root, _localFieldCount);
    this.etNum = etNum;
    this.ivGoodsImage = ivGoodsImage;
    this.ivSelector = ivSelector;
    this.ivShop = ivShop;
    this.tvGoodsName = tvGoodsName;
    this.tvIncrease = tvIncrease;
    this.tvPrice = tvPrice;
    this.tvReduce = tvReduce;
    this.tvShopName = tvShopName;
    this.vLine1 = vLine1;
  }

  /**
   * etNum is an EditText, so its text can be changed by the user as well as by code. Any listeners
   * or validation must come from the caller, since this binding adds none.
   */
  public final EditText etNum;

  public final ImageView ivGoodsImage;

  public final ImageView ivSelector;

  public final ImageView ivShop;

  public final TextView tvGoodsName;

  /**
   * tvIncrease and tvReduce are TextViews. This binding attaches no click handling to them.
   */
  public final TextView tvIncrease;

  public final TextView tvPrice;

  public final TextView tvReduce;

  public final TextView tvShopName;

  /**
   * vLine1 is typed only as View, so no subclass methods are available through this field without
   * a cast.
   */
  public final View vLine1;

  @NonNull
  public static ItemShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShoppingCartBinding>inflateInternal(inflater, R.layout.item_shopping_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is not placed in any hierarchy.
    return ViewDataBinding.<ItemShoppingCartBinding>inflateInternal(inflater, R.layout.item_shopping_cart, null, false, component);
  }

  public static ItemShoppingCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShoppingCartBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's bind result to this type. The view must come from item_shopping_cart
    // for the cast to hold.
    return (ItemShoppingCartBinding)bind(component, view, R.layout.item_shopping_cart);
  }
}
