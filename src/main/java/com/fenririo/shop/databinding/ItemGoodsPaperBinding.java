/*
 * Holds final references to the four views of the item_goods_paper layout, one ImageView and three
 * TextViews, and offers static factories that either inflate that layout or attach to a view that
 * is already inflated. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_goods_paper, and each bind overload ends in the library's bind with the same id.
 * The overloads without a component first fetch the default one from DataBindingUtil.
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

public abstract class ItemGoodsPaperBinding extends ViewDataBinding {
  protected ItemGoodsPaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoods, TextView tvGoodsDes, TextView tvGoodsName, TextView tvGoodsPrice) {
    // The parent constructor must run first. The view fields are final, so the constructor is the
    // only place each one is set, exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoods = ivGoods;
    this.tvGoodsDes = tvGoodsDes;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
  }

  public final ImageView ivGoods;

  public final TextView tvGoodsDes;

  public final TextView tvGoodsName;

  public final TextView tvGoodsPrice;

  @NonNull
  public static ItemGoodsPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, then behaves like the four-argument overload.
    // The root argument may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsPaperBinding>inflateInternal(inflater, R.layout.item_goods_paper, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsPaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root comes back detached and
    // the caller adds it to a hierarchy.
    return ViewDataBinding.<ItemGoodsPaperBinding>inflateInternal(inflater, R.layout.item_goods_paper, null, false, component);
  }

  public static ItemGoodsPaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsPaperBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general ViewDataBinding result to this type. The view is
    // expected to be the root of an item_goods_paper layout.
    return (ItemGoodsPaperBinding)bind(component, view, R.layout.item_goods_paper);
  }
}
