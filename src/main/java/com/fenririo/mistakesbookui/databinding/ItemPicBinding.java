/*
 * Gives callers a typed handle on the item_pic layout, whose single exposed view is the ImageView
 * ivTakePic. Every inflate and bind overload passes the item_pic layout id to ViewDataBinding's
 * inflateInternal or bind, and the library returns the concrete subclass. The overloads without a
 * component fill in DataBindingUtil's default component.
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

public abstract class ItemPicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTakePic;

  /**
   * The subclass supplies the ImageView it located, so ivTakePic is set once and never reassigned.
   */
  protected ItemPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTakePic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTakePic = ivTakePic;
  }

  @NonNull
  public static ItemPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only lends layout parameters, and adding the returned root
    // view to a parent is the caller's job.
    return ViewDataBinding.<ItemPicBinding>inflateInternal(inflater, R.layout.item_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root has no container layout parameters until the caller
    // attaches it.
    return ViewDataBinding.<ItemPicBinding>inflateInternal(inflater, R.layout.item_pic, null, false, component);
  }

  public static ItemPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library maps item_pic to this binding type, so view must be the root of
    // an item_pic inflation.
    return (ItemPicBinding)bind(component, view, R.layout.item_pic);
  }
}
