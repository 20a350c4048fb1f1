/*
 * Holds the ImageView and TextView of the layout_nothing layout and offers static factories for
 * this binding. The inflate overloads build the layout through ViewDataBinding.inflateInternal.
 * The bind overloads wrap a view that has already been inflated. Overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads that take one.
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

public abstract class LayoutNothingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNothing;

  @NonNull
  public final TextView tvNothing;

  /**
   * The two view references are final and set only here, from views resolved by the concrete
   * subclass.
   */
  protected LayoutNothingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNothing, TextView tvNothing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNothing = ivNothing;
    this.tvNothing = tvNothing;
  }

  @NonNull
  public static LayoutNothingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has set one. It is forwarded to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNothingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only provides
    // layout parameters.
    return ViewDataBinding.<LayoutNothingBinding>inflateInternal(inflater, R.layout.layout_nothing, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNothingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNothingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout root's layout_ attributes are not applied.
    return ViewDataBinding.<LayoutNothingBinding>inflateInternal(inflater, R.layout.layout_nothing, null, false, component);
  }

  public static LayoutNothingBinding bind(@NonNull View view) {
    // The view must have been inflated from layout_nothing for the cast below to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNothingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view by layout id and narrows it to LayoutNothingBinding.
    return (LayoutNothingBinding)bind(component, view, R.layout.layout_nothing);
  }
}
