/*
 * Holds typed references to the three views of the item_goods_mouse layout: an image and two text
 * views. It also provides inflate and bind factories for that layout. Factories without a
 * component argument use DataBindingUtil's default component and call the overload that takes one.
 * That overload passes R.layout.item_goods_mouse to ViewDataBinding.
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
 * Binding for item_goods_mouse: the views the code reads, found by id.
 */
public abstract class ItemGoodsMouseBinding extends ViewDataBinding {
  /**
   * Final public fields, assigned only by the constructor from views the subclass has looked up.
   */
  @NonNull
  public final android.widget.ImageView ivGoods;

  @NonNull
  public final android.widget.TextView tvGoodsName;

  @NonNull
  public final android.widget.TextView tvGoodsPrice;

  /**
   * The parameter order (ivGoods, tvGoodsName, tvGoodsPrice) must match the order in which the
   * subclass passes its slots.
   */
  protected ItemGoodsMouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivGoods,
      android.widget.TextView tvGoodsName,
      android.widget.TextView tvGoodsPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoods = ivGoods;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
  }

  @NonNull
  public static ItemGoodsMouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root. With false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsMouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsMouseBinding>inflateInternal(inflater, R.layout.item_goods_mouse, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsMouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsMouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the returned root carries no parent layout parameters.
    return ViewDataBinding.<ItemGoodsMouseBinding>inflateInternal(inflater, R.layout.item_goods_mouse, null, false, component);
  }

  public static ItemGoodsMouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsMouseBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_goods_mouse layout for this cast to hold.
    return (ItemGoodsMouseBinding)bind(component, view, R.layout.item_goods_mouse);
  }
}
