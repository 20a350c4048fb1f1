/*
 * Declares the binding for the item_member_recharge_record layout, holding its date and type
 * TextViews and no bindable variable. Subclasses supply the views through the protected
 * constructor. The static inflate and bind overloads create or wrap the layout through
 * ViewDataBinding, using DataBindingUtil's default component when the caller passes none.
 */
package com.fenririo.ixsario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenririo.ixsario.R;

public abstract class ItemMemberRechargeRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvType;

  protected ItemMemberRechargeRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDate, TextView tvType) {
    // _localFieldCount is passed unchanged to ViewDataBinding, which sizes its observable-field
    // tracking by it.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemMemberRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the result matches the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<ItemMemberRechargeRecordBinding>inflateInternal(inflater, R.layout.item_member_recharge_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMemberRechargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent: root is null and attachToRoot is false.
    return ViewDataBinding.<ItemMemberRechargeRecordBinding>inflateInternal(inflater, R.layout.item_member_recharge_record, null, false, component);
  }

  public static ItemMemberRechargeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemberRechargeRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Treats view as the root of item_member_recharge_record and casts the binding to this type.
    return (ItemMemberRechargeRecordBinding)bind(component, view, R.layout.item_member_recharge_record);
  }
}
