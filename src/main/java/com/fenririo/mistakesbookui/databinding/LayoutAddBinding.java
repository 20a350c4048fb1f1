/*
 * Gives static factories for a binding over the layout_add layout, which exposes no view fields.
 * The inflate overloads create the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view that has already been inflated. Each overload without a component fills in
 * DataBindingUtil's default component and forwards to the deprecated overload that takes one.
 */
package com.fenririo.mistakesbookui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenririo.mistakesbookui.R;

public abstract class LayoutAddBinding extends ViewDataBinding {
  /**
   * Holds no view references, so only the root view is reachable, through the base class.
   */
  protected LayoutAddBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutAddBinding>inflateInternal(inflater, R.layout.layout_add, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout root's layout_ attributes are not applied.
    return ViewDataBinding.<LayoutAddBinding>inflateInternal(inflater, R.layout.layout_add, null, false, component);
  }

  public static LayoutAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_add for this cast to succeed.
    return (LayoutAddBinding)bind(component, view, R.layout.layout_add);
  }
}
