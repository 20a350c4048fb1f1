/*
 * Declares the typed view fields for item_item_homework_question and the static entry points that
 * create a binding for it. A binding is made either by inflating the layout or by attaching to a
 * view already inflated from it. Each overload without a component argument fills in
 * DataBindingUtil's default component and delegates to a deprecated overload. That overload hands
 * the layout id to ViewDataBinding's helpers, and a concrete subclass then fills the seven fields
 * through the protected constructor.
 */
package com.fenririo.mistakesbookui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenririo.mistakesbookui.R;

public abstract class ItemItemHomeworkQuestionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivScissors;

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
   * Subclasses must pass the views in this exact order, ivScissors first and tvRightAnswer last.
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemItemHomeworkQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivScissors,
      TextView tvAvgScore,
      TextView tvMine,
      TextView tvMineAnswer,
      TextView tvQuestionNum,
      TextView tvRight,
      TextView tvRightAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivScissors = ivScissors;
    this.tvAvgScore = tvAvgScore;
    this.tvMine = tvMine;
    this.tvMineAnswer = tvMineAnswer;
    this.tvQuestionNum = tvQuestionNum;
    this.tvRight = tvRight;
    this.tvRightAnswer = tvRightAnswer;
  }

  @NonNull
  public static ItemItemHomeworkQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItemHomeworkQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root still supplies
    // layout parameters but the view stays detached.
    return ViewDataBinding.<ItemItemHomeworkQuestionBinding>inflateInternal(inflater, R.layout.item_item_homework_question, root, attachToRoot, component);
  }

  @NonNull
  public static ItemItemHomeworkQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItemHomeworkQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attaching, so the returned root view is detached and has no
    // parent layout parameters.
    return ViewDataBinding.<ItemItemHomeworkQuestionBinding>inflateInternal(inflater, R.layout.item_item_homework_question, null, false, component);
  }

  public static ItemItemHomeworkQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemItemHomeworkQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the helper returns the binding type tied to this layout id for the given
    // view.
    return (ItemItemHomeworkQuestionBinding)bind(component, view, R.layout.item_item_homework_question);
  }
}
