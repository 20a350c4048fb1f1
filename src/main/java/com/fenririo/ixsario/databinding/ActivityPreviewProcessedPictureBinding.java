/*
 * Holds typed references to three views of the activity_preview_processed_picture layout and
 * provides static factories to inflate that layout or to wrap a view already inflated from it. All
 * the factories call ViewDataBinding helpers with R.layout.activity_preview_processed_picture, and
 * the library chooses the concrete subclass; the constructor only stores the views it receives.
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

/** Binding for layout activity_preview_processed_picture: the views the screen reads, by id. */
public abstract class ActivityPreviewProcessedPictureBinding extends ViewDataBinding {
  @NonNull
  public final com.flyco.tablayout.SlidingTabLayout slidingTabLayout;

  /**
   * This field is typed only as View, so callers must cast it before using any widget-specific
   * method.
   */
  @NonNull
  public final android.view.View title;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vp;

  /**
   * The concrete subclass passes the views it found; the fields are final and keep those
   * references for the lifetime of the binding.
   */
  protected ActivityPreviewProcessedPictureBinding(Object _bindingComponent, View _root, int _localFieldCount, com.flyco.tablayout.SlidingTabLayout slidingTabLayout, android.view.View title, androidx.viewpager.widget.ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slidingTabLayout = slidingTabLayout;
    this.title = title;
    this.vp = vp;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityPreviewProcessedPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component goes straight to inflateInternal; the overloads that are not deprecated pass
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static ActivityPreviewProcessedPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPreviewProcessedPictureBinding>inflateInternal(inflater, R.layout.activity_preview_processed_picture, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreviewProcessedPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout is inflated with no parent and attachToRoot false, so its root gets no layout
   * parameters from a parent.
   */
  @NonNull
  @Deprecated
  public static ActivityPreviewProcessedPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPreviewProcessedPictureBinding>inflateInternal(inflater, R.layout.activity_preview_processed_picture, null, false, component);
  }

  /**
   * This is for a view already inflated from activity_preview_processed_picture; the result is
   * cast to this type, so the view must be that layout's root.
   */
  public static ActivityPreviewProcessedPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreviewProcessedPictureBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPreviewProcessedPictureBinding)bind(component, view, R.layout.activity_preview_processed_picture);
  }
}
