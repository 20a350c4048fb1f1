/*
 * Abstract binding for R.layout.activity_micro_lesson_player_commen that exposes just a title view
 * and a VideoPlayerView as final fields. It declares no layout variables, and each static factory
 * ends in ViewDataBinding's inflateInternal or bind with this layout id, returning the concrete
 * subclass for that layout.
 */
package com.app.wrongcollect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import chuangyuan.ycj.videolibrary.widget.VideoPlayerView;

import com.app.wrongcollect.R;

public abstract class ActivityMicroLessonPlayerCommenBinding extends ViewDataBinding {
  /**
   * Held as a plain View, so a caller casts it to reach any subclass API.
   */
  @NonNull
  public final View title;

  @NonNull
  public final VideoPlayerView videoPlayerViewF;

  /**
   * The concrete subclass passes the views mapped from the tree, and they are stored unchanged.
   */
  protected ActivityMicroLessonPlayerCommenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View title, VideoPlayerView videoPlayerViewF) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.videoPlayerViewF = videoPlayerViewF;
  }

  @NonNull
  public static ActivityMicroLessonPlayerCommenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMicroLessonPlayerCommenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityMicroLessonPlayerCommenBinding>inflateInternal(inflater, R.layout.activity_micro_lesson_player_commen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMicroLessonPlayerCommenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMicroLessonPlayerCommenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent leaves attaching the returned root to the caller.
    return ViewDataBinding.<ActivityMicroLessonPlayerCommenBinding>inflateInternal(inflater, R.layout.activity_micro_lesson_player_commen, null, false, component);
  }

  public static ActivityMicroLessonPlayerCommenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMicroLessonPlayerCommenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only if the binding found or created for the view is of this type.
    return (ActivityMicroLessonPlayerCommenBinding)bind(component, view, R.layout.activity_micro_lesson_player_commen);
  }
}
