/*
 * Exposes nine views of the dialog_options layout. Four ImageView and TextView pairs share the
 * suffixes Ctml, Jfzy, Pzxl and Ytk, and tvNext is a fifth TextView with no image beside it. All
 * the factories resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_options. The component-free overloads fill in
 * DataBindingUtil.getDefaultComponent(). The references are final and set once, so code holding
 * the binding sees the same view objects throughout.
 */
package com.fenririo.mistakesbookui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenririo.mistakesbookui.R;

public abstract class DialogOptionsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCtml;

  @NonNull
  public final ImageView imgJfzy;

  @NonNull
  public final ImageView imgPzxl;

  @NonNull
  public final ImageView imgYtk;

  @NonNull
  public final TextView tvCtml;

  @NonNull
  public final TextView tvJfzy;

  /**
   * The only TextView here without a matching ImageView field.
   */
  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPzxl;

  @NonNull
  public final TextView tvYtk;

  protected DialogOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCtml, ImageView imgJfzy, ImageView imgPzxl, ImageView imgYtk, TextView tvCtml,
      TextView tvJfzy, TextView tvNext, TextView tvPzxl, TextView tvYtk) {
    // The superclass constructor must run before any of the nine assignments.
    super(_bindingComponent, _root, _localFieldCount);
    // The assignments follow the constructor's parameter order: the four images first, then the
    // five texts.
    this.imgCtml = imgCtml;
    this.imgJfzy = imgJfzy;
    this.imgPzxl = imgPzxl;
    this.imgYtk = imgYtk;
    this.tvCtml = tvCtml;
    this.tvJfzy = tvJfzy;
    this.tvNext = tvNext;
    this.tvPzxl = tvPzxl;
    this.tvYtk = tvYtk;
  }

  @NonNull
  public static DialogOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; a true attachToRoot makes root the parent of the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOptionsBinding>inflateInternal(inflater, R.layout.dialog_options, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the tree unattached and without container layout parameters.
    return ViewDataBinding.<DialogOptionsBinding>inflateInternal(inflater, R.layout.dialog_options, null, false, component);
  }

  public static DialogOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Accepts only a view inflated from dialog_options; the result is cast from ViewDataBinding.
    return (DialogOptionsBinding)bind(component, view, R.layout.dialog_options);
  }
}
