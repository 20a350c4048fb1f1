/*
 * Declares typed view fields for the activity_wrong_question_statistics layout and static
 * factories that produce them. Each inflate overload inflates that layout and returns its binding.
 * Each bind overload attaches a binding to a view tree that is already inflated. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads. The
 * fields are final and are set only through the protected constructor, so a concrete subclass must
 * find every view and pass it in.
 */
package com.fenririo.ixsario.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.ixsario.R;
import com.ixsario.appcommom.view.LSwitchPlus;

public abstract class ActivityWrongQuestionStatisticsBinding extends ViewDataBinding {
  public final ImageView ivSubjectName;

  public final RecyclerView rvWrongQuestionStatistics;

  public final LSwitchPlus switchIsCurrent;

  public final View title;

  public final TextView tvChapterName;

  public final TextView tvRatio;

  public final TextView tvRatioArea;

  public final TextView tvRatioPersonal;

  public final TextView tvSubjectName;

  public final TextView tvWrongNum;

  public final View vLine1;

  public final View vLine2;

  public final View vLine4;

  public final View vLine5;

  public final ConstraintLayout vgHeader;

  public final View vgLine1;

  public final View vgLine2;

  /**
   * The parameter order must match the subclass's super call exactly, because every view is passed
   * positionally. Swapping two arguments of the same type, such as two TextViews, would compile
   * but wire the wrong view.
   */
  protected ActivityWrongQuestionStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSubjectName, RecyclerView rvWrongQuestionStatistics,
      LSwitchPlus switchIsCurrent, View title, TextView tvChapterName, TextView tvRatio,
      TextView tvRatioArea, TextView tvRatioPersonal, TextView tvSubjectName, TextView tvWrongNum,
      View vLine1, View vLine2, View vLine4, View vLine5, ConstraintLayout vgHeader, View vgLine1,
      View vgLine2) {
    // Base state such as the root view and the count of observed local fields is set before the
    // views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSubjectName = ivSubjectName;
    this.rvWrongQuestionStatistics = rvWrongQuestionStatistics;
    this.switchIsCurrent = switchIsCurrent;
    this.title = title;
    this.tvChapterName = tvChapterName;
    this.tvRatio = tvRatio;
    this.tvRatioArea = tvRatioArea;
    this.tvRatioPersonal = tvRatioPersonal;
    this.tvSubjectName = tvSubjectName;
    this.tvWrongNum = tvWrongNum;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine4 = vLine4;
    this.vLine5 = vLine5;
    this.vgHeader = vgHeader;
    this.vgLine1 = vgLine1;
    this.vgLine2 = vgLine2;
  }

  /**
   * With attachToRoot false, root is still used for layout parameters but the new view is not
   * added to it.
   */
  @NonNull
  public static ActivityWrongQuestionStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWrongQuestionStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through ViewDataBinding, which inflates the layout id and builds the matching
    // binding, so the result is typed without a manual cast.
    return ViewDataBinding.<ActivityWrongQuestionStatisticsBinding>inflateInternal(inflater, R.layout.activity_wrong_question_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWrongQuestionStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWrongQuestionStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the view is created detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityWrongQuestionStatisticsBinding>inflateInternal(inflater, R.layout.activity_wrong_question_statistics, null, false, component);
  }

  /**
   * Use this when the layout was inflated elsewhere, for example by setContentView, to get a
   * binding over the existing views.
   */
  public static ActivityWrongQuestionStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWrongQuestionStatisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding for the given
    // layout id.
    return (ActivityWrongQuestionStatisticsBinding)bind(component, view, R.layout.activity_wrong_question_statistics);
  }
}
