/*
 * Binds the dialog_option layout, which holds a title text and a RecyclerView of options. It is a
 * separate class and layout from DialogOptionsBinding. The static inflate methods create the view
 * tree, and the bind methods wrap an existing one. All of them end in ViewDataBinding helpers,
 * with the component-free overloads passing DataBindingUtil.getDefaultComponent().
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

public abstract class DialogOptionBinding extends ViewDataBinding {
  /**
   * Handed over as-is; nothing in this class sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final TextView tvTitle;

  protected DialogOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvOptions, TextView tvTitle) {
    // Runs first by Java's rules, then the two view references are stored and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOptions = rvOptions;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether root becomes the parent or
    // only gives layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOptionBinding>inflateInternal(inflater, R.layout.dialog_option, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No root and no attaching, so the caller places the returned tree itself.
    return ViewDataBinding.<DialogOptionBinding>inflateInternal(inflater, R.layout.dialog_option, null, false, component);
  }

  public static DialogOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to come from dialog_option, whose layout id is passed along with it before the
    // cast.
    return (DialogOptionBinding)bind(component, view, R.layout.dialog_option);
  }
}
