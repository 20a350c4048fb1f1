/*
 * Exposes the five views of the item_wrong_question_pad layout as final fields: ivSelector and
 * ivWrongQuestion images and tvDate, tvName and tvRatio text views. The fields match those of
 * ItemWrongQuestionBinding, but every factory here is keyed to R.layout.item_wrong_question_pad.
 * The two types share no parent besides ViewDataBinding, so code written for one cannot take the
 * other. The inflate overloads create the layout, and bind wraps a view already inflated from it.
 * Overloads without a component use DataBindingUtil's default.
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

public abstract class ItemWrongQuestionPadBinding extends ViewDataBinding {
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
   * The concrete subclass passes the matched views in this order. The fields are final, so they
   * are fixed after construction.
   */
  protected ItemWrongQuestionPadBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemWrongQuestionPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWrongQuestionPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view joins root immediately; otherwise root only lends layout
    // parameters.
    return ViewDataBinding.<ItemWrongQuestionPadBinding>inflateInternal(inflater, R.layout.item_wrong_question_pad, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWrongQuestionPadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWrongQuestionPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the view has no parent layout parameters until it is added.
    return ViewDataBinding.<ItemWrongQuestionPadBinding>inflateInternal(inflater, R.layout.item_wrong_question_pad, null, false, component);
  }

  @NonNull
  public static ItemWrongQuestionPadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWrongQuestionPadBinding bind(@NonNull View view, @Nullable Object component) {
    // view must have been inflated from item_wrong_question_pad, since that id decides which
    // binding the library builds and casts here.
    return (ItemWrongQuestionPadBinding)bind(component, view, R.layout.item_wrong_question_pad);
  }
}
