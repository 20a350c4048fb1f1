/*
 * Describes the shopping cart fragment's views as public fields. These are a select-all check box,
 * navigation bar, goods list, pull-to-refresh container, amount labels, settle button text and an
 * included empty-state binding. Instances are created by inflating R.layout.fragment_shopping_cart
 * or by binding a view already inflated from it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass that has resolved every view and the included
 * binding supplies them through the protected constructor.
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
 * Binding for fragment_shopping_cart: the views the code reads, found by id.
 */
public abstract class FragmentShoppingCartBinding extends ViewDataBinding {
  /**
   * The subclass casts slot 1 to CheckBox, so the view with id cbSelectAll must be a CheckBox.
   */
  @NonNull
  public final android.widget.CheckBox cbSelectAll;

  @NonNull
  public final android.view.View navigationBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCartGoods;

  /**
   * Typed as the SmartRefreshLayout class from the scwang refresh library; the view with this id
   * must be that class or a subclass.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final android.widget.TextView tvAmount;

  @NonNull
  public final android.widget.TextView tvGoSettle;

  @NonNull
  public final android.widget.TextView tvPreferentialAmount;

  /**
   * Unlike the other fields, this is a binding object for an included layout, not a View. Its
   * views are reached through it, for example vgNothing.getRoot().
   */
  @NonNull
  public final com.fenririo.mistakesbookui.databinding.LayoutNothingBinding vgNothing;

  /**
   * Argument order must match the order the subclass passes slots 1–8. A different order would
   * throw ClassCastException or put a view in the wrong field.
   */
  protected FragmentShoppingCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox cbSelectAll,
      android.view.View navigationBar,
      androidx.recyclerview.widget.RecyclerView rvCartGoods,
      com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout,
      android.widget.TextView tvAmount,
      android.widget.TextView tvGoSettle,
      android.widget.TextView tvPreferentialAmount,
      com.fenririo.mistakesbookui.databinding.LayoutNothingBinding vgNothing) {
    // Here _localFieldCount counts observed sources; the subclass passes 1 for the included
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelectAll = cbSelectAll;
    this.navigationBar = navigationBar;
    this.rvCartGoods = rvCartGoods;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvAmount = tvAmount;
    this.tvGoSettle = tvGoSettle;
    this.tvPreferentialAmount = tvPreferentialAmount;
    this.vgNothing = vgNothing;
  }

  @NonNull
  public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root immediately; otherwise root only
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShoppingCartBinding>inflateInternal(inflater, R.layout.fragment_shopping_cart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShoppingCartBinding>inflateInternal(inflater, R.layout.fragment_shopping_cart, null, false, component);
  }

  public static FragmentShoppingCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShoppingCartBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for fragment_shopping_cart and casts it; the view must come from that
    // layout.
    return (FragmentShoppingCartBinding)bind(component, view, R.layout.fragment_shopping_cart);
  }
}
