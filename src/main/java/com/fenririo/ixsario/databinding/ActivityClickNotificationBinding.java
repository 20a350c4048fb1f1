/*
 * Base binding for the click-notification layout that exposes no view fields, only the static
 * inflate and bind entry points returning a binding for R.layout.activity_click_notification. The
 * short overloads supply DataBindingUtil's default component and forward to the deprecated forms
 * that take one explicitly.
 */
package com.fenririo.ixsario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenririo.ixsario.R;

/** Binding for layout activity_click_notification: the views the screen reads, by id. */
public abstract class ActivityClickNotificationBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because no view in this layout is exposed as a field.
   */
  protected ActivityClickNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityClickNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, so whether the layout is added to root is the
    // caller's choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClickNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClickNotificationBinding>inflateInternal(inflater, R.layout.activity_click_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClickNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClickNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityClickNotificationBinding>inflateInternal(inflater, R.layout.activity_click_notification, null, false, component);
  }

  public static ActivityClickNotificationBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClickNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityClickNotificationBinding)bind(component, view, R.layout.activity_click_notification);
  }
}
