/*
 * Exposes the activity_create_order screen's views: a goods RecyclerView, a transport label, icon
 * and value, a price TextView, a create control, a bottom bar view, a title and an address area.
 * The address area is a ConstraintLayout holding an included item_address layout, which reaches
 * callers as its own ItemAddressBinding rather than as a View. Factories inflate or bind
 * activity_create_order with DataBindingUtil's default component unless one is given.
 * ViewDataBinding passes the located views and the nested binding into the protected constructor.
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

public abstract class ActivityCreateOrderBinding extends ViewDataBinding {
  /**
   * btnCreate is typed TextView, so only TextView methods are available on it without a cast.
   */
  @NonNull
  public final TextView btnCreate;

  @NonNull
  public final ImageView ivTransport;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final View title;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTransport;

  @NonNull
  public final TextView tvTransportValue;

  @NonNull
  public final ConstraintLayout vgAddress;

  /**
   * A nested binding, not a View: reach the included views through its fields and its root through
   * getRoot().
   */
  @NonNull
  public final ItemAddressBinding vgAddressValue;

  @NonNull
  public final View vgBottom;

  /**
   * Arguments follow alphabetical field order. vgAddressValue arrives as a binding already built
   * for the included layout.
   */
  protected ActivityCreateOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCreate, ImageView ivTransport, RecyclerView rvGoods, View title,
      TextView tvPrice, TextView tvTransport, TextView tvTransportValue,
      ConstraintLayout vgAddress, ItemAddressBinding vgAddressValue, View vgBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreate = btnCreate;
    this.ivTransport = ivTransport;
    this.rvGoods = rvGoods;
    this.title = title;
    this.tvPrice = tvPrice;
    this.tvTransport = tvTransport;
    this.tvTransportValue = tvTransportValue;
    this.vgAddress = vgAddress;
    this.vgAddressValue = vgAddressValue;
    this.vgBottom = vgBottom;
  }

  @NonNull
  public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateOrderBinding>inflateInternal(inflater, R.layout.activity_create_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated tree gets no layout parameters from one and must be attached by
    // the caller.
    return ViewDataBinding.<ActivityCreateOrderBinding>inflateInternal(inflater, R.layout.activity_create_order, null, false, component);
  }

  public static ActivityCreateOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCreateOrderBinding)bind(component, view, R.layout.activity_create_order);
  }
}
