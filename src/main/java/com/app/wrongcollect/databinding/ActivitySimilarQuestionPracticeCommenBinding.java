/*
 * Exposes the ten typed views of activity_similar_question_practice_commen, among them an
 * ImageView, a RadioGroup, two RecyclerViews and several TextViews, together with static factories
 * that inflate the layout or attach to an existing view. Every factory without a component
 * argument reads DataBindingUtil's default component and forwards to its component-taking
 * counterpart, which calls inflateInternal or bind with this layout's id. The protected
 * constructor is the only place the final fields are set, so a subclass supplies all ten views in
 * one call, in parameter order.
 */
package com.app.wrongcollect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.wrongcollect.R;

/**
 * Binding for activity_similar_question_practice_commen: the views the code reads, found by id.
 */
public abstract class ActivitySimilarQuestionPracticeCommenBinding extends ViewDataBinding {
  /**
   * The fields are public and final, so callers read the views directly and cannot replace them
   * after construction.
   */
  @NonNull
  public final android.widget.ImageView ivSimilarQuestion;

  @NonNull
  public final android.widget.RadioGroup rgJudgement;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvChoiceOptions;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSolution;

  @NonNull
  public final android.view.View title;

  @NonNull
  public final android.widget.TextView tvAnswerString;

  @NonNull
  public final android.widget.TextView tvCheckSolution;

  @NonNull
  public final android.widget.TextView tvPleaseSelect;

  @NonNull
  public final android.widget.TextView tvSolution;

  @NonNull
  public final android.widget.LinearLayout vgSolution;

  /**
   * Parameters run alphabetically by field name, the same order the subclass's slots 1 to 10 use.
   */
  protected ActivitySimilarQuestionPracticeCommenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivSimilarQuestion,
      android.widget.RadioGroup rgJudgement,
      androidx.recyclerview.widget.RecyclerView rvChoiceOptions,
      androidx.recyclerview.widget.RecyclerView rvSolution,
      android.view.View title,
      android.widget.TextView tvAnswerString,
      android.widget.TextView tvCheckSolution,
      android.widget.TextView tvPleaseSelect,
      android.widget.TextView tvSolution,
      android.widget.LinearLayout vgSolution) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSimilarQuestion = ivSimilarQuestion;
    this.rgJudgement = rgJudgement;
    this.rvChoiceOptions = rvChoiceOptions;
    this.rvSolution = rvSolution;
    this.title = title;
    this.tvAnswerString = tvAnswerString;
    this.tvCheckSolution = tvCheckSolution;
    this.tvPleaseSelect = tvPleaseSelect;
    this.tvSolution = tvSolution;
    this.vgSolution = vgSolution;
  }

  @NonNull
  public static ActivitySimilarQuestionPracticeCommenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot true adds the inflated tree to root; with false, root is only
    // used for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySimilarQuestionPracticeCommenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySimilarQuestionPracticeCommenBinding>inflateInternal(inflater, R.layout.activity_similar_question_practice_commen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySimilarQuestionPracticeCommenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySimilarQuestionPracticeCommenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned binding's getRoot() still has to be added to a
    // window or view group.
    return ViewDataBinding.<ActivitySimilarQuestionPracticeCommenBinding>inflateInternal(inflater, R.layout.activity_similar_question_practice_commen, null, false, component);
  }

  public static ActivitySimilarQuestionPracticeCommenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySimilarQuestionPracticeCommenBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind is given this layout's id, and the cast narrows its ViewDataBinding result.
    return (ActivitySimilarQuestionPracticeCommenBinding)bind(component, view, R.layout.activity_similar_question_practice_commen);
  }
}
