/*
 * Gives typed access to the item_code_editor layout's single text view, tvValue, and offers two
 * ways to get it: the inflate overloads build a new view tree from the layout, while bind wraps a
 * view that already exists. The overloads without a component argument fill in DataBindingUtil's
 * default component and forward to the overloads that take one.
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

public abstract class ItemCodeEditorBinding extends ViewDataBinding {
  /**
   * The text view picked out of the layout; it is assigned once in the constructor and is declared
   * non-null.
   */
  @NonNull
  public final TextView tvValue;

  protected ItemCodeEditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvValue = tvValue;
  }

  @NonNull
  public static ItemCodeEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCodeEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCodeEditorBinding>inflateInternal(inflater, R.layout.item_code_editor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCodeEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCodeEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag return the view detached, with no layout params from a
    // parent, for the caller to add to a container.
    return ViewDataBinding.<ItemCodeEditorBinding>inflateInternal(inflater, R.layout.item_code_editor, null, false, component);
  }

  public static ItemCodeEditorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCodeEditorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCodeEditorBinding)bind(component, view, R.layout.item_code_editor);
  }
}
