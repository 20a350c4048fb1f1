/*
 * Gives typed access to two image views and two text views of the
 * navigation_bar_text_center_left_pad layout. The inflate overloads create that layout and the
 * bind overloads wrap an existing view from it. The short overloads fill in DataBindingUtil's
 * default component and delegate to the deprecated ones, which call ViewDataBinding.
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

public abstract class NavigationBarTextCenterLeftPadBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so a binding keeps the same view instances for as
   * long as it lives.
   */
  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvCenterTitle;

  @NonNull
  public final TextView tvLeft;

  /**
   * Only subclasses can call this. It stores the found views after handing the component, root and
   * local field count to ViewDataBinding.
   */
  protected NavigationBarTextCenterLeftPadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLeft, ImageView ivRight, TextView tvCenterTitle,
      TextView tvLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.tvCenterTitle = tvCenterTitle;
    this.tvLeft = tvLeft;
  }

  @NonNull
  public static NavigationBarTextCenterLeftPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, its layout params size the new view; attachToRoot true also adds the
    // view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavigationBarTextCenterLeftPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NavigationBarTextCenterLeftPadBinding>inflateInternal(inflater, R.layout.navigation_bar_text_center_left_pad, root, attachToRoot, component);
  }

  @NonNull
  public static NavigationBarTextCenterLeftPadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavigationBarTextCenterLeftPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the returned root has no parent until the caller adds it
    // somewhere.
    return ViewDataBinding.<NavigationBarTextCenterLeftPadBinding>inflateInternal(inflater, R.layout.navigation_bar_text_center_left_pad, null, false, component);
  }

  public static NavigationBarTextCenterLeftPadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavigationBarTextCenterLeftPadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only for a view built from navigation_bar_text_center_left_pad, because the result is
    // cast to this type.
    return (NavigationBarTextCenterLeftPadBinding)bind(component, view, R.layout.navigation_bar_text_center_left_pad);
  }
}
