/*
 * Binding type for the activity_response_picture layout. It exposes no view fields, so it mainly
 * gives the layout's root a binding object. Static inflate and bind factories reach the
 * ViewDataBinding helpers with this layout id, and overloads without a component forward to their
 * sibling with the default component.
 */
package com.example.print.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.print.R;

public abstract class ActivityResponsePictureBinding extends ViewDataBinding {
  /**
   * There are no views to store, so only the base arguments are passed up.
   */
  protected ActivityResponsePictureBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityResponsePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root, while false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResponsePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate path ends here with R.layout.activity_response_picture.
    return ViewDataBinding.<ActivityResponsePictureBinding>inflateInternal(inflater, R.layout.activity_response_picture, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResponsePictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResponsePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is returned detached.
    return ViewDataBinding.<ActivityResponsePictureBinding>inflateInternal(inflater, R.layout.activity_response_picture, null, false, component);
  }

  public static ActivityResponsePictureBinding bind(@NonNull View view) {
    // Wraps an existing hierarchy instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResponsePictureBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses this layout's id, so the view must have been inflated from it.
    return (ActivityResponsePictureBinding)bind(component, view, R.layout.activity_response_picture);
  }
}
