/*
 * Binds the activity_all_evaluate layout's RecyclerView and title view to two final fields, so
 * callers skip findViewById. Instances come from the inflate overloads, which inflate the layout
 * themselves, or from bind, which wraps a root that is already inflated. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() on to the deprecated ones that
 * take it.
 */
package com.fenririo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.shop.R;

public abstract class ActivityAllEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvEvaluate;

  /**
   * Declared as plain View, so any widget-specific call needs a cast by the caller.
   */
  @NonNull
  public final View title;

  protected ActivityAllEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvEvaluate, View title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvEvaluate = rvEvaluate;
    this.title = title;
  }

  @NonNull
  public static ActivityAllEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllEvaluateBinding>inflateInternal(inflater, R.layout.activity_all_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is created without a parent, so the caller must put it
    // on screen, for example through setContentView.
    return ViewDataBinding.<ActivityAllEvaluateBinding>inflateInternal(inflater, R.layout.activity_all_evaluate, null, false, component);
  }

  public static ActivityAllEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAllEvaluateBinding)bind(component, view, R.layout.activity_all_evaluate);
  }
}
