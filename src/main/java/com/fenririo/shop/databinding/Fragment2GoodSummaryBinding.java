/*
 * Exposes seventeen views of the fragment2_good_summary layout, including a com.youth.banner
 * Banner, a NestedScrollView, a RecyclerView and two ConstraintLayouts, and provides the static
 * factories that create or attach the binding. Fragment2GoodSummaryBindingImpl and
 * Fragment2GoodSummaryBindingW521dpImpl both fill the fields through the protected constructor,
 * passing the same array slots in the same order. Factory overloads without a component fill in
 * DataBindingUtil's default and forward to the overload naming R.layout.fragment2_good_summary.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.shop.R;
import com.youth.banner.Banner;

public abstract class Fragment2GoodSummaryBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  /**
   * Both subclasses fill this field from slot 0, the root of the inflated tree, so it is the same
   * view that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText etGoodsName;

  /**
   * Typed only as View, like vStatusSpace and vgSearch, so callers need a cast to use methods of a
   * more specific class.
   */
  @NonNull
  public final View headerBg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPrinterFT;

  @NonNull
  public final ImageView ivPrinterL1;

  @NonNull
  public final ImageView ivPrinterL3;

  @NonNull
  public final ImageView ivSearch2;

  @NonNull
  public final ImageView ivTop1;

  @NonNull
  public final ImageView ivTop2;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView rvShopCategory;

  @NonNull
  public final TextView tvShopToast;

  @NonNull
  public final View vStatusSpace;

  @NonNull
  public final View vgSearch;

  /**
   * Unlike constraintLayout, this ConstraintLayout is a child found by its id rather than the
   * root.
   */
  @NonNull
  public final ConstraintLayout vgTop;

  /**
   * Arguments follow the alphabetical order of the field names and are matched by position. Seven
   * ImageViews are adjacent, from ivBack (fifth view argument) to ivTop2 (eleventh), so swapping
   * two of them compiles but wires the wrong views. For example, ivSearch2 must be the ninth.
   */
  protected Fragment2GoodSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ConstraintLayout constraintLayout, EditText etGoodsName, View headerBg,
      ImageView ivBack, ImageView ivPrinterFT, ImageView ivPrinterL1, ImageView ivPrinterL3,
      ImageView ivSearch2, ImageView ivTop1, ImageView ivTop2, NestedScrollView nsv,
      RecyclerView rvShopCategory, TextView tvShopToast, View vStatusSpace, View vgSearch,
      ConstraintLayout vgTop) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is assigned once, after the base constructor has stored the root and local field
    // count.
    this.banner = banner;
    this.constraintLayout = constraintLayout;
    this.etGoodsName = etGoodsName;
    this.headerBg = headerBg;
    this.ivBack = ivBack;
    this.ivPrinterFT = ivPrinterFT;
    this.ivPrinterL1 = ivPrinterL1;
    this.ivPrinterL3 = ivPrinterL3;
    this.ivSearch2 = ivSearch2;
    this.ivTop1 = ivTop1;
    this.ivTop2 = ivTop2;
    this.nsv = nsv;
    this.rvShopCategory = rvShopCategory;
    this.tvShopToast = tvShopToast;
    this.vStatusSpace = vStatusSpace;
    this.vgSearch = vgSearch;
    this.vgTop = vgTop;
  }

  @NonNull
  public static Fragment2GoodSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Fragment2GoodSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back unattached and without layout parameters from a
    // parent; the caller must add it.
    return ViewDataBinding.<Fragment2GoodSummaryBinding>inflateInternal(inflater, R.layout.fragment2_good_summary, null, false, component);
  }

  @NonNull
  public static Fragment2GoodSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Fragment2GoodSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root. Otherwise root only supplies the layout
    // parameters, which matters when the tree is returned for a container to add later.
    return ViewDataBinding.<Fragment2GoodSummaryBinding>inflateInternal(inflater, R.layout.fragment2_good_summary, root, attachToRoot, component);
  }

  public static Fragment2GoodSummaryBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Fragment2GoodSummaryBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // The view must be the root of a fragment2_good_summary tree, and the library's result is cast
    // to this type.
    return (Fragment2GoodSummaryBinding)bind(component, view, R.layout.fragment2_good_summary);
  }
}
