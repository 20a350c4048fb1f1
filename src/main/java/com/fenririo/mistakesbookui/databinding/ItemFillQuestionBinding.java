/*
 * Wraps the two child views of R.layout.item_fill_question as final fields, which a concrete
 * subclass fills once through the protected constructor. The three-argument inflate lets the
 * caller choose a parent and whether to attach, the one-argument form inflates with no parent, and
 * bind takes views that already exist. Every overload that lacks a component argument supplies
 * DataBindingUtil's default one.
 */
package com.fenririo.mistakesbookui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenririo.mistakesbookui.R;

public abstract class ItemFillQuestionBinding extends ViewDataBinding {
  @NonNull
  public final EditText et;

  @NonNull
  public final TextView tv;

  protected ItemFillQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText et, TextView tv) {
    // Java requires the superclass setup with the root view to run first, so the child references
    // are stored only after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.tv = tv;
  }

  @NonNull
  public static ItemFillQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFillQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFillQuestionBinding>inflateInternal(inflater, R.layout.item_fill_question, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFillQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFillQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the returned root can be added anywhere, but the
    // layout parameters on its XML top element are not applied.
    return ViewDataBinding.<ItemFillQuestionBinding>inflateInternal(inflater, R.layout.item_fill_question, null, false, component);
  }

  public static ItemFillQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFillQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFillQuestionBinding)bind(component, view, R.layout.item_fill_question);
  }
}
