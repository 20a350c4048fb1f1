/*
 * Binds the item_multiple_choice_question_pad layout. It has the same two fields as
 * ItemMultipleChoiceQuestionBinding: a RecyclerView for the choice options and a TextView named
 * tv. The inflate and bind overloads without a component add DataBindingUtil's default component
 * and pass on to the component versions. Those versions work with
 * R.layout.item_multiple_choice_question_pad.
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

public abstract class ItemMultipleChoiceQuestionPadBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvChoiceOptions;

  @NonNull
  public final TextView tv;

  /**
   * Receives the views found by the concrete subclass. _localFieldCount passes through unchanged
   * to ViewDataBinding.
   */
  protected ItemMultipleChoiceQuestionPadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvChoiceOptions, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChoiceOptions = rvChoiceOptions;
    this.tv = tv;
  }

  @NonNull
  public static ItemMultipleChoiceQuestionPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component lets globally set binding adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultipleChoiceQuestionPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true. Otherwise root only shapes its
    // layout parameters.
    return ViewDataBinding.<ItemMultipleChoiceQuestionPadBinding>inflateInternal(inflater, R.layout.item_multiple_choice_question_pad, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMultipleChoiceQuestionPadBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut to a parentless inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultipleChoiceQuestionPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false produces a detached view for the caller to attach, for example inside
    // a list.
    return ViewDataBinding.<ItemMultipleChoiceQuestionPadBinding>inflateInternal(inflater, R.layout.item_multiple_choice_question_pad, null, false, component);
  }

  public static ItemMultipleChoiceQuestionPadBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMultipleChoiceQuestionPadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on view having been inflated from item_multiple_choice_question_pad, since
    // bind resolves the class by layout id.
    return (ItemMultipleChoiceQuestionPadBinding)bind(component, view, R.layout.item_multiple_choice_question_pad);
  }
}
