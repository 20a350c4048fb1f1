/*
 * Abstract binding type for the base_dialog_fragment2 layout. The inflate overloads create the
 * view and its binding together, and bind wraps a view that is already inflated. The forms without
 * a component argument use DataBindingUtil's default component, and the type exposes no views or
 * variables.
 */
package com.fenririo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenririo.library.R;

public abstract class BaseDialogFragment2Binding extends ViewDataBinding {
  protected BaseDialogFragment2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BaseDialogFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through inflateInternal with this layout id, so the mapper builds the binding
    // that matches the root view's tag.
    return ViewDataBinding.<BaseDialogFragment2Binding>inflateInternal(inflater, R.layout.base_dialog_fragment2, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDialogFragment2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout params from a container and is never attached; the
    // caller adds it later.
    return ViewDataBinding.<BaseDialogFragment2Binding>inflateInternal(inflater, R.layout.base_dialog_fragment2, null, false, component);
  }

  public static BaseDialogFragment2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)} or
   * {@link #bind(View, Object)}
   */
  @NonNull
  @Deprecated
  public static BaseDialogFragment2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to this layout; the mapper throws for a tag it does not
    // expect.
    return (BaseDialogFragment2Binding)bind(component, view, R.layout.base_dialog_fragment2);
  }
}
