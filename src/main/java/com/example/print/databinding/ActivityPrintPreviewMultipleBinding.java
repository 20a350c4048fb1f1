/*
 * Exposes the views of the multiple-page print preview layout as typed final fields and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every factory ends in the ViewDataBinding helpers with R.layout.activity_print_preview_multiple.
 * Those helpers pick the concrete subclass, and its constructor fills the fields through the
 * protected constructor here. Overloads without a component argument forward to their sibling with
 * DataBindingUtil.getDefaultComponent(). The fields are final and set only once, so a binding
 * instance always refers to the views of the single hierarchy it was created for.
 */
package com.example.print.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.fenririo.view.ClickBoundsView;
import com.example.print.R;

public abstract class ActivityPrintPreviewMultipleBinding extends ViewDataBinding {
  @NonNull
  public final ClickBoundsView boundPrintSetting;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnPrint;

  @NonNull
  public final ImageView ivLast;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPrintSetting;

  @NonNull
  public final View title;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvPrintSetting;

  @NonNull
  public final View vgBottom;

  @NonNull
  public final LinearLayout vgIndex;

  @NonNull
  public final ViewPager vp;

  /**
   * Subclasses pass views they have already found in the inflated hierarchy, and each one is
   * stored exactly as given. The count is forwarded unchanged to the base class, which uses it to
   * size its observed-field tracking.
   */
  protected ActivityPrintPreviewMultipleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClickBoundsView boundPrintSetting, Button btnCancel, Button btnPrint,
      ImageView ivLast, ImageView ivNext, ImageView ivPrintSetting, View title, TextView tvIndex,
      TextView tvPrintSetting, View vgBottom, LinearLayout vgIndex, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boundPrintSetting = boundPrintSetting;
    this.btnCancel = btnCancel;
    this.btnPrint = btnPrint;
    this.ivLast = ivLast;
    this.ivNext = ivNext;
    this.ivPrintSetting = ivPrintSetting;
    this.title = title;
    this.tvIndex = tvIndex;
    this.tvPrintSetting = tvPrintSetting;
    this.vgBottom = vgBottom;
    this.vgIndex = vgIndex;
    this.vp = vp;
  }

  @NonNull
  public static ActivityPrintPreviewMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view
    // stays detached. With true, it is added to root by the inflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrintPreviewMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated. The helper returns the subclass registered for
    // that layout, typed as this abstract class.
    return ViewDataBinding.<ActivityPrintPreviewMultipleBinding>inflateInternal(inflater, R.layout.activity_print_preview_multiple, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrintPreviewMultipleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A convenience form for when no parent is at hand.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrintPreviewMultipleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the inflated root receives no parent-derived layout parameters and
    // is not attached anywhere.
    return ViewDataBinding.<ActivityPrintPreviewMultipleBinding>inflateInternal(inflater, R.layout.activity_print_preview_multiple, null, false, component);
  }

  public static ActivityPrintPreviewMultipleBinding bind(@NonNull View view) {
    // Binds an existing hierarchy instead of inflating one, so the view must have come from
    // activity_print_preview_multiple.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrintPreviewMultipleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout id. The result is cast down from the base binding type to
    // this class.
    return (ActivityPrintPreviewMultipleBinding)bind(component, view, R.layout.activity_print_preview_multiple);
  }
}
