/*
 * Collects final references to thirteen views of layout_homework_introduction_commen: two
 * ImageViews, a RingView, eight TextViews and two ConstraintLayouts. Callers get a binding from
 * inflate, which builds the tree from that layout id, or from bind, which works on an existing
 * tree. The overloads without a component supply DataBindingUtil's default and forward to those
 * that take one. Those in turn call inflateInternal or the superclass bind. The protected
 * constructor receives views already found by a subclass and fixes each in a field.
 */
package com.app.wrongcollect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.wrongcollect.R;
import com.fenririo.view.RingView;

public abstract class LayoutHomeworkIntroductionCommenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivScore;

  @NonNull
  public final ImageView ivUseTime;

  @NonNull
  public final RingView ringViewAccuracy;

  @NonNull
  public final TextView tvAccuracy;

  @NonNull
  public final TextView tvCommitDate;

  @NonNull
  public final TextView tvCommitDateValue;

  @NonNull
  public final TextView tvHomeworkName;

  @NonNull
  public final TextView tvQuestionDescription;

  @NonNull
  public final TextView tvRightCount;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvUseTime;

  @NonNull
  public final ConstraintLayout vgHomeworkSketch;

  @NonNull
  public final ConstraintLayout vgReport;

  /**
   * The thirteen view parameters follow field-name order, not the order of views in the layout.
   * Eight of them are TextViews, so a subclass that shifts one position still compiles. For
   * example, the view meant for tvScore would land in tvRightCount. Positions have to be matched
   * by name.
   */
  protected LayoutHomeworkIntroductionCommenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivScore, ImageView ivUseTime, RingView ringViewAccuracy,
      TextView tvAccuracy, TextView tvCommitDate, TextView tvCommitDateValue,
      TextView tvHomeworkName, TextView tvQuestionDescription, TextView tvRightCount,
      TextView tvScore, TextView tvUseTime, ConstraintLayout vgHomeworkSketch,
      ConstraintLayout vgReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivScore = ivScore;
    this.ivUseTime = ivUseTime;
    this.ringViewAccuracy = ringViewAccuracy;
    this.tvAccuracy = tvAccuracy;
    this.tvCommitDate = tvCommitDate;
    this.tvCommitDateValue = tvCommitDateValue;
    this.tvHomeworkName = tvHomeworkName;
    this.tvQuestionDescription = tvQuestionDescription;
    this.tvRightCount = tvRightCount;
    this.tvScore = tvScore;
    this.tvUseTime = tvUseTime;
    this.vgHomeworkSketch = vgHomeworkSketch;
    this.vgReport = vgReport;
  }

  /**
   * Forwards with the default component. A non-null root with attachToRoot true receives the tree;
   * with false, root only supplies layout parameters.
   */
  @NonNull
  public static LayoutHomeworkIntroductionCommenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All root-taking inflation ends in inflateInternal with this layout id.
   */
  @Deprecated
  @NonNull
  public static LayoutHomeworkIntroductionCommenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeworkIntroductionCommenBinding>inflateInternal(inflater, R.layout.layout_homework_introduction_commen, root, attachToRoot, component);
  }

  /**
   * Gives a tree with no parent, left for the caller to attach.
   */
  @NonNull
  public static LayoutHomeworkIntroductionCommenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hard-codes a null root and false attachToRoot.
   */
  @Deprecated
  @NonNull
  public static LayoutHomeworkIntroductionCommenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeworkIntroductionCommenBinding>inflateInternal(inflater, R.layout.layout_homework_introduction_commen, null, false, component);
  }

  /**
   * For a tree already inflated from this layout; uses the default component.
   */
  public static LayoutHomeworkIntroductionCommenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the superclass bind result for this layout id.
   */
  @Deprecated
  public static LayoutHomeworkIntroductionCommenBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutHomeworkIntroductionCommenBinding)bind(component, view, R.layout.layout_homework_introduction_commen);
  }
}
