/*
 * Binds the item_short_anwser_question layout, exposing two TextViews named et and tv. Fresh
 * inflation goes through ViewDataBinding.inflateInternal with R.layout.item_short_anwser_question.
 * bind wraps a tree that is already inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemShortAnwserQuestionBinding extends ViewDataBinding {
  /**
   * Declared as a plain TextView, so only TextView methods are reachable through this field
   * without a cast.
   */
  @NonNull
  public final TextView et;

  @NonNull
  public final TextView tv;

  /**
   * et and tv share a type, so their order in the argument list alone decides which view each
   * field holds.
   */
  protected ItemShortAnwserQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView et, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.tv = tv;
  }

  @NonNull
  public static ItemShortAnwserQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the component-taking overload with the default component, keeping one
    // inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShortAnwserQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShortAnwserQuestionBinding>inflateInternal(inflater, R.layout.item_short_anwser_question, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShortAnwserQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShortAnwserQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false attach, so the result is detached and the XML root layout
    // params are not yet applied.
    return ViewDataBinding.<ItemShortAnwserQuestionBinding>inflateInternal(inflater, R.layout.item_short_anwser_question, null, false, component);
  }

  public static ItemShortAnwserQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShortAnwserQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_short_anwser_question; a view from another layout breaks
    // the cast.
    return (ItemShortAnwserQuestionBinding)bind(component, view, R.layout.item_short_anwser_question);
  }
}
