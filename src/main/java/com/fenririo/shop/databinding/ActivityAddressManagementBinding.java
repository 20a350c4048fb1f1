/*
 * Gives typed access to three views of the activity_address_management layout: an add button, a
 * RecyclerView list and a title view. An instance comes either from inflating the layout with one
 * of the inflate overloads or from wrapping an already inflated root with bind. The shorter
 * overloads fill in DataBindingUtil's default component and delegate to the longer ones. Every
 * path ends in ViewDataBinding, which builds the concrete binding and passes the found views to
 * the protected constructor.
 */
package com.fenririo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.shop.R;

public abstract class ActivityAddressManagementBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final RecyclerView rvAddressList;

  @NonNull
  public final View title;

  /**
   * The views arrive already located in the inflated hierarchy. _localFieldCount goes to
   * ViewDataBinding, which reserves that many slots for observed fields.
   */
  protected ActivityAddressManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAdd, RecyclerView rvAddressList, View title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.rvAddressList = rvAddressList;
    this.title = title;
  }

  @NonNull
  public static ActivityAddressManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddressManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the new view is left
    // unattached.
    return ViewDataBinding.<ActivityAddressManagementBinding>inflateInternal(inflater, R.layout.activity_address_management, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddressManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressManagementBinding>inflateInternal(inflater, R.layout.activity_address_management, null, false, component);
  }

  public static ActivityAddressManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated activity_address_management layout for the lookup to
    // yield this binding type.
    return (ActivityAddressManagementBinding)bind(component, view, R.layout.activity_address_management);
  }
}
