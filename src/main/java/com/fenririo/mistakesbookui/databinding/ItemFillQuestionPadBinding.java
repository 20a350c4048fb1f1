/*
 * Exposes the two child views of R.layout.item_fill_question_pad as final fields with the same
 * names and types as ItemFillQuestionBinding, so the same field accesses compile against either
 * binding. Views come from the inflate overloads, or from bind for a tree that already exists. The
 * overloads without a component fetch DataBindingUtil's default one and call the fuller form.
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

public abstract class ItemFillQuestionPadBinding extends ViewDataBinding {
  @NonNull
  public final EditText et;

  @NonNull
  public final TextView tv;

  /**
   * A concrete subclass passes in the root and the two child views. ViewDataBinding keeps the
   * root, and this class keeps the children.
   */
  protected ItemFillQuestionPadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText et, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.tv = tv;
  }

  @NonNull
  public static ItemFillQuestionPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFillQuestionPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The resource id item_fill_question_pad, not item_fill_question, decides which tree is
    // inflated.
    return ViewDataBinding.<ItemFillQuestionPadBinding>inflateInternal(inflater, R.layout.item_fill_question_pad, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFillQuestionPadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFillQuestionPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFillQuestionPadBinding>inflateInternal(inflater, R.layout.item_fill_question_pad, null, false, component);
  }

  public static ItemFillQuestionPadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFillQuestionPadBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must belong to a tree inflated from item_fill_question_pad.
    return (ItemFillQuestionPadBinding)bind(component, view, R.layout.item_fill_question_pad);
  }
}
