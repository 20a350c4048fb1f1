/*
 * Binds the item_wrong_question_statistics_pad layout, which has the same four text views and
 * three plain View fields as item_wrong_question_statistics. Every factory here is keyed to
 * R.layout.item_wrong_question_statistics_pad. The class extends only ViewDataBinding, so it is
 * not interchangeable with ItemWrongQuestionStatisticsBinding despite the identical fields. The
 * inflate overloads create the layout, and bind wraps a view already inflated from it. Overloads
 * without a component pass DataBindingUtil's default.
 */
package com.fenririo.mistakesbookui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenririo.mistakesbookui.R;

public abstract class ItemWrongQuestionStatisticsPadBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvChapterName;

  @NonNull
  public final TextView tvRatioArea;

  @NonNull
  public final TextView tvRatioPersonal;

  @NonNull
  public final TextView tvWrongNum;

  /**
   * These three fields are typed View, so a cast is needed for anything beyond base View methods.
   */
  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  /**
   * Parameters follow the order in which the subclass supplies the matched views. All fields are
   * final and set only here.
   */
  protected ItemWrongQuestionStatisticsPadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvChapterName, TextView tvRatioArea, TextView tvRatioPersonal,
      TextView tvWrongNum, View vLine1, View vLine2, View vLine3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChapterName = tvChapterName;
    this.tvRatioArea = tvRatioArea;
    this.tvRatioPersonal = tvRatioPersonal;
    this.tvWrongNum = tvWrongNum;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
  }

  @NonNull
  public static ItemWrongQuestionStatisticsPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWrongQuestionStatisticsPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // view.
    return ViewDataBinding.<ItemWrongQuestionStatisticsPadBinding>inflateInternal(inflater, R.layout.item_wrong_question_statistics_pad, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWrongQuestionStatisticsPadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWrongQuestionStatisticsPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no parent layout parameters are applied at inflation.
    return ViewDataBinding.<ItemWrongQuestionStatisticsPadBinding>inflateInternal(inflater, R.layout.item_wrong_question_statistics_pad, null, false, component);
  }

  @NonNull
  public static ItemWrongQuestionStatisticsPadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWrongQuestionStatisticsPadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be inflated from item_wrong_question_statistics_pad; the layout id decides which
    // binding is built and cast here.
    return (ItemWrongQuestionStatisticsPadBinding)bind(component, view, R.layout.item_wrong_question_statistics_pad);
  }
}
