/*
 * Exposes the five views of the item_wrong_question layout as final fields: the ivSelector and
 * ivWrongQuestion images and the tvDate, tvName and tvRatio text views. Static methods provide
 * ways to obtain them. The inflate overloads create the layout, optionally under a parent, while
 * bind wraps a view already inflated from it. Every path passes R.layout.item_wrong_question to
 * ViewDataBinding, and overloads that lack a component use DataBindingUtil's default.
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

public abstract class ItemWrongQuestionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelector;

  @NonNull
  public final ImageView ivWrongQuestion;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRatio;

  /**
   * Parameters arrive in the order the subclass matched the views. Swapping two of the same type
   * would still compile but would point the fields at the wrong views.
   */
  protected ItemWrongQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelector, ImageView ivWrongQuestion, TextView tvDate, TextView tvName,
      TextView tvRatio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelector = ivSelector;
    this.ivWrongQuestion = ivWrongQuestion;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvRatio = tvRatio;
  }

  @NonNull
  public static ItemWrongQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWrongQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is reached through getRoot() on the returned binding. With attachToRoot
    // false, root only supplies layout parameters.
    return ViewDataBinding.<ItemWrongQuestionBinding>inflateInternal(inflater, R.layout.item_wrong_question, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWrongQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWrongQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ItemWrongQuestionBinding>inflateInternal(inflater, R.layout.item_wrong_question, null, false, component);
  }

  @NonNull
  public static ItemWrongQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWrongQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // Unlike inflate, this creates no views; it searches the existing tree under view for the
    // layout's ids.
    return (ItemWrongQuestionBinding)bind(component, view, R.layout.item_wrong_question);
  }
}
