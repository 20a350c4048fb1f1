/*
 * Holds the right-side ImageView and centre-title TextView of the navigation_bar_text_center
 * layout and provides static factories for this binding. inflate creates the layout through
 * ViewDataBinding.inflateInternal, while bind wraps a view that has already been inflated.
 * Overloads without a component fill in DataBindingUtil's default component and delegate to the
 * deprecated ones that take it.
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

public abstract class NavigationBarTextCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvCenterTitle;

  /**
   * Both fields are final and set once here. The subclass passes the ImageView first and the
   * TextView second.
   */
  protected NavigationBarTextCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivRight, TextView tvCenterTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRight = ivRight;
    this.tvCenterTitle = tvCenterTitle;
  }

  @NonNull
  public static NavigationBarTextCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component passed on here is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavigationBarTextCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated bar is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<NavigationBarTextCenterBinding>inflateInternal(inflater, R.layout.navigation_bar_text_center, root, attachToRoot, component);
  }

  @NonNull
  public static NavigationBarTextCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Useful when no parent is at hand, for example when the bar is added to a container later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavigationBarTextCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout root's layout_ attributes are not applied during inflation.
    return ViewDataBinding.<NavigationBarTextCenterBinding>inflateInternal(inflater, R.layout.navigation_bar_text_center, null, false, component);
  }

  public static NavigationBarTextCenterBinding bind(@NonNull View view) {
    // The view must come from navigation_bar_text_center for the cast below to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavigationBarTextCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view by layout id and narrows it to this type.
    return (NavigationBarTextCenterBinding)bind(component, view, R.layout.navigation_bar_text_center);
  }
}
