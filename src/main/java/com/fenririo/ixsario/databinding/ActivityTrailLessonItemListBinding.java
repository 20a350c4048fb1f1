/*
 * Gives typed access to the FrameLayout and the VideoPlayerView of the
 * activity_trail_lesson_item_list layout, so callers need no findViewById. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout's id, and both bind overloads wrap a
 * view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so the data binding runtime
 * supplies the concrete instance.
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

import chuangyuan.ycj.videolibrary.widget.VideoPlayerView;

import com.fenririo.ixsario.R;

public abstract class ActivityTrailLessonItemListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fc;

  @NonNull
  public final VideoPlayerView player;

  protected ActivityTrailLessonItemListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fc, VideoPlayerView player) {
    // The constructor only stores the views it is handed; the field count tells the base class how
    // many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.fc = fc;
    this.player = player;
  }

  @NonNull
  public static ActivityTrailLessonItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read on each call, so a component set later through DataBindingUtil
    // still applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrailLessonItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTrailLessonItemListBinding>inflateInternal(inflater, R.layout.activity_trail_lesson_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrailLessonItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrailLessonItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the inflated tree comes back detached, and the caller
    // must add getRoot() to a parent itself.
    return ViewDataBinding.<ActivityTrailLessonItemListBinding>inflateInternal(inflater, R.layout.activity_trail_lesson_item_list, null, false, component);
  }

  public static ActivityTrailLessonItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrailLessonItemListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the runtime which binding to build for the given view.
    return (ActivityTrailLessonItemListBinding)bind(component, view, R.layout.activity_trail_lesson_item_list);
  }
}
