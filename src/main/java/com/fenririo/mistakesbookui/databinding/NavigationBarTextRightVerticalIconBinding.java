/*
 * Binds the navigation_bar_text_right_vertical_icon layout, keeping an image view, the centre
 * title text view and a plain View for the right-hand button. inflate creates the layout, either
 * under a parent or detached, and bind wraps a view already built from it. Calls without a
 * component use DataBindingUtil's default component and go through the deprecated overloads into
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

public abstract class NavigationBarTextRightVerticalIconBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final TextView tvCenterTitle;

  /**
   * Typed only as View, so callers get the generic View API, such as click listeners, without a
   * cast.
   */
  @NonNull
  public final View viewRightButton;

  /**
   * Protected; a subclass passes in the three views it found, and the component, root and local
   * field count go on to ViewDataBinding.
   */
  protected NavigationBarTextRightVerticalIconBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivRefresh, TextView tvCenterTitle, View viewRightButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRefresh = ivRefresh;
    this.tvCenterTitle = tvCenterTitle;
    this.viewRightButton = viewRightButton;
  }

  @NonNull
  public static NavigationBarTextRightVerticalIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is non-null, its layout params apply to the new view, and attachToRoot decides
    // whether the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavigationBarTextRightVerticalIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NavigationBarTextRightVerticalIconBinding>inflateInternal(inflater, R.layout.navigation_bar_text_right_vertical_icon, root, attachToRoot, component);
  }

  @NonNull
  public static NavigationBarTextRightVerticalIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavigationBarTextRightVerticalIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view stays without a parent.
    return ViewDataBinding.<NavigationBarTextRightVerticalIconBinding>inflateInternal(inflater, R.layout.navigation_bar_text_right_vertical_icon, null, false, component);
  }

  public static NavigationBarTextRightVerticalIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavigationBarTextRightVerticalIconBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast needs a view that was inflated from navigation_bar_text_right_vertical_icon.
    return (NavigationBarTextRightVerticalIconBinding)bind(component, view, R.layout.navigation_bar_text_right_vertical_icon);
  }
}
