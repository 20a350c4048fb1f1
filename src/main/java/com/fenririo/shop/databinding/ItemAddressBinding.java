/*
 * Holds typed references to the seven views of the item_address layout and provides static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * inflate or bind overload without a component argument fetches DataBindingUtil's default
 * component and forwards to the overload that takes one. That overload hands R.layout.item_address
 * to ViewDataBinding, which builds the concrete instance.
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
 * Binding for item_address: the views the code reads, found by id.
 */
public abstract class ItemAddressBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnDelete;

  @NonNull
  public final android.widget.TextView btnEdit;

  @NonNull
  public final android.widget.ImageView ivIsDefault;

  @NonNull
  public final android.widget.TextView tvAddress;

  @NonNull
  public final android.widget.TextView tvArea;

  @NonNull
  public final android.widget.TextView tvReceiverPeopleName;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout vgMain;

  /**
   * Receives views the subclass has already looked up, in the same order as the fields.
   * _localFieldCount goes to ViewDataBinding, which uses it to size its table of observed fields.
   */
  protected ItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnDelete,
      android.widget.TextView btnEdit,
      android.widget.ImageView ivIsDefault,
      android.widget.TextView tvAddress,
      android.widget.TextView tvArea,
      android.widget.TextView tvReceiverPeopleName,
      androidx.constraintlayout.widget.ConstraintLayout vgMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.ivIsDefault = ivIsDefault;
    this.tvAddress = tvAddress;
    this.tvArea = tvArea;
    this.tvReceiverPeopleName = tvReceiverPeopleName;
    this.vgMain = vgMain;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the new view. With true,
    // the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new root gets no parent layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, null, false, component);
  }

  public static ItemAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_address layout, since the lookup is keyed by
    // R.layout.item_address.
    return (ItemAddressBinding)bind(component, view, R.layout.item_address);
  }
}
