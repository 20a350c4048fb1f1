/*
 * Holds typed references to the views of the print-setting fragment layout, and offers static
 * factories that either inflate that layout or bind a view that is already inflated. The overloads
 * without a component pass DataBindingUtil's default component to the component-taking overloads,
 * which then call inflateInternal or bind with R.layout.fragment_print_setting. The view fields
 * are assigned once in the constructor from the bound hierarchy and never change afterwards.
 */
package com.example.print.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.print.R;

public abstract class FragmentPrintSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivComplete;

  @NonNull
  public final RecyclerView rvDensity;

  @NonNull
  public final RecyclerView rvPrintContent;

  @NonNull
  public final TextView tvDensity;

  @NonNull
  public final TextView tvPrintContent;

  @NonNull
  public final View vgHead;

  /**
   * Called by the binding implementation for this layout, which supplies each view it found in the
   * root hierarchy.
   */
  protected FragmentPrintSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivComplete, RecyclerView rvDensity, RecyclerView rvPrintContent,
      TextView tvDensity, TextView tvPrintContent, View vgHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivComplete = ivComplete;
    this.rvDensity = rvDensity;
    this.rvPrintContent = rvPrintContent;
    this.tvDensity = tvDensity;
    this.tvPrintContent = tvPrintContent;
    this.vgHead = vgHead;
  }

  @NonNull
  public static FragmentPrintSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets its layout params apply to the inflated root even when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrintSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrintSettingBinding>inflateInternal(inflater, R.layout.fragment_print_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrintSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrintSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no parent layout params and is left unattached.
    return ViewDataBinding.<FragmentPrintSettingBinding>inflateInternal(inflater, R.layout.fragment_print_setting, null, false, component);
  }

  public static FragmentPrintSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrintSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the view's binding was produced from fragment_print_setting.
    return (FragmentPrintSettingBinding)bind(component, view, R.layout.fragment_print_setting);
  }
}
