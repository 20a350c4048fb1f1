/*
 * Provides final references to the LinearLayout and three TextViews of the item_choie_work_pad
 * layout, mirroring the fields of the item_choie_work binding. Instances come from inflating that
 * layout or from wrapping an existing view. Each inflate path ends in
 * ViewDataBinding.inflateInternal with R.layout.item_choie_work_pad. Overloads without a component
 * fill in DataBindingUtil.getDefaultComponent() before delegating to the deprecated forms that
 * accept one.
 */
package com.fenririo.mistakesbookui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenririo.mistakesbookui.R;

public abstract class ItemChoieWorkPadBinding extends ViewDataBinding {
  /**
   * A LinearLayout reference, so children added by callers are laid out in its orientation, in
   * insertion order.
   */
  @NonNull
  public final LinearLayout llFillQuestion;

  @NonNull
  public final TextView tvChoice;

  @NonNull
  public final TextView tvJdt;

  @NonNull
  public final TextView tvNum;

  /**
   * Receives the four views already looked up by a subclass; each final field is set once.
   */
  protected ItemChoieWorkPadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llFillQuestion, TextView tvChoice, TextView tvJdt, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFillQuestion = llFillQuestion;
    this.tvChoice = tvChoice;
    this.tvJdt = tvJdt;
    this.tvNum = tvNum;
  }

  @NonNull
  public static ItemChoieWorkPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChoieWorkPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false means root contributes only layout parameters and the caller attaches the
    // returned view.
    return ViewDataBinding.<ItemChoieWorkPadBinding>inflateInternal(inflater, R.layout.item_choie_work_pad, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChoieWorkPadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChoieWorkPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent leaves root layout_ attributes unresolved against any
    // container.
    return ViewDataBinding.<ItemChoieWorkPadBinding>inflateInternal(inflater, R.layout.item_choie_work_pad, null, false, component);
  }

  @NonNull
  public static ItemChoieWorkPadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChoieWorkPadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.item_choie_work_pad.
    return (ItemChoieWorkPadBinding)bind(component, view, R.layout.item_choie_work_pad);
  }
}
