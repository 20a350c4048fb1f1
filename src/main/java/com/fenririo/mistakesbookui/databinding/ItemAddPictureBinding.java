/*
 * Binds the item_add_picture layout and exposes its two ImageViews, a picture and a delete
 * control. The inflate methods build the layout, and bind wraps a view already built from it. Both
 * routes end in ViewDataBinding helpers, with the component-free overloads passing
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenririo.mistakesbookui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenririo.mistakesbookui.R;

public abstract class ItemAddPictureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivPic;

  protected ItemAddPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, ImageView ivPic) {
    // The superclass call precedes the assignments as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivPic = ivPic;
  }

  @NonNull
  public static ItemAddPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inside a list, callers usually pass the parent with attachToRoot false, so the item takes
    // the parent's layout parameters without being added to it early.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddPictureBinding>inflateInternal(inflater, R.layout.item_add_picture, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the item root has no layout parameters from a container until it is added.
    return ViewDataBinding.<ItemAddPictureBinding>inflateInternal(inflater, R.layout.item_add_picture, null, false, component);
  }

  public static ItemAddPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // Needs a view built from item_add_picture; the helper's result is cast to this class.
    return (ItemAddPictureBinding)bind(component, view, R.layout.item_add_picture);
  }
}
