/*
 * Wraps the item_choie_work layout, giving final access to one LinearLayout and three TextViews.
 * Instances are made by inflating the layout or by binding an existing view from it. All inflate
 * overloads end in ViewDataBinding.inflateInternal with R.layout.item_choie_work. The forms
 * without a component insert DataBindingUtil.getDefaultComponent() and call the component-taking
 * forms.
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

public abstract class ItemChoieWorkBinding extends ViewDataBinding {
  /**
   * Held as a LinearLayout, so code adding child views must respect its orientation and ordering.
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
   * The four views arrive already located by a subclass and are assigned once to final fields.
   */
  protected ItemChoieWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llFillQuestion, TextView tvChoice, TextView tvJdt, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFillQuestion = llFillQuestion;
    this.tvChoice = tvChoice;
    this.tvJdt = tvJdt;
    this.tvNum = tvNum;
  }

  @NonNull
  public static ItemChoieWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChoieWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the new tree is added under root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemChoieWorkBinding>inflateInternal(inflater, R.layout.item_choie_work, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChoieWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChoieWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, leaving the root view detached for the caller to place.
    return ViewDataBinding.<ItemChoieWorkBinding>inflateInternal(inflater, R.layout.item_choie_work, null, false, component);
  }

  @NonNull
  public static ItemChoieWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChoieWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to come from R.layout.item_choie_work so that the cast succeeds.
    return (ItemChoieWorkBinding)bind(component, view, R.layout.item_choie_work);
  }
}
