/*
 * Gives typed access to the confirm button, reason input and title of the refund reason screen.
 * Static inflate overloads create the views from R.layout.activity_refund_reason through
 * ViewDataBinding.inflateInternal. Static bind overloads wrap a view already inflated from it.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(). The protected
 * constructor receives views a subclass has already located and stores them in the final fields.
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
 * Binding for activity_refund_reason: the views the code reads, found by id.
 */
public abstract class ActivityRefundReasonBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnConfirm;

  /**
   * The subclass casts its slot to EditText, so the view with id etReason must be an EditText or a
   * subclass of it.
   */
  @NonNull
  public final android.widget.EditText etReason;

  @NonNull
  public final android.view.View title;

  protected ActivityRefundReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnConfirm,
      android.widget.EditText etReason,
      android.view.View title) {
    // _localFieldCount is how many observable fields the base class allocates listeners for; 0
    // means none.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etReason = etReason;
    this.title = title;
  }

  @NonNull
  public static ActivityRefundReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless one has been set on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefundReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRefundReasonBinding>inflateInternal(inflater, R.layout.activity_refund_reason, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRefundReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: root is null and attachToRoot false, so the caller places the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefundReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRefundReasonBinding>inflateInternal(inflater, R.layout.activity_refund_reason, null, false, component);
  }

  public static ActivityRefundReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefundReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for activity_refund_reason; the cast relies on view coming from that
    // layout.
    return (ActivityRefundReasonBinding)bind(component, view, R.layout.activity_refund_reason);
  }
}
