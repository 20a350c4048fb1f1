/*
 * Binds the patch_filter_item layout, exposing one image view and one text view as final fields.
 * inflate creates the layout and bind wraps an existing view from it. Short overloads add
 * DataBindingUtil's default component and delegate to the deprecated ones, which call
 * ViewDataBinding.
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

public abstract class PatchFilterItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv;

  /**
   * Protected; stores the two views a subclass found after the base constructor records the
   * component, root and field count.
   */
  protected PatchFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tv = tv;
  }

  @NonNull
  public static PatchFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, that root's layout params size the view, and attachToRoot true adds
    // the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PatchFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PatchFilterItemBinding>inflateInternal(inflater, R.layout.patch_filter_item, root, attachToRoot, component);
  }

  @NonNull
  public static PatchFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PatchFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give back a view without a parent.
    return ViewDataBinding.<PatchFilterItemBinding>inflateInternal(inflater, R.layout.patch_filter_item, null, false, component);
  }

  public static PatchFilterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PatchFilterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from patch_filter_item for this cast to succeed.
    return (PatchFilterItemBinding)bind(component, view, R.layout.patch_filter_item);
  }
}
