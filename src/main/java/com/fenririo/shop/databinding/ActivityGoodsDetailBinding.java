/*
 * Gives typed access to the views of the goods detail layout and builds that access either by
 * inflating R.layout.activity_goods_detail or by attaching to a view tree that is already
 * inflated. The overloads without a component argument fetch DataBindingUtil's default component
 * and pass it to the deprecated overloads, which hand the layout id to ViewDataBinding.
 * ViewDataBinding then creates the concrete subclass that matches the layout, and that subclass
 * calls the protected constructor with the views it found. Every view field is final, so each
 * reference is fixed for the lifetime of the binding object.
 */
package com.fenririo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Placeholder;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.shop.R;
import com.youth.banner.Banner;

public abstract class ActivityGoodsDetailBinding extends ViewDataBinding {
  /**
   * Image carousel from the com.youth.banner library, held by its concrete type so callers can
   * configure it without a cast.
   */
  @NonNull
  public final Banner banner;

  /**
   * Layout helper from ConstraintLayout that positions siblings, exposed so code can change which
   * views it references.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBottomCart;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivService;

  /**
   * ConstraintLayout Placeholder, one of two in this layout; the other is vHolder.
   */
  @NonNull
  public final Placeholder placeHolder1;

  @NonNull
  public final RecyclerView rcEvaluate;

  @NonNull
  public final RecyclerView rvGoodsImages;

  @NonNull
  public final TextView tvAdd2Cart;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressDes;

  @NonNull
  public final TextView tvAddressValue;

  @NonNull
  public final TextView tvBottomCart;

  @NonNull
  public final TextView tvByNow;

  @NonNull
  public final TextView tvCheckAllOrHide;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvFreightValue;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final TextView tvGoodsTypeDes;

  @NonNull
  public final TextView tvGoodsTypeValue;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPreferential;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvToastLowerPrice;

  /**
   * Typed as Placeholder, while vHolder2 below is only a plain View.
   */
  @NonNull
  public final Placeholder vHolder;

  @NonNull
  public final View vHolder2;

  @NonNull
  public final View vLine3;

  @NonNull
  public final View vLine4;

  @NonNull
  public final ConstraintLayout vgAddress;

  @NonNull
  public final ConstraintLayout vgBottom;

  @NonNull
  public final ConstraintLayout vgEvaluate;

  @NonNull
  public final ConstraintLayout vgFreight;

  /**
   * Typed as plain View, unlike the other vg* fields, which are ConstraintLayouts, so only View
   * methods are available on it without a cast.
   */
  @NonNull
  public final View vgGoodsInfo;

  @NonNull
  public final ConstraintLayout vgShopsPreferential;

  @NonNull
  public final ConstraintLayout vgShopsType;

  /**
   * The parameter order here is the contract with the subclass, which passes views positionally
   * from its bindings array, so reordering parameters silently swaps fields of the same type.
   * _localFieldCount is the number of observable slots the subclass tracks; the goods detail
   * subclass passes 0.
   */
  protected ActivityGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, Barrier barrier, ImageView ivBack, ImageView ivBottomCart, ImageView ivCart,
      ImageView ivMore, ImageView ivService, Placeholder placeHolder1, RecyclerView rcEvaluate,
      RecyclerView rvGoodsImages, TextView tvAdd2Cart, TextView tvAddress, TextView tvAddressDes,
      TextView tvAddressValue, TextView tvBottomCart, TextView tvByNow, TextView tvCheckAllOrHide,
      TextView tvEvaluate, TextView tvFreight, TextView tvFreightValue, TextView tvGoodsName,
      TextView tvGoodsType, TextView tvGoodsTypeDes, TextView tvGoodsTypeValue, TextView tvLike,
      TextView tvOldPrice, TextView tvPreferential, TextView tvPrice, TextView tvService,
      TextView tvToastLowerPrice, Placeholder vHolder, View vHolder2, View vLine3, View vLine4,
      ConstraintLayout vgAddress, ConstraintLayout vgBottom, ConstraintLayout vgEvaluate,
      ConstraintLayout vgFreight, View vgGoodsInfo, ConstraintLayout vgShopsPreferential,
      ConstraintLayout vgShopsType) {
    // The superclass must receive the root and slot count before any field is used, because it
    // owns the rebind machinery that the subclass depends on.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.barrier = barrier;
    this.ivBack = ivBack;
    this.ivBottomCart = ivBottomCart;
    this.ivCart = ivCart;
    this.ivMore = ivMore;
    this.ivService = ivService;
    this.placeHolder1 = placeHolder1;
    this.rcEvaluate = rcEvaluate;
    this.rvGoodsImages = rvGoodsImages;
    this.tvAdd2Cart = tvAdd2Cart;
    this.tvAddress = tvAddress;
    this.tvAddressDes = tvAddressDes;
    this.tvAddressValue = tvAddressValue;
    this.tvBottomCart = tvBottomCart;
    this.tvByNow = tvByNow;
    this.tvCheckAllOrHide = tvCheckAllOrHide;
    this.tvEvaluate = tvEvaluate;
    this.tvFreight = tvFreight;
    this.tvFreightValue = tvFreightValue;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsType = tvGoodsType;
    this.tvGoodsTypeDes = tvGoodsTypeDes;
    this.tvGoodsTypeValue = tvGoodsTypeValue;
    this.tvLike = tvLike;
    this.tvOldPrice = tvOldPrice;
    this.tvPreferential = tvPreferential;
    this.tvPrice = tvPrice;
    this.tvService = tvService;
    this.tvToastLowerPrice = tvToastLowerPrice;
    this.vHolder = vHolder;
    this.vHolder2 = vHolder2;
    this.vLine3 = vLine3;
    this.vLine4 = vLine4;
    this.vgAddress = vgAddress;
    this.vgBottom = vgBottom;
    this.vgEvaluate = vgEvaluate;
    this.vgFreight = vgFreight;
    this.vgGoodsInfo = vgGoodsInfo;
    this.vgShopsPreferential = vgShopsPreferential;
    this.vgShopsType = vgShopsType;
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when it is true the inflated tree is added to
    // root, and when it is false root only supplies layout params.
    return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from XML are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false yields a detached tree that the caller must add or set as content
    // itself.
    return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, null, false, component);
  }

  public static ActivityGoodsDetailBinding bind(@NonNull View view) {
    // Use this when the layout was inflated elsewhere, for example by setContentView, and only the
    // binding is needed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed by the layout id and returns ViewDataBinding, so the cast narrows it
    // to this layout's type.
    return (ActivityGoodsDetailBinding)bind(component, view, R.layout.activity_goods_detail);
  }
}
