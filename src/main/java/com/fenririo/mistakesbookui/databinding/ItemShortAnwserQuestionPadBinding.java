/*
 * Binds the item_short_anwser_question_pad layout, with the same two TextView fields, et and tv,
 * as ItemShortAnwserQuestionBinding. The two classes are unrelated types, so shared code must take
 * the views rather than either binding. Every inflate overload calls
 * ViewDataBinding.inflateInternal with R.layout.item_short_anwser_question_pad. bind wraps an
 * existing tree, and component-less overloads use DataBindingUtil.getDefaultComponent().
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

public abstract class ItemShortAnwserQuestionPadBinding extends ViewDataBinding {
  @NonNull
  public final TextView et;

  @NonNull
  public final TextView tv;

  /**
   * Constructor arguments map by position; because et and tv are both TextView, reversing them
   * compiles but swaps what each field shows.
   */
  protected ItemShortAnwserQuestionPadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView et, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.tv = tv;
  }

  @NonNull
  public static ItemShortAnwserQuestionPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShortAnwserQuestionPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater: true adds the tree to root, false only uses
    // root for layout params.
    return ViewDataBinding.<ItemShortAnwserQuestionPadBinding>inflateInternal(inflater, R.layout.item_short_anwser_question_pad, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShortAnwserQuestionPadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShortAnwserQuestionPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the tree comes back unattached for the caller to add later.
    return ViewDataBinding.<ItemShortAnwserQuestionPadBinding>inflateInternal(inflater, R.layout.item_short_anwser_question_pad, null, false, component);
  }

  public static ItemShortAnwserQuestionPadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShortAnwserQuestionPadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for the root of an item_short_anwser_question_pad layout; the cast assumes the
    // binding for that id is this class.
    return (ItemShortAnwserQuestionPadBinding)bind(component, view, R.layout.item_short_anwser_question_pad);
  }
}
