/*
 * Gives typed access to the activity_question_filter layout: two EditTexts, etStartAccuracyContent
 * and etEndAccuracyContent, the title view, and six TextViews for the book, chapter, chapter
 * content, end time, start time and subject name ids. Callers get an instance through inflate,
 * which creates the views from R.layout.activity_question_filter, or through bind, which wraps
 * views already inflated. The overloads without a component supply DataBindingUtil's default one.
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

/** Binding for layout activity_question_filter: the views the screen reads, by id. */
public abstract class ActivityQuestionFilterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etEndAccuracyContent;

  @NonNull
  public final android.widget.EditText etStartAccuracyContent;

  @NonNull
  public final android.view.View title;

  @NonNull
  public final android.widget.TextView tvBookContent;

  @NonNull
  public final android.widget.TextView tvChapter;

  @NonNull
  public final android.widget.TextView tvChapterContent;

  @NonNull
  public final android.widget.TextView tvEndTime;

  @NonNull
  public final android.widget.TextView tvStartTime;

  @NonNull
  public final android.widget.TextView tvSubjectNameContent;

  /**
   * Nine views arrive in the same order as the fields, sorted by id name, which is the order the
   * Impl fills from bindings[1] to bindings[9]. Because several share the TextView type, a
   * reordering would still compile and silently swap fields.
   */
  protected ActivityQuestionFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etEndAccuracyContent, android.widget.EditText etStartAccuracyContent, android.view.View title, android.widget.TextView tvBookContent, android.widget.TextView tvChapter, android.widget.TextView tvChapterContent, android.widget.TextView tvEndTime, android.widget.TextView tvStartTime, android.widget.TextView tvSubjectNameContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEndAccuracyContent = etEndAccuracyContent;
    this.etStartAccuracyContent = etStartAccuracyContent;
    this.title = title;
    this.tvBookContent = tvBookContent;
    this.tvChapter = tvChapter;
    this.tvChapterContent = tvChapterContent;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.tvSubjectNameContent = tvSubjectNameContent;
  }

  @NonNull
  public static ActivityQuestionFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one has been set with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuestionFilterBinding>inflateInternal(inflater, R.layout.activity_question_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuestionFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the new root detached, so the caller attaches it, for example
    // with setContentView.
    return ViewDataBinding.<ActivityQuestionFilterBinding>inflateInternal(inflater, R.layout.activity_question_filter, null, false, component);
  }

  public static ActivityQuestionFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuestionFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view from this layout rather than inflating a new tree, and casts the
    // result to this type.
    return (ActivityQuestionFilterBinding)bind(component, view, R.layout.activity_question_filter);
  }
}
