/*
 * Holds typed references to the five views of the item_goods layout: one image and four text
 * views. It also provides static factories to inflate the layout or bind to an existing view. Each
 * overload without a component argument supplies DataBindingUtil's default component and forwards
 * to the component-taking overload. That overload resolves R.layout.item_goods through
 * ViewDataBinding.
 */
package com.fenririo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenririo.shop.R;

/**
 * Binding for item_goods: the views the code reads, found by id.
 */
public abstract class ItemGoodsBinding extends ViewDataBinding {
  /**
   * These fields are public and final, so callers read views directly, and only the constructor
   * can assign them.
   */
  @NonNull
  public final android.widget.ImageView ivGoodsImage;

  @NonNull
  public final android.widget.TextView tvGoodsName;

  @NonNull
  public final android.widget.TextView tvGoodsPrice;

  @NonNull
  public final android.widget.TextView tvShopName;

  @NonNull
  public final android.widget.TextView tvStockAmount;

  /**
   * The views arrive already cast by the subclass, in field order. _localFieldCount is forwarded
   * unchanged to ViewDataBinding.
   */
  protected ItemGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivGoodsImage,
      android.widget.TextView tvGoodsName,
      android.widget.TextView tvGoodsPrice,
      android.widget.TextView tvShopName,
      android.widget.TextView tvStockAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsImage = ivGoodsImage;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvShopName = tvShopName;
    this.tvStockAmount = tvStockAmount;
  }

  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root or only takes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsBinding>inflateInternal(inflater, R.layout.item_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned root is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ItemGoodsBinding>inflateInternal(inflater, R.layout.item_goods, null, false, component);
  }

  public static ItemGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_goods layout, because the lookup uses
    // R.layout.item_goods.
    return (ItemGoodsBinding)bind(component, view, R.layout.item_goods);
  }
}
