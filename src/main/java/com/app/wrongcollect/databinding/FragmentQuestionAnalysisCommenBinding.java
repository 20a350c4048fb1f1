/*
 * Gives typed, final access to nine views in the fragment_question_analysis_commen layout: an
 * ImageView, two RecyclerViews, four TextViews and two WebViews. Callers get an instance in one of
 * two ways: an inflate overload builds a new view tree from that layout id, and bind wraps a tree
 * that is already inflated. The overloads without a component argument forward to the ones that
 * take one, filling in DataBindingUtil's default component. Every path therefore ends in
 * inflateInternal or the superclass bind with this layout id. A concrete subclass locates the
 * views and passes them to the protected constructor.
 */
package com.app.wrongcollect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.wrongcollect.R;

public abstract class FragmentQuestionAnalysisCommenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvQuestion;

  @NonNull
  public final RecyclerView rvSolution;

  @NonNull
  public final TextView tvQuestionHtml;

  @NonNull
  public final TextView tvSolution;

  @NonNull
  public final TextView tvSolutionHtml;

  @NonNull
  public final TextView tvSolutionText;

  @NonNull
  public final WebView webSolutionHtml;

  @NonNull
  public final WebView webViewQuestion;

  /**
   * Stores each view once in its final field. The view parameters run in field-name order rather
   * than layout order, so a subclass must pass them in that order. The component, root and local
   * field count go straight to the superclass.
   */
  protected FragmentQuestionAnalysisCommenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, RecyclerView rvQuestion, RecyclerView rvSolution,
      TextView tvQuestionHtml, TextView tvSolution, TextView tvSolutionHtml,
      TextView tvSolutionText, WebView webSolutionHtml, WebView webViewQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvQuestion = rvQuestion;
    this.rvSolution = rvSolution;
    this.tvQuestionHtml = tvQuestionHtml;
    this.tvSolution = tvSolution;
    this.tvSolutionHtml = tvSolutionHtml;
    this.tvSolutionText = tvSolutionText;
    this.webSolutionHtml = webSolutionHtml;
    this.webViewQuestion = webViewQuestion;
  }

  /**
   * Forwards with the default component. With a non-null root and attachToRoot true, the new tree
   * is added to root. With false, root only lends its layout parameters and the caller attaches
   * the view later.
   */
  @NonNull
  public static FragmentQuestionAnalysisCommenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every root-taking path ends here: inflateInternal inflates this layout id and returns the
   * matching binding. The component may be null.
   */
  @Deprecated
  @NonNull
  public static FragmentQuestionAnalysisCommenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuestionAnalysisCommenBinding>inflateInternal(inflater, R.layout.fragment_question_analysis_commen, root, attachToRoot, component);
  }

  /**
   * Yields a detached tree with no parent layout parameters, by way of the component overload
   * below.
   */
  @NonNull
  public static FragmentQuestionAnalysisCommenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The fixed null root and false attachToRoot keep the tree detached.
   */
  @Deprecated
  @NonNull
  public static FragmentQuestionAnalysisCommenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQuestionAnalysisCommenBinding>inflateInternal(inflater, R.layout.fragment_question_analysis_commen, null, false, component);
  }

  /**
   * For a view already inflated from this layout; uses the default component.
   */
  public static FragmentQuestionAnalysisCommenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The superclass bind returns the binding for the view against this layout id, and the result is
   * cast to this type.
   */
  @Deprecated
  public static FragmentQuestionAnalysisCommenBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentQuestionAnalysisCommenBinding)bind(component, view, R.layout.fragment_question_analysis_commen);
  }
}
