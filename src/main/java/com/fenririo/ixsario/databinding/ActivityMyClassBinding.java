/*
 * Exposes the views of the activity_my_class layout: a button, a list, a title view, and
 * vgNothing, which is itself a binding for a layout included inside it. Factory methods either
 * inflate the layout or bind an existing tree. Each goes through ViewDataBinding with the
 * activity_my_class id, and the default component is filled in when none is passed.
 */
package com.fenririo.ixsario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.ixsario.R;
import com.fenririo.mistakesbookui.databinding.LayoutNothingBinding;

public abstract class ActivityMyClassBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSetDefaultClass;

  @NonNull
  public final RecyclerView rvClass;

  @NonNull
  public final View title;

  /**
   * Unlike the other fields this is a whole binding rather than a view; its own views are reached
   * through it, and its root is nested in this tree.
   */
  @NonNull
  public final LayoutNothingBinding vgNothing;

  protected ActivityMyClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSetDefaultClass, RecyclerView rvClass, View title, LayoutNothingBinding vgNothing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSetDefaultClass = btnSetDefaultClass;
    this.rvClass = rvClass;
    this.title = title;
    this.vgNothing = vgNothing;
  }

  @NonNull
  public static ActivityMyClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyClassBinding>inflateInternal(inflater, R.layout.activity_my_class, null, false, component);
  }

  @NonNull
  public static ActivityMyClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves to the four-argument form with the default component, so both paths inflate the
    // same layout the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyClassBinding>inflateInternal(inflater, R.layout.activity_my_class, root, attachToRoot, component);
  }

  public static ActivityMyClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_my_class tree for the cast to this type to hold.
    return (ActivityMyClassBinding)bind(component, view, R.layout.activity_my_class);
  }
}
