/*
 * Gives typed access to five views of the activity_wait_handle_image layout: a ConstraintLayout,
 * an ImageView, two RecyclerViews and a title view. Inflation runs through
 * ViewDataBinding.inflateInternal with this layout's id, while bind wraps a view tree that already
 * exists. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent(). Callers must treat the fields as fixed, because they are
 * final and are only assigned in the constructor.
 */
package com.fenririo.ixsario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.ixsario.R;

public abstract class ActivityWaitHandleImageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final RecyclerView rvOperation;

  @NonNull
  public final View title;

  protected ActivityWaitHandleImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clEmpty, ImageView imgEmpty, RecyclerView rvImages,
      RecyclerView rvOperation, View title) {
    // The base constructor runs first and records the root; the five view fields are then stored
    // in the order they are passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmpty = clEmpty;
    this.imgEmpty = imgEmpty;
    this.rvImages = rvImages;
    this.rvOperation = rvOperation;
    this.title = title;
  }

  @NonNull
  public static ActivityWaitHandleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root right away, and with false the root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWaitHandleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWaitHandleImageBinding>inflateInternal(inflater, R.layout.activity_wait_handle_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWaitHandleImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWaitHandleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach leave the returned tree with no parent.
    return ViewDataBinding.<ActivityWaitHandleImageBinding>inflateInternal(inflater, R.layout.activity_wait_handle_image, null, false, component);
  }

  public static ActivityWaitHandleImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWaitHandleImageBinding bind(@NonNull View view, @Nullable Object component) {
    // This wraps an already inflated view rather than inflating again, so it suits a view that
    // came from this same layout.
    return (ActivityWaitHandleImageBinding)bind(component, view, R.layout.activity_wait_handle_image);
  }
}
