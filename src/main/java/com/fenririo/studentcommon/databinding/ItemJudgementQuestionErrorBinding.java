/*
 * Abstract typed binding for the judgement question error item, exposing three TextViews as final
 * fields that the constructor sets once. The inflate overloads all end in inflateInternal with
 * R.layout.item_judgement_question_error. The overloads without a component argument use
 * DataBindingUtil's default component. The two-argument form inflates with a null parent and does
 * not attach. The bind overloads wrap a view that is already inflated instead of creating one.
 */
package com.fenririo.studentcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenririo.studentcommon.R;

public abstract class ItemJudgementQuestionErrorBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvWrong;

  /**
   * The local field count and the three views are supplied by the subclass. This constructor only
   * forwards the count and stores the references.
   */
  protected ItemJudgementQuestionErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tv, TextView tvRight, TextView tvWrong) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
    this.tvRight = tvRight;
    this.tvWrong = tvWrong;
  }

  @NonNull
  public static ItemJudgementQuestionErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJudgementQuestionErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only provides
    // layout parameters.
    return ViewDataBinding.<ItemJudgementQuestionErrorBinding>inflateInternal(inflater, R.layout.item_judgement_question_error, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJudgementQuestionErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJudgementQuestionErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the returned view is detached and has no
    // parent-derived layout parameters.
    return ViewDataBinding.<ItemJudgementQuestionErrorBinding>inflateInternal(inflater, R.layout.item_judgement_question_error, null, false, component);
  }

  public static ItemJudgementQuestionErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJudgementQuestionErrorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // DataBinderMapperImpl in studentcommon only accepts the tag
    // layout/item_judgement_question_error_0 for this layout. A view with a different tag throws
    // IllegalArgumentException, and a view with no tag throws RuntimeException.
    return (ItemJudgementQuestionErrorBinding)bind(component, view, R.layout.item_judgement_question_error);
  }
}
