/*
 * Gives typed access to the activity_printer_setting layout, which exposes one view, title. The
 * inflate overloads without a component fetch DataBindingUtil's default component and pass it on.
 * The overloads that take a component inflate R.layout.activity_printer_setting through
 * inflateInternal, and the bind overloads wrap an already inflated view the same way.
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

/** Binding for layout activity_printer_setting: the views the screen reads, by id. */
public abstract class ActivityPrinterSettingBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View title;

  /**
   * Only subclasses call this: they find the title view and pass it in. The Impl passes 0 for
   * _localFieldCount because it watches no observable fields.
   */
  protected ActivityPrinterSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static ActivityPrinterSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrinterSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrinterSettingBinding>inflateInternal(inflater, R.layout.activity_printer_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrinterSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrinterSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the new root is not attached and gets no layout params from a
    // parent, so the caller adds it, for example with setContentView.
    return ViewDataBinding.<ActivityPrinterSettingBinding>inflateInternal(inflater, R.layout.activity_printer_setting, null, false, component);
  }

  public static ActivityPrinterSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrinterSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPrinterSettingBinding)bind(component, view, R.layout.activity_printer_setting);
  }
}
