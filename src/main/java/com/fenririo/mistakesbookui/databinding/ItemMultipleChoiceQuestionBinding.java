/*
 * Binds the item_multiple_choice_question layout. It exposes the RecyclerView that holds the
 * choice options and a TextView named tv. The binding is created by inflating the layout or by
 * attaching to an already inflated view. Overloads without a component supply DataBindingUtil's
 * default component and delegate to the component versions, which hand
 * R.layout.item_multiple_choice_question to the ViewDataBinding helpers.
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

public abstract class ItemMultipleChoiceQuestionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvChoiceOptions;

  @NonNull
  public final TextView tv;

  /**
   * Stores the child views that the concrete subclass located. _localFieldCount is forwarded to
   * the base constructor.
   */
  protected ItemMultipleChoiceQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvChoiceOptions, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChoiceOptions = rvChoiceOptions;
    this.tv = tv;
  }

  @NonNull
  public static ItemMultipleChoiceQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so adapters configured through DataBindingUtil take effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultipleChoiceQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides the layout parameters. With attachToRoot true, the inflated view is also added
    // to it.
    return ViewDataBinding.<ItemMultipleChoiceQuestionBinding>inflateInternal(inflater, R.layout.item_multiple_choice_question, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMultipleChoiceQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless inflate below using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultipleChoiceQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment. The caller must place the returned root view.
    return ViewDataBinding.<ItemMultipleChoiceQuestionBinding>inflateInternal(inflater, R.layout.item_multiple_choice_question, null, false, component);
  }

  public static ItemMultipleChoiceQuestionBinding bind(@NonNull View view) {
    // Binds a pre-inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMultipleChoiceQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is chosen from the layout id, so the cast only succeeds when view came from
    // item_multiple_choice_question.
    return (ItemMultipleChoiceQuestionBinding)bind(component, view, R.layout.item_multiple_choice_question);
  }
}
