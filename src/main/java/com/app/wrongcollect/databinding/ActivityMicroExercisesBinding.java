/*
 * Abstract binding for R.layout.activity_micro_exercises that exposes a ConstraintLayout, an
 * ImageView, a RecyclerView and a title view as final fields. It has no layout variables, and its
 * static factories inflate the layout or bind an existing tree through ViewDataBinding, returning
 * whichever concrete subclass matches the layout.
 */
package com.app.wrongcollect.databinding;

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

import com.app.wrongcollect.R;

public abstract class ActivityMicroExercisesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final RecyclerView rvLesson;

  /**
   * Plain View type; cast it before using any subclass API.
   */
  @NonNull
  public final View title;

  /**
   * The concrete subclass passes the mapped views in this order, and each is stored unchanged in
   * the field of the same name.
   */
  protected ActivityMicroExercisesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clEmpty, ImageView imgEmpty, RecyclerView rvLesson,
      View title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmpty = clEmpty;
    this.imgEmpty = imgEmpty;
    this.rvLesson = rvLesson;
    this.title = title;
  }

  @NonNull
  public static ActivityMicroExercisesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which is null unless the app set one
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMicroExercisesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<ActivityMicroExercisesBinding>inflateInternal(inflater, R.layout.activity_micro_exercises, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMicroExercisesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMicroExercisesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes are not applied until the caller
    // attaches it to a container.
    return ViewDataBinding.<ActivityMicroExercisesBinding>inflateInternal(inflater, R.layout.activity_micro_exercises, null, false, component);
  }

  public static ActivityMicroExercisesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMicroExercisesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding found or created for the view is of this type.
    return (ActivityMicroExercisesBinding)bind(component, view, R.layout.activity_micro_exercises);
  }
}
