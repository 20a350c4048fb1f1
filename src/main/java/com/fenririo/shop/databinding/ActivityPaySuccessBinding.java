/*
 * Exposes the title and the two text views of the payment success screen as public fields.
 * Instances come from inflating R.layout.activity_pay_success or from binding a view already
 * inflated from it. The no-component overloads forward to the component overloads with
 * DataBindingUtil.getDefaultComponent(). A subclass that has already located the views fills the
 * fields through the protected constructor.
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
 * Binding for activity_pay_success: the views the code reads, found by id.
 */
public abstract class ActivityPaySuccessBinding extends ViewDataBinding {
  /**
   * Typed as View; the subclass maps it from android.R.id.title rather than an app id.
   */
  @NonNull
  public final android.view.View title;

  @NonNull
  public final android.widget.TextView tvToHome;

  @NonNull
  public final android.widget.TextView tvToOrder;

  /**
   * Argument order must match the order the subclass passes its cast slots: title, tvToHome,
   * tvToOrder.
   */
  protected ActivityPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View title,
      android.widget.TextView tvToHome,
      android.widget.TextView tvToOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.tvToHome = tvToHome;
    this.tvToOrder = tvToOrder;
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root immediately; with false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaySuccessBinding>inflateInternal(inflater, R.layout.activity_pay_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null root and false, so the returned binding's root has no parent until the caller
    // adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPaySuccessBinding>inflateInternal(inflater, R.layout.activity_pay_success, null, false, component);
  }

  public static ActivityPaySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout's id and casts it. A view from another layout does not
    // yield this type.
    return (ActivityPaySuccessBinding)bind(component, view, R.layout.activity_pay_success);
  }
}
