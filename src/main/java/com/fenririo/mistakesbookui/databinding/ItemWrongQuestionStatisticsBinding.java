/*
 * Binds the item_wrong_question_statistics layout: four text views and three divider-like views
 * typed as plain View. The inflate overloads build the layout, optionally under a parent, and bind
 * wraps a view already inflated from it. All routes reach ViewDataBinding with
 * R.layout.item_wrong_question_statistics and return this type. Overloads without a component
 * argument supply DataBindingUtil's default component.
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

public abstract class ItemWrongQuestionStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvChapterName;

  @NonNull
  public final TextView tvRatioArea;

  @NonNull
  public final TextView tvRatioPersonal;

  @NonNull
  public final TextView tvWrongNum;

  /**
   * vLine1 to vLine3 are typed View, so only the base View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  /**
   * Called by the concrete subclass with views found by id, text views first, then the three View
   * fields. Every field is final and assigned once.
   */
  protected ItemWrongQuestionStatisticsBinding(Object _bindingComponent, View _root,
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
  public static ItemWrongQuestionStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWrongQuestionStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the returned binding's
    // root view is not yet attached.
    return ViewDataBinding.<ItemWrongQuestionStatisticsBinding>inflateInternal(inflater, R.layout.item_wrong_question_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWrongQuestionStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWrongQuestionStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, leaving placement of the view to the caller.
    return ViewDataBinding.<ItemWrongQuestionStatisticsBinding>inflateInternal(inflater, R.layout.item_wrong_question_statistics, null, false, component);
  }

  @NonNull
  public static ItemWrongQuestionStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWrongQuestionStatisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // No views are created; the ids are looked up under view, which must come from
    // item_wrong_question_statistics for the cast to match.
    return (ItemWrongQuestionStatisticsBinding)bind(component, view, R.layout.item_wrong_question_statistics);
  }
}
