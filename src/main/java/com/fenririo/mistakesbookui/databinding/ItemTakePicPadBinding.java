/*
 * Has the same two fields as ItemTakePicBinding, ivTakePic and tvTakePic, but binds the
 * item_take_pic_pad layout. It provides static factories to inflate or bind it. Component-less
 * overloads pass DataBindingUtil.getDefaultComponent() to their counterparts, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.item_take_pic_pad.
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
 * Shares only ViewDataBinding with ItemTakePicBinding, so code handling both must treat them as
 * separate types.
 */
public abstract class ItemTakePicPadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTakePic;

  @NonNull
  public final TextView tvTakePic;

  /**
   * Each view is stored once in a final field.
   */
  protected ItemTakePicPadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTakePic, TextView tvTakePic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTakePic = ivTakePic;
    this.tvTakePic = tvTakePic;
  }

  @NonNull
  public static ItemTakePicPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTakePicPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // True for attachToRoot attaches the tree to root right away. False leaves it detached and
    // uses root for layout params.
    return ViewDataBinding.<ItemTakePicPadBinding>inflateInternal(inflater, R.layout.item_take_pic_pad, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTakePicPadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTakePicPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so root layout params are dropped.
    return ViewDataBinding.<ItemTakePicPadBinding>inflateInternal(inflater, R.layout.item_take_pic_pad, null, false, component);
  }

  public static ItemTakePicPadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTakePicPadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTakePicPadBinding)bind(component, view, R.layout.item_take_pic_pad);
  }
}
