/*
 * Holds the four views of the order payment screen as public fields and offers static ways to get
 * an instance. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_order_pay. Every bind overload wraps a view already inflated from that layout.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent(). The protected
 * constructor is for a subclass that has already located the views and passes them in.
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
 * Binding for activity_order_pay: the views the code reads, found by id.
 */
public abstract class ActivityOrderPayBinding extends ViewDataBinding {
  /**
   * The subclass casts its slot for this id to Button, so the view with id btnPay must be a Button
   * or construction throws ClassCastException.
   */
  @NonNull
  public final android.widget.Button btnPay;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPayType;

  /**
   * This is typed as a plain View, so any widget with this id fits. Callers must cast it before
   * using more than View methods.
   */
  @NonNull
  public final android.view.View title;

  @NonNull
  public final android.widget.TextView tvPrice;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks. A subclass that
   * observes nothing passes 0.
   */
  protected ActivityOrderPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnPay,
      androidx.recyclerview.widget.RecyclerView rvPayType,
      android.view.View title,
      android.widget.TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.rvPayType = rvPayType;
    this.title = title;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets the new view take layout parameters from it. With attachToRoot true, the
    // view is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderPayBinding>inflateInternal(inflater, R.layout.activity_order_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to the hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderPayBinding>inflateInternal(inflater, R.layout.activity_order_pay, null, false, component);
  }

  public static ActivityOrderPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view was inflated from activity_order_pay.
    return (ActivityOrderPayBinding)bind(component, view, R.layout.activity_order_pay);
  }
}
