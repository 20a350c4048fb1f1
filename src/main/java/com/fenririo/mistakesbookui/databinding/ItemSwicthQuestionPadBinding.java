/*
 * Mirrors ItemSwicthQuestionBinding field for field, an LSwitch named swRight and one TextView,
 * but binds the item_swicth_question_pad layout. The static factories without a component argument
 * add DataBindingUtil.getDefaultComponent() and forward. The others call
 * ViewDataBinding.inflateInternal or bind with R.layout.item_swicth_question_pad.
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
import com.liys.lswitch.LSwitch;

/**
 * Unrelated to ItemSwicthQuestionBinding except through ViewDataBinding, so identical field names
 * do not let one type stand in for the other.
 */
public abstract class ItemSwicthQuestionPadBinding extends ViewDataBinding {
  @NonNull
  public final LSwitch swRight;

  @NonNull
  public final TextView tv;

  /**
   * Assigns each view once; the final fields keep it fixed afterwards.
   */
  protected ItemSwicthQuestionPadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LSwitch swRight, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swRight = swRight;
    this.tv = tv;
  }

  @NonNull
  public static ItemSwicthQuestionPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSwicthQuestionPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root at once. With false, root only provides layout
    // params.
    return ViewDataBinding.<ItemSwicthQuestionPadBinding>inflateInternal(inflater, R.layout.item_swicth_question_pad, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSwicthQuestionPadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSwicthQuestionPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so top-level layout params from the layout file are not applied.
    return ViewDataBinding.<ItemSwicthQuestionPadBinding>inflateInternal(inflater, R.layout.item_swicth_question_pad, null, false, component);
  }

  public static ItemSwicthQuestionPadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSwicthQuestionPadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSwicthQuestionPadBinding)bind(component, view, R.layout.item_swicth_question_pad);
  }
}
