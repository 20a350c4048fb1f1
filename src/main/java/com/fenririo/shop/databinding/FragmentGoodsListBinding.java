/*
 * Declares the typed view holder for the goods-list layout. Each public final field is one view,
 * or one nested category binding, taken from the inflated fragment_goods_list tree. The static
 * inflate and bind factories are how callers obtain an instance. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_goods_list, which
 * return the binding with its fields already filled. The three LayoutShopCategoryBinding fields
 * are separate binding objects for included layouts, so the views inside those layouts are reached
 * through them rather than directly.
 */
package com.fenririo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.shop.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class FragmentGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final EditText etGoodsName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPrinter1;

  @NonNull
  public final ImageView ivSearch2;

  @NonNull
  public final ConstraintLayout motionLayout;

  @NonNull
  public final RecyclerView rvMouse;

  @NonNull
  public final RecyclerView rvOperations;

  @NonNull
  public final RecyclerView rvPaper;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final View vHolder;

  @NonNull
  public final View vModule1;

  @NonNull
  public final LayoutShopCategoryBinding vgMouse;

  @NonNull
  public final LayoutShopCategoryBinding vgPaper;

  @NonNull
  public final LayoutShopCategoryBinding vgPrinter;

  @NonNull
  public final View vgSearch;

  @NonNull
  public final ConstraintLayout vgTop;

  /**
   * Protected; a subclass passes views it has already located in this exact parameter order.
   * ViewDataBinding keeps the component, the root and the number of observed local fields. Each
   * field is then assigned once and, being final, never changes.
   */
  protected FragmentGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, EditText etGoodsName, ImageView ivBack, ImageView ivPrinter1,
      ImageView ivSearch2, ConstraintLayout motionLayout, RecyclerView rvMouse,
      RecyclerView rvOperations, RecyclerView rvPaper, SmartRefreshLayout smartRefreshLayout,
      View vHolder, View vModule1, LayoutShopCategoryBinding vgMouse,
      LayoutShopCategoryBinding vgPaper, LayoutShopCategoryBinding vgPrinter, View vgSearch,
      ConstraintLayout vgTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.etGoodsName = etGoodsName;
    this.ivBack = ivBack;
    this.ivPrinter1 = ivPrinter1;
    this.ivSearch2 = ivSearch2;
    this.motionLayout = motionLayout;
    this.rvMouse = rvMouse;
    this.rvOperations = rvOperations;
    this.rvPaper = rvPaper;
    this.smartRefreshLayout = smartRefreshLayout;
    this.vHolder = vHolder;
    this.vModule1 = vModule1;
    this.vgMouse = vgMouse;
    this.vgPaper = vgPaper;
    this.vgPrinter = vgPrinter;
    this.vgSearch = vgSearch;
    this.vgTop = vgTop;
  }

  @NonNull
  public static FragmentGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag follow LayoutInflater rules: with attachToRoot false, root only
    // supplies layout parameters; with true, the inflated tree is also added to root.
    return (FragmentGoodsListBinding)ViewDataBinding.<FragmentGoodsListBinding>inflateInternal(inflater, R.layout.fragment_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates a tree with no parent and attachToRoot false, so the caller must attach the
    // returned root itself.
    return (FragmentGoodsListBinding)ViewDataBinding.<FragmentGoodsListBinding>inflateInternal(inflater, R.layout.fragment_goods_list, null, false, component);
  }

  public static FragmentGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from fragment_goods_list; the layout id tells
    // ViewDataBinding which binding to produce for it.
    return (FragmentGoodsListBinding)bind(component, view, R.layout.fragment_goods_list);
  }
}
