/*
 * Gives typed access to the navigationBar view and the rvOptions list of the
 * activity_new_comer_course layout. Creation goes either through inflate, which builds a fresh
 * tree from that layout, or through bind, which wraps an existing one. Every short overload
 * forwards to a longer one with DataBindingUtil's default component, so the real work happens in
 * the overloads that call inflateInternal or the inherited bind.
 */
package com.fenririo.ixsario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.ixsario.R;

public abstract class ActivityNewComerCourseBinding extends ViewDataBinding {
  @NonNull
  public final View navigationBar;

  @NonNull
  public final RecyclerView rvOptions;

  /**
   * Receives the two views found in the tree and keeps them in final fields.
   */
  protected ActivityNewComerCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View navigationBar, RecyclerView rvOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBar = navigationBar;
    this.rvOptions = rvOptions;
  }

  @NonNull
  public static ActivityNewComerCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewComerCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the tree without a parent, so its root is left detached for the caller to place.
    return ViewDataBinding.<ActivityNewComerCourseBinding>inflateInternal(inflater, R.layout.activity_new_comer_course, null, false, component);
  }

  @NonNull
  public static ActivityNewComerCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewComerCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewComerCourseBinding>inflateInternal(inflater, R.layout.activity_new_comer_course, root, attachToRoot, component);
  }

  public static ActivityNewComerCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewComerCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires view to be the root of this layout for the cast to succeed.
    return (ActivityNewComerCourseBinding)bind(component, view, R.layout.activity_new_comer_course);
  }
}
