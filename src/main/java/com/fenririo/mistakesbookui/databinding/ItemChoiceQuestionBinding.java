/*
 * Gives final access to a RecyclerView and a TextView from the item_choice_question layout, and
 * builds the binding through inflate or bind. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_choice_question. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the component-taking forms. A concrete
 * subclass supplies the views through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.mistakesbookui.R;

public abstract class ItemChoiceQuestionBinding extends ViewDataBinding {
  /**
   * Only the reference is held here; any adapter or layout manager for this list has to be
   * attached by the caller.
   */
  @NonNull
  public final RecyclerView rvChoiceOptions;

  @NonNull
  public final TextView tv;

  protected ItemChoiceQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvChoiceOptions, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChoiceOptions = rvChoiceOptions;
    this.tv = tv;
  }

  @NonNull
  public static ItemChoiceQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChoiceQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree under root; false uses root only to build the root view's
    // layout parameters.
    return ViewDataBinding.<ItemChoiceQuestionBinding>inflateInternal(inflater, R.layout.item_choice_question, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChoiceQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChoiceQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view's layout_ attributes are not resolved against one.
    return ViewDataBinding.<ItemChoiceQuestionBinding>inflateInternal(inflater, R.layout.item_choice_question, null, false, component);
  }

  @NonNull
  public static ItemChoiceQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChoiceQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from R.layout.item_choice_question, whose binding is cast to
    // this class.
    return (ItemChoiceQuestionBinding)bind(component, view, R.layout.item_choice_question);
  }
}
