/*
 * Binds the item_slide_option layout, whose single referenced view is a TextView. The inflate
 * overloads create the tree through ViewDataBinding.inflateInternal with
 * R.layout.item_slide_option. The bind overloads wrap an existing one. Where no component is
 * given, DataBindingUtil.getDefaultComponent() is used.
 */
package com.fenririo.mistakesbookui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenririo.mistakesbookui.R;

public abstract class ItemSlideOptionBinding extends ViewDataBinding {
  /**
   * Final and assigned once, so the binding always refers to the TextView it was built with.
   */
  @NonNull
  public final TextView tv;

  protected ItemSlideOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  @NonNull
  public static ItemSlideOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSlideOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is already added to root on return; adding the returned
    // root again would fail because it already has a parent.
    return ViewDataBinding.<ItemSlideOptionBinding>inflateInternal(inflater, R.layout.item_slide_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSlideOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSlideOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so root layout params from the XML take effect only once the view is
    // attached.
    return ViewDataBinding.<ItemSlideOptionBinding>inflateInternal(inflater, R.layout.item_slide_option, null, false, component);
  }

  public static ItemSlideOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSlideOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_slide_option layout for the cast to succeed.
    return (ItemSlideOptionBinding)bind(component, view, R.layout.item_slide_option);
  }
}
