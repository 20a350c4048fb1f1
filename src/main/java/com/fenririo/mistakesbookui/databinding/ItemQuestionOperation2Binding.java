/*
 * Holds typed references to the two image views and the text view of the item_question_operation2
 * layout, so callers reach them without view lookups. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. Both bind overloads wrap a view that has
 * already been inflated. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemQuestionOperation2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivSmall;

  @NonNull
  public final TextView tv;

  /**
   * Each view is stored once here and never reassigned, so a binding stays tied to the view tree
   * it was built from; _localFieldCount goes straight to the superclass.
   */
  protected ItemQuestionOperation2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, ImageView ivSmall, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivSmall = ivSmall;
    this.tv = tv;
  }

  @NonNull
  public static ItemQuestionOperation2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lets the layout's own layout params be resolved against that parent even
    // when attachToRoot is false, which is how list adapters usually inflate rows.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuestionOperation2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuestionOperation2Binding>inflateInternal(inflater, R.layout.item_question_operation2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuestionOperation2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuestionOperation2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the layout's root layout params have no parent to
    // resolve against, and the views stay detached until the caller adds them somewhere.
    return ViewDataBinding.<ItemQuestionOperation2Binding>inflateInternal(inflater, R.layout.item_question_operation2, null, false, component);
  }

  public static ItemQuestionOperation2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestionOperation2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_question_operation2 layout; the cast assumes
    // the binding built for that layout id is this class.
    return (ItemQuestionOperation2Binding)bind(component, view, R.layout.item_question_operation2);
  }
}
