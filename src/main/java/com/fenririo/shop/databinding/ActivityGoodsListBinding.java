/*
 * Gives typed access to the views of the goods list layout, and creates it by inflating
 * R.layout.activity_goods_list or by binding to an existing view tree. Unlike the other fields,
 * vgNothing is a nested binding object, LayoutNothingBinding from the mistakesbookui module,
 * rather than a view, so its own views are reached through it. The overloads without a component
 * argument forward DataBindingUtil's default component to the deprecated overloads, which resolve
 * the concrete subclass from the layout id.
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

import com.fenririo.mistakesbookui.databinding.LayoutNothingBinding;
import com.fenririo.shop.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final EditText etGoodsName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch2;

  @NonNull
  public final RecyclerView rvGoodsList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * An included layout's binding, not a View; the subclass also forwards invalidation, lifecycle
   * and pending-binding checks to it.
   */
  @NonNull
  public final LayoutNothingBinding vgNothing;

  @NonNull
  public final View vgSearch;

  @NonNull
  public final ConstraintLayout vgTop;

  /**
   * Views arrive positionally from the subclass, so the parameter order must stay in step with its
   * constructor call.
   */
  protected ActivityGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etGoodsName, ImageView ivBack, ImageView ivSearch2, RecyclerView rvGoodsList,
      SmartRefreshLayout smartRefreshLayout, LayoutNothingBinding vgNothing, View vgSearch,
      ConstraintLayout vgTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etGoodsName = etGoodsName;
    this.ivBack = ivBack;
    this.ivSearch2 = ivSearch2;
    this.rvGoodsList = rvGoodsList;
    this.smartRefreshLayout = smartRefreshLayout;
    this.vgNothing = vgNothing;
    this.vgSearch = vgSearch;
    this.vgTop = vgTop;
  }

  @NonNull
  public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root; when it is false root only supplies
    // layout params.
    return ViewDataBinding.<ActivityGoodsListBinding>inflateInternal(inflater, R.layout.activity_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached tree with no parent, which the caller must add or set as content.
    return ViewDataBinding.<ActivityGoodsListBinding>inflateInternal(inflater, R.layout.activity_goods_list, null, false, component);
  }

  public static ActivityGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast needed because the base bind returns the general ViewDataBinding type for this layout
    // id.
    return (ActivityGoodsListBinding)bind(component, view, R.layout.activity_goods_list);
  }
}
