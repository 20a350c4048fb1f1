/*
 * Exposes the views of activity_bluetooth_equipment as typed final fields, with static factories
 * that either inflate that layout or bind an already inflated view. The short overloads only add
 * DataBindingUtil's default component and delegate to the deprecated ones, which hand the layout
 * id to ViewDataBinding. The package mapper then picks the concrete subclass from the root view's
 * tag, and that subclass fills the fields.
 */
package com.example.print.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.print.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityBluetoothEquipmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBluetoothDevices;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final View title;

  /**
   * Stores the views exactly as the subclass passes them; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ActivityBluetoothEquipmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvBluetoothDevices, SmartRefreshLayout smartRefreshLayout,
      View title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBluetoothDevices = rvBluetoothDevices;
    this.smartRefreshLayout = smartRefreshLayout;
    this.title = title;
  }

  @NonNull
  public static ActivityBluetoothEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityBluetoothEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. root may be null, and then
    // nothing is attached.
    return ViewDataBinding.<ActivityBluetoothEquipmentBinding>inflateInternal(inflater, R.layout.activity_bluetooth_equipment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBluetoothEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityBluetoothEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and without attaching, so the returned root view has no
    // parent.
    return ViewDataBinding.<ActivityBluetoothEquipmentBinding>inflateInternal(inflater, R.layout.activity_bluetooth_equipment, null, false, component);
  }

  @NonNull
  public static ActivityBluetoothEquipmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ActivityBluetoothEquipmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The mapper throws if the view's tag does not name this layout, so a mismatched view never
    // reaches the cast as the wrong binding type.
    return (ActivityBluetoothEquipmentBinding)bind(component, view, R.layout.activity_bluetooth_equipment);
  }
}
