/*
 * Typed holder for the fragment_shop_mine2 layout. It exposes two ImageViews, nine TextViews, two
 * RecyclerViews, two plain Views, two ConstraintLayouts and one ArcViewConstraintLayout as final
 * fields. The static inflate and bind factories resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_shop_mine2, and the overloads without a component
 * pass DataBindingUtil's default one. Unlike the other two holders in this package shown here, it
 * has no included-layout bindings, so every field is a plain view.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.shop.R;
import com.fenririo.view.ArcViewConstraintLayout;

public abstract class FragmentShopMine2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final View navigationBar;

  @NonNull
  public final RecyclerView rvOrderOption;

  @NonNull
  public final TextView tvLoveCount;

  @NonNull
  public final TextView tvLoveCountValue;

  @NonNull
  public final TextView tvMyFoot;

  @NonNull
  public final TextView tvMyFootValue;

  @NonNull
  public final TextView tvMyOrder;

  /**
   * Typed as RecyclerView, not TextView, so callers give it an adapter rather than text.
   */
  @NonNull
  public final RecyclerView tvMyPayInfo;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvShopLoveCount;

  @NonNull
  public final TextView tvShopLoveCountValue;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final View vSpaceLine;

  /**
   * vgCard is a com.fenririo.view.ArcViewConstraintLayout. It has no id mapping and sits in slot 1.
   */
  @NonNull
  public final ArcViewConstraintLayout vgCard;

  @NonNull
  public final ConstraintLayout vgOrder;

  @NonNull
  public final ConstraintLayout vgShoppingInfo;

  /**
   * Protected; the subclass passes the 18 views in this parameter order after locating them.
   * ViewDataBinding keeps the root and the observed-field count.
   */
  protected FragmentShopMine2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeader, ImageView ivTop, View navigationBar, RecyclerView rvOrderOption,
      TextView tvLoveCount, TextView tvLoveCountValue, TextView tvMyFoot, TextView tvMyFootValue,
      TextView tvMyOrder, RecyclerView tvMyPayInfo, TextView tvNickname, TextView tvShopLoveCount,
      TextView tvShopLoveCountValue, TextView tvUsername, View vSpaceLine,
      ArcViewConstraintLayout vgCard, ConstraintLayout vgOrder, ConstraintLayout vgShoppingInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.ivTop = ivTop;
    this.navigationBar = navigationBar;
    this.rvOrderOption = rvOrderOption;
    this.tvLoveCount = tvLoveCount;
    this.tvLoveCountValue = tvLoveCountValue;
    this.tvMyFoot = tvMyFoot;
    this.tvMyFootValue = tvMyFootValue;
    this.tvMyOrder = tvMyOrder;
    this.tvMyPayInfo = tvMyPayInfo;
    this.tvNickname = tvNickname;
    this.tvShopLoveCount = tvShopLoveCount;
    this.tvShopLoveCountValue = tvShopLoveCountValue;
    this.tvUsername = tvUsername;
    this.vSpaceLine = vSpaceLine;
    this.vgCard = vgCard;
    this.vgOrder = vgOrder;
    this.vgShoppingInfo = vgShoppingInfo;
  }

  @NonNull
  public static FragmentShopMine2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopMine2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root; with false, root only supplies layout
    // parameters.
    return (FragmentShopMine2Binding)ViewDataBinding.<FragmentShopMine2Binding>inflateInternal(inflater, R.layout.fragment_shop_mine2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopMine2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopMine2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates a tree with no parent, which the caller must attach.
    return (FragmentShopMine2Binding)ViewDataBinding.<FragmentShopMine2Binding>inflateInternal(inflater, R.layout.fragment_shop_mine2, null, false, component);
  }

  public static FragmentShopMine2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopMine2Binding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from fragment_shop_mine2.
    return (FragmentShopMine2Binding)bind(component, view, R.layout.fragment_shop_mine2);
  }
}
