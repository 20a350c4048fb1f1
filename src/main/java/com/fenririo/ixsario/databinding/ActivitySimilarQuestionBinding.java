/*
 * Gives typed handles to the views of the activity_similar_question layout and creates instances
 * either by inflating that layout or by attaching to a view already inflated from it. Every
 * overload without a component argument fetches the default component from DataBindingUtil and
 * forwards to its counterpart that takes one, so only the component-taking inflate and bind
 * methods reach ViewDataBinding with the layout id.
 */
package com.fenririo.ixsario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.ixsario.R;

public abstract class ActivitySimilarQuestionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSimilarQuestions;

  @NonNull
  public final View title;

  /**
   * The base class receives only the component, root and local field count; the view references
   * are kept in the final fields for callers to use directly.
   */
  protected ActivitySimilarQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSimilarQuestions, View title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSimilarQuestions = rvSimilarQuestions;
    this.title = title;
  }

  @NonNull
  public static ActivitySimilarQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySimilarQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    return ViewDataBinding.<ActivitySimilarQuestionBinding>inflateInternal(inflater, R.layout.activity_similar_question, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySimilarQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySimilarQuestionBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false leaves the inflated tree unattached, so the caller
    // must add the root view itself.
    return ViewDataBinding.<ActivitySimilarQuestionBinding>inflateInternal(inflater, R.layout.activity_similar_question, null, false, component);
  }

  public static ActivitySimilarQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySimilarQuestionBinding bind(@NonNull View view, Object component) {
    return (ActivitySimilarQuestionBinding)bind(component, view, R.layout.activity_similar_question);
  }
}
