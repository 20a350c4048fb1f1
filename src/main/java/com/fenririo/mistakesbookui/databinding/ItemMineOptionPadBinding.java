/*
 * Typed holder for the item_mine_option_pad layout's views. It has the same six fields as
 * ItemMineOptionBinding (a DotView, left and right image/text pairs, and an option image) but
 * targets a different layout. The static inflate and bind overloads without a component insert
 * DataBindingUtil's default component. They then forward to versions that pass
 * R.layout.item_mine_option_pad to ViewDataBinding.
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

public abstract class ItemMineOptionPadBinding extends ViewDataBinding {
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
   * Subclasses supply the located child views. _localFieldCount is passed through to
   * ViewDataBinding unchanged.
   */
  protected ItemMineOptionPadBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemMineOptionPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so globally configured adapters are used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineOptionPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation uses root for layout parameters. The view is added to root only when attachToRoot
    // is true.
    return ViewDataBinding.<ItemMineOptionPadBinding>inflateInternal(inflater, R.layout.item_mine_option_pad, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineOptionPadBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineOptionPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false yields an unattached view; the caller adds it to a parent later.
    return ViewDataBinding.<ItemMineOptionPadBinding>inflateInternal(inflater, R.layout.item_mine_option_pad, null, false, component);
  }

  public static ItemMineOptionPadBinding bind(@NonNull View view) {
    // Binds an existing view with the default component instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineOptionPadBinding bind(@NonNull View view, @Nullable Object component) {
    // bind selects the binding by layout id. The cast therefore only holds for a view inflated
    // from item_mine_option_pad.
    return (ItemMineOptionPadBinding)bind(component, view, R.layout.item_mine_option_pad);
  }
}
