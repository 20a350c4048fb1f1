/*
 * Exposes an ImageView and a TextView of the item_take_pic layout as ivTakePic and tvTakePic and
 * supplies static inflate and bind factories. Overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the overload that takes one. That overload
 * calls ViewDataBinding.inflateInternal or bind with R.layout.item_take_pic.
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

/**
 * Abstract, so a concrete subclass finds both views and hands them to the protected constructor.
 */
public abstract class ItemTakePicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTakePic;

  @NonNull
  public final TextView tvTakePic;

  /**
   * Views are set once here; being final, they cannot be swapped later.
   */
  protected ItemTakePicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTakePic, TextView tvTakePic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTakePic = ivTakePic;
    this.tvTakePic = tvTakePic;
  }

  @NonNull
  public static ItemTakePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTakePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root immediately. False only uses root to build
    // layout params.
    return ViewDataBinding.<ItemTakePicBinding>inflateInternal(inflater, R.layout.item_take_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTakePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTakePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent makes the inflater ignore the root element's layout params.
    return ViewDataBinding.<ItemTakePicBinding>inflateInternal(inflater, R.layout.item_take_pic, null, false, component);
  }

  public static ItemTakePicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTakePicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTakePicBinding)bind(component, view, R.layout.item_take_pic);
  }
}
