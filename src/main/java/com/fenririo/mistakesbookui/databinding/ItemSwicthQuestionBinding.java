/*
 * Binds the item_swicth_question layout, exposing its LSwitch from com.liys.lswitch as swRight
 * along with one TextView. It offers static inflate and bind factories. Overloads missing a
 * component argument pass DataBindingUtil.getDefaultComponent() to their counterpart. That
 * counterpart calls ViewDataBinding.inflateInternal or bind with R.layout.item_swicth_question.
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
 * Abstract, so it is only instantiated through a subclass that supplies both views to the
 * protected constructor.
 */
public abstract class ItemSwicthQuestionBinding extends ViewDataBinding {
  @NonNull
  public final LSwitch swRight;

  @NonNull
  public final TextView tv;

  /**
   * Both views are stored once in final fields and stay fixed for the life of the binding.
   */
  protected ItemSwicthQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LSwitch swRight, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swRight = swRight;
    this.tv = tv;
  }

  @NonNull
  public static ItemSwicthQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSwicthQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot reach the inflater unchanged. True attaches the new tree to root,
    // while false uses root just for layout params.
    return ViewDataBinding.<ItemSwicthQuestionBinding>inflateInternal(inflater, R.layout.item_swicth_question, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSwicthQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSwicthQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent drops the root element's layout params.
    return ViewDataBinding.<ItemSwicthQuestionBinding>inflateInternal(inflater, R.layout.item_swicth_question, null, false, component);
  }

  public static ItemSwicthQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSwicthQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSwicthQuestionBinding)bind(component, view, R.layout.item_swicth_question);
  }
}
