/*
 * Typed handle for the activity_knowledge_lesson layout. It exposes four of its views as public
 * final fields: a ConstraintLayout and an ImageView named for an empty state, a RecyclerView, and
 * a plain View named title. A subclass extracts these views and passes them to the protected
 * constructor. Inflate overloads call ViewDataBinding.inflateInternal with this layout id, and
 * bind overloads call ViewDataBinding.bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

/** Binding for layout activity_knowledge_lesson: the views the screen reads, by id. */
public abstract class ActivityKnowledgeLessonBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clEmpty;

  @NonNull
  public final android.widget.ImageView imgEmpty;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvLesson;

  /**
   * Typed as a plain View; callers need a cast for anything beyond View methods.
   */
  @NonNull
  public final android.view.View title;

  /**
   * Parameter order must match the subclass's casts of bindings[1] to bindings[4]: clEmpty,
   * imgEmpty, rvLesson, then title.
   */
  protected ActivityKnowledgeLessonBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clEmpty, android.widget.ImageView imgEmpty, androidx.recyclerview.widget.RecyclerView rvLesson, android.view.View title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmpty = clEmpty;
    this.imgEmpty = imgEmpty;
    this.rvLesson = rvLesson;
    this.title = title;
  }

  /**
   * Uses the default component. With attachToRoot true the tree joins root; otherwise root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityKnowledgeLessonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKnowledgeLessonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityKnowledgeLessonBinding>inflateInternal(inflater, R.layout.activity_knowledge_lesson, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment; the caller must place the returned root in a hierarchy.
   */
  @NonNull
  public static ActivityKnowledgeLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKnowledgeLessonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityKnowledgeLessonBinding>inflateInternal(inflater, R.layout.activity_knowledge_lesson, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the next overload's cast assumes it came from
   * activity_knowledge_lesson.
   */
  public static ActivityKnowledgeLessonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKnowledgeLessonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityKnowledgeLessonBinding)bind(component, view, R.layout.activity_knowledge_lesson);
  }
}
