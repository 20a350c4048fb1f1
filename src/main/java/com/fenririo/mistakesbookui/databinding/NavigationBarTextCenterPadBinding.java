/*
 * Exposes one image view and the centre title text view of the navigation_bar_text_center_pad
 * layout through final fields. inflate builds the layout, either under a parent or detached, and
 * bind wraps a view already inflated from it. The overloads without a component supply
 * DataBindingUtil's default component and forward to the deprecated overloads, which call into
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

public abstract class NavigationBarTextCenterPadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvCenterTitle;

  /**
   * Only two views are passed in here, so this binding offers nothing else from its layout.
   */
  protected NavigationBarTextCenterPadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivRight, TextView tvCenterTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRight = ivRight;
    this.tvCenterTitle = tvCenterTitle;
  }

  @NonNull
  public static NavigationBarTextCenterPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the new view, and attachToRoot true adds the view to root as
    // well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavigationBarTextCenterPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NavigationBarTextCenterPadBinding>inflateInternal(inflater, R.layout.navigation_bar_text_center_pad, root, attachToRoot, component);
  }

  @NonNull
  public static NavigationBarTextCenterPadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavigationBarTextCenterPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, the new view gets no parent layout params and is left detached.
    return ViewDataBinding.<NavigationBarTextCenterPadBinding>inflateInternal(inflater, R.layout.navigation_bar_text_center_pad, null, false, component);
  }

  public static NavigationBarTextCenterPadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavigationBarTextCenterPadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from navigation_bar_text_center_pad.
    return (NavigationBarTextCenterPadBinding)bind(component, view, R.layout.navigation_bar_text_center_pad);
  }
}
