/*
 * Gives typed access to the six views of the item_mine_option layout: a DotView, left and right
 * image/text pairs, and an option image. It can create the binding by inflating the layout or by
 * binding an existing view. Overloads without a component supply DataBindingUtil's default one and
 * forward to the component versions. Those versions pass R.layout.item_mine_option to the
 * ViewDataBinding helpers.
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
import com.fenririo.view.DotView;

public abstract class ItemMineOptionBinding extends ViewDataBinding {
  @NonNull
  public final DotView dot;

  @NonNull
  public final ImageView ivLeftImage;

  @NonNull
  public final ImageView ivOption;

  @NonNull
  public final ImageView ivRightImage;

  @NonNull
  public final TextView tvLeftText;

  @NonNull
  public final TextView tvRightText;

  /**
   * The concrete subclass finds the child views and passes them in. _localFieldCount is forwarded
   * to the base class as the number of observed fields.
   */
  protected ItemMineOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DotView dot, ImageView ivLeftImage, ImageView ivOption, ImageView ivRightImage,
      TextView tvLeftText, TextView tvRightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dot = dot;
    this.ivLeftImage = ivLeftImage;
    this.ivOption = ivOption;
    this.ivRightImage = ivRightImage;
    this.tvLeftText = tvLeftText;
    this.tvRightText = tvRightText;
  }

  @NonNull
  public static ItemMineOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so that globally configured binding adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root. root alone only supplies the
    // layout parameters.
    return ViewDataBinding.<ItemMineOptionBinding>inflateInternal(inflater, R.layout.item_mine_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that leads to a detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false yields a view that the caller must attach itself, for
    // example a list item.
    return ViewDataBinding.<ItemMineOptionBinding>inflateInternal(inflater, R.layout.item_mine_option, null, false, component);
  }

  public static ItemMineOptionBinding bind(@NonNull View view) {
    // Binds a view that already exists, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_mine_option, because bind picks the
    // binding class from that layout id.
    return (ItemMineOptionBinding)bind(component, view, R.layout.item_mine_option);
  }
}
