/*
 * Declares the binding for the item_member_package layout: three TextViews handed in by a subclass
 * constructor, and a bindable MemberPackageBean slot that a subclass fills through
 * setMemberPackageBean. The static inflate overloads inflate that layout, and the bind overloads
 * wrap an already inflated view. Each routes through ViewDataBinding, using DataBindingUtil's
 * default component when none is given.
 */
package com.fenririo.ixsario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenririo.ixsario.R;
import com.fenririo.ixsario.ui.viewmodel.MemberPackageBean;

public abstract class ItemMemberPackageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMemberDate;

  @NonNull
  public final TextView tvMemberDes;

  @NonNull
  public final TextView tvPackagePrice;

  /**
   * Returned by getMemberPackageBean; the subclass setter writes it and then requests a rebind.
   */
  @Bindable
  protected MemberPackageBean mMemberPackageBean;

  protected ItemMemberPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMemberDate, TextView tvMemberDes, TextView tvPackagePrice) {
    // _localFieldCount goes straight to ViewDataBinding, which sizes its observable-field tracking
    // by it.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMemberDate = tvMemberDate;
    this.tvMemberDes = tvMemberDes;
    this.tvPackagePrice = tvPackagePrice;
  }

  public abstract void setMemberPackageBean(@Nullable MemberPackageBean memberPackageBean);

  @Nullable
  public MemberPackageBean getMemberPackageBean() {
    return mMemberPackageBean;
  }

  @NonNull
  public static ItemMemberPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; the inflated view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ItemMemberPackageBinding>inflateInternal(inflater, R.layout.item_member_package, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMemberPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is returned without a parent.
    return ViewDataBinding.<ItemMemberPackageBinding>inflateInternal(inflater, R.layout.item_member_package, null, false, component);
  }

  public static ItemMemberPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemberPackageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds view as the item_member_package layout and casts the result to this type.
    return (ItemMemberPackageBinding)bind(component, view, R.layout.item_member_package);
  }
}
