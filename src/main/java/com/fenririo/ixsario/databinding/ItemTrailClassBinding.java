/*
 * Exposes the views of the item_trail_class layout as final fields set once by the protected
 * constructor: a thumbnail ImageView, duration and name TextViews, and a
 * CornerViewConstraintLayout container. No bindable variable is declared. Inflation and binding go
 * through ViewDataBinding, and the short overloads fill in DataBindingUtil's default component.
 */
package com.fenririo.ixsario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenririo.ixsario.R;
import com.fenririo.view.CornerViewConstraintLayout;

public abstract class ItemTrailClassBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVideoThumbnail;

  @NonNull
  public final TextView tvVideoDuration;

  @NonNull
  public final TextView tvVideoName;

  @NonNull
  public final CornerViewConstraintLayout vgVideo;

  protected ItemTrailClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivVideoThumbnail, TextView tvVideoDuration, TextView tvVideoName,
      CornerViewConstraintLayout vgVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVideoThumbnail = ivVideoThumbnail;
    this.tvVideoDuration = tvVideoDuration;
    this.tvVideoName = tvVideoName;
    this.vgVideo = vgVideo;
  }

  @NonNull
  public static ItemTrailClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, matching the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrailClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_trail_class; the view is added to root only if attachToRoot is true.
    return ViewDataBinding.<ItemTrailClassBinding>inflateInternal(inflater, R.layout.item_trail_class, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrailClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrailClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a view with no parent, because root is null and attachToRoot is false.
    return ViewDataBinding.<ItemTrailClassBinding>inflateInternal(inflater, R.layout.item_trail_class, null, false, component);
  }

  public static ItemTrailClassBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating one; it expects a view inflated from
    // item_trail_class so the cast below holds.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrailClassBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTrailClassBinding)bind(component, view, R.layout.item_trail_class);
  }
}
