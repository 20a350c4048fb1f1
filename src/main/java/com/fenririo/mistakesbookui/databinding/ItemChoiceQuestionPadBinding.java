/*
 * Holds final references to the option RecyclerView and the TextView of the
 * item_choice_question_pad layout, with the same field names and types as the item_choice_question
 * binding. Its inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.item_choice_question_pad. bind wraps an existing view from that layout. Overloads
 * lacking a component supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * forms.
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

public abstract class ItemChoiceQuestionPadBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvChoiceOptions;

  @NonNull
  public final TextView tv;

  /**
   * Both views come from the subclass after lookup in the inflated tree and are stored once in
   * final fields.
   */
  protected ItemChoiceQuestionPadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvChoiceOptions, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChoiceOptions = rvChoiceOptions;
    this.tv = tv;
  }

  @NonNull
  public static ItemChoiceQuestionPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChoiceQuestionPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the caller adds the returned root to a parent; root then only shapes
    // its layout parameters.
    return ViewDataBinding.<ItemChoiceQuestionPadBinding>inflateInternal(inflater, R.layout.item_choice_question_pad, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChoiceQuestionPadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChoiceQuestionPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: root layout_ attributes have no parent to apply against.
    return ViewDataBinding.<ItemChoiceQuestionPadBinding>inflateInternal(inflater, R.layout.item_choice_question_pad, null, false, component);
  }

  @NonNull
  public static ItemChoiceQuestionPadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChoiceQuestionPadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from R.layout.item_choice_question_pad.
    return (ItemChoiceQuestionPadBinding)bind(component, view, R.layout.item_choice_question_pad);
  }
}
