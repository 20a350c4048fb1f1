/*
 * Binds the activity_my_collection_video layout, exposing its FrameLayout fragmentContainer and
 * its title view as final fields. The static factories either inflate the layout, with or without
 * a parent, or wrap a tree that already exists. Overloads lacking a component fill in
 * DataBindingUtil's default before reaching inflateInternal or bind.
 */
package com.fenririo.ixsario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenririo.ixsario.R;

public abstract class ActivityMyCollectionVideoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final View title;

  protected ActivityMyCollectionVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentContainer, View title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.title = title;
  }

  @NonNull
  public static ActivityMyCollectionVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCollectionVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the tree is created detached, so the caller adds getRoot() to the window or
    // to a container.
    return ViewDataBinding.<ActivityMyCollectionVideoBinding>inflateInternal(inflater, R.layout.activity_my_collection_video, null, false, component);
  }

  @NonNull
  public static ActivityMyCollectionVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCollectionVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only has effect when root is non-null; root also supplies the layout params for
    // the new tree.
    return ViewDataBinding.<ActivityMyCollectionVideoBinding>inflateInternal(inflater, R.layout.activity_my_collection_video, root, attachToRoot, component);
  }

  public static ActivityMyCollectionVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCollectionVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view that is the root of this layout.
    return (ActivityMyCollectionVideoBinding)bind(component, view, R.layout.activity_my_collection_video);
  }
}
