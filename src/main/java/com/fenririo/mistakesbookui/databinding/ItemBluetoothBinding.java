/*
 * Holds typed references to four views of the item_bluetooth layout, one ImageView and three
 * TextViews. It offers static inflate and bind methods that return an instance for that layout.
 * Calls without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads. Those overloads do the work through ViewDataBinding.inflateInternal and
 * ViewDataBinding.bind.
 */
package com.fenririo.mistakesbookui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenririo.mistakesbookui.R;

public abstract class ItemBluetoothBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBluetooth;

  @NonNull
  public final TextView tvBleMac;

  @NonNull
  public final TextView tvBleName;

  @NonNull
  public final TextView tvDescription;

  protected ItemBluetoothBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBluetooth, TextView tvBleMac, TextView tvBleName, TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBluetooth = ivBluetooth;
    this.tvBleMac = tvBleMac;
    this.tvBleName = tvBleName;
    this.tvDescription = tvDescription;
  }

  /**
   * Inflates into root, attaching the view only if attachToRoot is true; otherwise root just
   * provides layout params.
   */
  @NonNull
  public static ItemBluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_bluetooth and returns the binding created for it, cast to this type.
    // The component may be null.
    return ViewDataBinding.<ItemBluetoothBinding>inflateInternal(inflater, R.layout.item_bluetooth, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBluetoothBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is detached and receives no parent layout params.
    return ViewDataBinding.<ItemBluetoothBinding>inflateInternal(inflater, R.layout.item_bluetooth, null, false, component);
  }

  public static ItemBluetoothBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBluetoothBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that already holds the item_bluetooth layout. The cast
    // narrows the base type returned by ViewDataBinding.bind.
    return (ItemBluetoothBinding)bind(component, view, R.layout.item_bluetooth);
  }
}
