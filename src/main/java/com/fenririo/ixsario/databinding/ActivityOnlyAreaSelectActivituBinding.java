/*
 * Exposes the title view and the tvArea text of the activity_only_area_select_activitu layout as
 * final fields. inflate builds a new tree from that layout, optionally inside a parent, while bind
 * wraps one that already exists. Overloads without a component fall back to DataBindingUtil's
 * default, so all paths reach ViewDataBinding with the same layout id.
 */
package com.fenririo.ixsario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenririo.ixsario.R;

public abstract class ActivityOnlyAreaSelectActivituBinding extends ViewDataBinding {
  @NonNull
  public final View title;

  @NonNull
  public final TextView tvArea;

  /**
   * Keeps the two located views; the root and the component are held by the superclass.
   */
  protected ActivityOnlyAreaSelectActivituBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View title, TextView tvArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.tvArea = tvArea;
  }

  @NonNull
  public static ActivityOnlyAreaSelectActivituBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnlyAreaSelectActivituBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the returned root is detached and must be attached by the caller.
    return ViewDataBinding.<ActivityOnlyAreaSelectActivituBinding>inflateInternal(inflater, R.layout.activity_only_area_select_activitu, null, false, component);
  }

  @NonNull
  public static ActivityOnlyAreaSelectActivituBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnlyAreaSelectActivituBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends its layout params to the new tree and, if attachToRoot is true, becomes its
    // parent.
    return ViewDataBinding.<ActivityOnlyAreaSelectActivituBinding>inflateInternal(inflater, R.layout.activity_only_area_select_activitu, root, attachToRoot, component);
  }

  public static ActivityOnlyAreaSelectActivituBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnlyAreaSelectActivituBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to be the root of this layout.
    return (ActivityOnlyAreaSelectActivituBinding)bind(component, view, R.layout.activity_only_area_select_activitu);
  }
}
