/*
 * Binds R.layout.item_correct_question_pad to five typed view fields with the same names and types
 * as ItemCorrectQuestionBinding, so the same field accesses compile against either class. The two
 * are not related by inheritance, so one variable cannot hold both. The inflate overloads create
 * the views, bind wraps views already inflated from this layout, and the short forms supply
 * DataBindingUtil's default component.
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

public abstract class ItemCorrectQuestionPadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvDoRight;

  @NonNull
  public final TextView tvDoWrong;

  @NonNull
  public final TextView tvRatio;

  @NonNull
  public final View vSpaceLine;

  protected ItemCorrectQuestionPadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImage, TextView tvDoRight, TextView tvDoWrong,
      TextView tvRatio, View vSpaceLine) {
    // The parent constructor receives the component, root view and local field count before the
    // five child views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvDoRight = tvDoRight;
    this.tvDoWrong = tvDoWrong;
    this.tvRatio = tvRatio;
    this.vSpaceLine = vSpaceLine;
  }

  @NonNull
  public static ItemCorrectQuestionPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCorrectQuestionPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends either here or at the root-less variant below, and both are keyed to
    // item_correct_question_pad.
    return ViewDataBinding.<ItemCorrectQuestionPadBinding>inflateInternal(inflater, R.layout.item_correct_question_pad, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCorrectQuestionPadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCorrectQuestionPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCorrectQuestionPadBinding>inflateInternal(inflater, R.layout.item_correct_question_pad, null, false, component);
  }

  public static ItemCorrectQuestionPadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCorrectQuestionPadBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the bound result, so the view passed in must come from a tree inflated from
    // item_correct_question_pad.
    return (ItemCorrectQuestionPadBinding)bind(component, view, R.layout.item_correct_question_pad);
  }
}
