/*
 * Exposes the views of the activity_print_preview_poooli_html layout, a WebView plus a bottom
 * ConstraintLayout holding the print setting controls and the print and cancel buttons, as typed
 * final fields. Static inflate and bind factories either create the hierarchy or wrap one that
 * already exists. The ViewDataBinding helpers then build the concrete subclass, whose constructor
 * passes the located views into the protected constructor here. Overloads without a component fall
 * through to their sibling with the default binding component.
 */
package com.example.print.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenririo.view.ClickBoundsView;
import com.example.print.R;

public abstract class ActivityPrintPreviewPoooliHtmlBinding extends ViewDataBinding {
  @NonNull
  public final ClickBoundsView boundPrintSetting;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnPrint;

  @NonNull
  public final ImageView ivPrintSetting;

  @NonNull
  public final View title;

  @NonNull
  public final TextView tvPrintSetting;

  /**
   * Typed as ConstraintLayout rather than View, so the bottom container in this layout must be a
   * ConstraintLayout or the subclass's cast fails.
   */
  @NonNull
  public final ConstraintLayout vgBottom;

  @NonNull
  public final WebView webView;

  /**
   * The views arrive already cast by the subclass and are stored once. The local field count goes
   * straight to the base class.
   */
  protected ActivityPrintPreviewPoooliHtmlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClickBoundsView boundPrintSetting, Button btnCancel, Button btnPrint,
      ImageView ivPrintSetting, View title, TextView tvPrintSetting, ConstraintLayout vgBottom,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boundPrintSetting = boundPrintSetting;
    this.btnCancel = btnCancel;
    this.btnPrint = btnPrint;
    this.ivPrintSetting = ivPrintSetting;
    this.title = title;
    this.tvPrintSetting = tvPrintSetting;
    this.vgBottom = vgBottom;
    this.webView = webView;
  }

  @NonNull
  public static ActivityPrintPreviewPoooliHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflater adds the new root to root or only borrows root's
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrintPreviewPoooliHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths reach this call with the same layout id.
    return ViewDataBinding.<ActivityPrintPreviewPoooliHtmlBinding>inflateInternal(inflater, R.layout.activity_print_preview_poooli_html, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrintPreviewPoooliHtmlBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form but with no parent at all.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrintPreviewPoooliHtmlBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root that has no parent layout
    // parameters.
    return ViewDataBinding.<ActivityPrintPreviewPoooliHtmlBinding>inflateInternal(inflater, R.layout.activity_print_preview_poooli_html, null, false, component);
  }

  public static ActivityPrintPreviewPoooliHtmlBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrintPreviewPoooliHtmlBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from activity_print_preview_poooli_html, because the lookup
    // is by that id.
    return (ActivityPrintPreviewPoooliHtmlBinding)bind(component, view, R.layout.activity_print_preview_poooli_html);
  }
}
