/*
 * Gives typed access to four views of the activity_wrong_ques_lesson layout: a ConstraintLayout,
 * an ImageView, a RecyclerView and a title view. Inflating goes through
 * ViewDataBinding.inflateInternal with this layout's id, and bind wraps a view tree that already
 * exists. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent(). The fields are final and assigned only in the
 * constructor, so they always point at the views of the inflation that made this binding.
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

public abstract class ActivityWrongQuesLessonBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final RecyclerView rvLesson;

  @NonNull
  public final View title;

  protected ActivityWrongQuesLessonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clEmpty, ImageView imgEmpty, RecyclerView rvLesson,
      View title) {
    // The root is handed to the base constructor before the four views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmpty = clEmpty;
    this.imgEmpty = imgEmpty;
    this.rvLesson = rvLesson;
    this.title = title;
  }

  @NonNull
  public static ActivityWrongQuesLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates so that the default component is looked up each time instead of being held in a
    // field.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWrongQuesLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWrongQuesLessonBinding>inflateInternal(inflater, R.layout.activity_wrong_ques_lesson, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWrongQuesLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWrongQuesLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree returns with no parent, and the caller has to attach getRoot() to a parent itself.
    return ViewDataBinding.<ActivityWrongQuesLessonBinding>inflateInternal(inflater, R.layout.activity_wrong_ques_lesson, null, false, component);
  }

  public static ActivityWrongQuesLessonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWrongQuesLessonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps views that are already inflated without inflating again; the layout id tells the
    // runtime which binding to build.
    return (ActivityWrongQuesLessonBinding)bind(component, view, R.layout.activity_wrong_ques_lesson);
  }
}
