/*
 * Gives typed access to the activity_question_filter_chapter layout, which exposes a RecyclerView
 * rvChapter and the title view. The inflate overloads create the views from
 * R.layout.activity_question_filter_chapter, and the bind overloads wrap views already inflated
 * from it. Each overload without a component fetches DataBindingUtil's default one and forwards.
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

/** Binding for layout activity_question_filter_chapter: the views the screen reads, by id. */
public abstract class ActivityQuestionFilterChapterBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvChapter;

  @NonNull
  public final android.view.View title;

  protected ActivityQuestionFilterChapterBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvChapter, android.view.View title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChapter = rvChapter;
    this.title = title;
  }

  @NonNull
  public static ActivityQuestionFilterChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionFilterChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout params, and
    // root may be null.
    return ViewDataBinding.<ActivityQuestionFilterChapterBinding>inflateInternal(inflater, R.layout.activity_question_filter_chapter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuestionFilterChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionFilterChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuestionFilterChapterBinding>inflateInternal(inflater, R.layout.activity_question_filter_chapter, null, false, component);
  }

  public static ActivityQuestionFilterChapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuestionFilterChapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's result to this type, so the view must come from this layout for the
    // cast to hold.
    return (ActivityQuestionFilterChapterBinding)bind(component, view, R.layout.activity_question_filter_chapter);
  }
}
