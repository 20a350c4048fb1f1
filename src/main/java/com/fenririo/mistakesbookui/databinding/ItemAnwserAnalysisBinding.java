/*
 * Gives typed, final access to the thirteen views of the item_anwser_analysis layout that have
 * ids, and static methods that return an instance for that layout. The inflate overloads create a
 * new view tree from R.layout.item_anwser_analysis. The bind overloads wrap a view tree that has
 * already been inflated. Each overload without a component argument forwards to the deprecated
 * overload of the same shape, passing DataBindingUtil.getDefaultComponent(). So every route ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind. The protected constructor sets the
 * fields once, and they never change afterwards.
 */
package com.fenririo.mistakesbookui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenririo.mistakesbookui.R;

public abstract class ItemAnwserAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView btnAnalysis;

  @NonNull
  public final TextView btnMicroLesson;

  @NonNull
  public final TextView btnSimilarQuestion;

  @NonNull
  public final ImageView imgMicroLesson;

  @NonNull
  public final ImageView ivCut;

  @NonNull
  public final LinearLayout llMicroLesson;

  @NonNull
  public final TextView tvAvgScore;

  @NonNull
  public final TextView tvMine;

  @NonNull
  public final TextView tvMineAnswer;

  @NonNull
  public final TextView tvQuestionNum;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvRightAnswer;

  /**
   * Views must arrive in this exact parameter order. ItemAnwserAnalysisBindingImpl casts each one
   * from its own slot of the mapped array, so swapping two arguments would put one id's view in
   * another field or fail the cast. _localFieldCount goes to ViewDataBinding, which sizes its
   * tracking of observed fields from it.
   */
  protected ItemAnwserAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, TextView btnAnalysis, TextView btnMicroLesson, TextView btnSimilarQuestion,
      ImageView imgMicroLesson, ImageView ivCut, LinearLayout llMicroLesson, TextView tvAvgScore,
      TextView tvMine, TextView tvMineAnswer, TextView tvQuestionNum, TextView tvRight,
      TextView tvRightAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btnAnalysis = btnAnalysis;
    this.btnMicroLesson = btnMicroLesson;
    this.btnSimilarQuestion = btnSimilarQuestion;
    this.imgMicroLesson = imgMicroLesson;
    this.ivCut = ivCut;
    this.llMicroLesson = llMicroLesson;
    this.tvAvgScore = tvAvgScore;
    this.tvMine = tvMine;
    this.tvMineAnswer = tvMineAnswer;
    this.tvQuestionNum = tvQuestionNum;
    this.tvRight = tvRight;
    this.tvRightAnswer = tvRightAnswer;
  }

  /**
   * With attachToRoot false, root only supplies layout params to the new view, as with
   * LayoutInflater.inflate. With true, the view is added to root.
   */
  @NonNull
  public static ItemAnwserAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAnwserAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding made for
    // it, typed as this class. The component is the object offered to binding adapters and may be
    // null.
    return ViewDataBinding.<ItemAnwserAnalysisBinding>inflateInternal(inflater, R.layout.item_anwser_analysis, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnwserAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAnwserAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach give a detached tree; its root gets no layout params from a
    // parent.
    return ViewDataBinding.<ItemAnwserAnalysisBinding>inflateInternal(inflater, R.layout.item_anwser_analysis, null, false, component);
  }

  public static ItemAnwserAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnwserAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding that the library bind method returns for this
    // layout id.
    return (ItemAnwserAnalysisBinding)bind(component, view, R.layout.item_anwser_analysis);
  }
}
