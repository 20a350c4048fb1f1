/*
 * Holds final, typed references to four views of the activity_knowledge_lesson layout: an
 * empty-state container and its image, a RecyclerView and a title view. Instances come either from
 * inflating that layout or from binding a view tree already built from it. Every factory ends in a
 * static helper of ViewDataBinding. The overloads that take no component argument only pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones.
 */
package com.fenririo.mistakesbookui.databinding;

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

import com.fenririo.mistakesbookui.R;

public abstract class ActivityKnowledgeLessonBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final RecyclerView rvLesson;

  /**
   * Typed as plain View, so any call beyond View's own methods needs a cast to the class the
   * layout actually uses.
   */
  @NonNull
  public final View title;

  protected ActivityKnowledgeLessonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clEmpty, ImageView imgEmpty, RecyclerView rvLesson, View title) {
    // Java requires the superclass constructor to run first, and the local field count passed here
    // is how many observable fields ViewDataBinding will track for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmpty = clEmpty;
    this.imgEmpty = imgEmpty;
    this.rvLesson = rvLesson;
    this.title = title;
  }

  @NonNull
  public static ActivityKnowledgeLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters for the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityKnowledgeLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityKnowledgeLessonBinding>inflateInternal(inflater, R.layout.activity_knowledge_lesson, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKnowledgeLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityKnowledgeLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give back a tree with no parent and no container layout parameters
    // until someone adds it.
    return ViewDataBinding.<ActivityKnowledgeLessonBinding>inflateInternal(inflater, R.layout.activity_knowledge_lesson, null, false, component);
  }

  public static ActivityKnowledgeLessonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKnowledgeLessonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_knowledge_lesson tree; the cast narrows the
    // ViewDataBinding the helper returns to this type.
    return (ActivityKnowledgeLessonBinding)bind(component, view, R.layout.activity_knowledge_lesson);
  }
}
