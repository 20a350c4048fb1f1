/*
 * Holds typed references to the views of activity_print_preview: a container FrameLayout, print
 * and cancel buttons, a print-setting icon, label and ClickBoundsView, a bottom ConstraintLayout
 * and a title view. Static inflate and bind methods either inflate that layout or bind an existing
 * view. The short overloads add DataBindingUtil's default component and forward to the deprecated
 * ones, which hand the layout id to ViewDataBinding. The package mapper chooses
 * ActivityPrintPreviewBindingImpl from the view's tag, and that class supplies every field.
 */
package com.example.print.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenririo.view.ClickBoundsView;
import com.example.print.R;

public abstract class ActivityPrintPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ClickBoundsView boundPrintSetting;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnPrint;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView ivPrintSetting;

  /**
   * Declared as a plain View rather than a concrete widget type.
   */
  @NonNull
  public final View title;

  @NonNull
  public final TextView tvPrintSetting;

  @NonNull
  public final ConstraintLayout vgBottom;

  /**
   * The parameters follow the order in which ActivityPrintPreviewBindingImpl passes its slots:
   * bindings[6] comes first, for boundPrintSetting, and bindings[3] comes last, for vgBottom.
   */
  protected ActivityPrintPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClickBoundsView boundPrintSetting, Button btnCancel, Button btnPrint,
      FrameLayout fragmentContainer, ImageView ivPrintSetting, View title, TextView tvPrintSetting,
      ConstraintLayout vgBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boundPrintSetting = boundPrintSetting;
    this.btnCancel = btnCancel;
    this.btnPrint = btnPrint;
    this.fragmentContainer = fragmentContainer;
    this.ivPrintSetting = ivPrintSetting;
    this.title = title;
    this.tvPrintSetting = tvPrintSetting;
    this.vgBottom = vgBottom;
  }

  @NonNull
  public static ActivityPrintPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityPrintPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only has an effect when root is not null; otherwise the layout is returned
    // unattached.
    return ViewDataBinding.<ActivityPrintPreviewBinding>inflateInternal(inflater, R.layout.activity_print_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrintPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityPrintPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches.
    return ViewDataBinding.<ActivityPrintPreviewBinding>inflateInternal(inflater, R.layout.activity_print_preview, null, false, component);
  }

  @NonNull
  public static ActivityPrintPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ActivityPrintPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper accepts only the tag "layout/activity_print_preview_0" for this layout and throws
    // otherwise, so the cast receives an ActivityPrintPreviewBindingImpl.
    return (ActivityPrintPreviewBinding)bind(component, view, R.layout.activity_print_preview);
  }
}
