/*
 * Exposes eleven views of the dialog_fill_goods_info layout: one Button, one EditText, two
 * ImageViews, one RecyclerView and six TextViews. It also provides the static factories that
 * create or attach the binding. The protected constructor takes the views in the alphabetical
 * order of their field names, and DialogFillGoodsInfoBindingImpl feeds it from its bindings array
 * in that order. Inflate and bind overloads without a component fill in DataBindingUtil's default
 * and forward to the ones that name the layout id.
 */
package com.fenririo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.shop.R;

public abstract class DialogFillGoodsInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGoodsImage;

  @NonNull
  public final RecyclerView rvModels;

  @NonNull
  public final TextView tvGoodsCurrentInfo;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvIncrease;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvReduce;

  /**
   * Arguments are matched by position, and six TextViews sit next to each other. Swapping two of
   * them still compiles but wires the wrong views to the fields. For example, tvModel must be the
   * ninth view argument and tvNum the tenth.
   */
  protected DialogFillGoodsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, EditText etNum, ImageView ivClose, ImageView ivGoodsImage,
      RecyclerView rvModels, TextView tvGoodsCurrentInfo, TextView tvGoodsPrice,
      TextView tvIncrease, TextView tvModel, TextView tvNum, TextView tvReduce) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is assigned exactly once. The base constructor has already run, so the root and
    // local field count are in place before any view is stored.
    this.btnConfirm = btnConfirm;
    this.etNum = etNum;
    this.ivClose = ivClose;
    this.ivGoodsImage = ivGoodsImage;
    this.rvModels = rvModels;
    this.tvGoodsCurrentInfo = tvGoodsCurrentInfo;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvIncrease = tvIncrease;
    this.tvModel = tvModel;
    this.tvNum = tvNum;
    this.tvReduce = tvReduce;
  }

  @NonNull
  public static DialogFillGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFillGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back unattached and without layout parameters from a
    // parent.
    return ViewDataBinding.<DialogFillGoodsInfoBinding>inflateInternal(inflater, R.layout.dialog_fill_goods_info, null, false, component);
  }

  @NonNull
  public static DialogFillGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFillGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. Otherwise root only shapes the layout
    // parameters of the returned root.
    return ViewDataBinding.<DialogFillGoodsInfoBinding>inflateInternal(inflater, R.layout.dialog_fill_goods_info, root, attachToRoot, component);
  }

  public static DialogFillGoodsInfoBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFillGoodsInfoBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // The view must be the root of a dialog_fill_goods_info tree, and the library's result is cast
    // to this type.
    return (DialogFillGoodsInfoBinding)bind(component, view, R.layout.dialog_fill_goods_info);
  }
}
