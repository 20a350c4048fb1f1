/*
 * Holds the six views of the navigation_bar_text_center_left2 layout: three ImageViews (ivLeft,
 * ivLeft2, ivRight) and three TextViews (tvCenterTitle, tvLeft, tvRight). The constructor fills
 * the fields once from views the subclass resolves. The static inflate overloads create the layout
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view. Overloads
 * without a component use DataBindingUtil's default component and forward to the deprecated
 * overloads.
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

public abstract class NavigationBarTextCenterLeft2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivLeft2;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvCenterTitle;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  /**
   * Parameters map to the same-named fields in order. The three ImageViews share a type, as do the
   * three TextViews, so passing them in the wrong order would compile yet bind the wrong view.
   */
  protected NavigationBarTextCenterLeft2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLeft, ImageView ivLeft2, ImageView ivRight,
      TextView tvCenterTitle, TextView tvLeft, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.ivLeft2 = ivLeft2;
    this.ivRight = ivRight;
    this.tvCenterTitle = tvCenterTitle;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @NonNull
  public static NavigationBarTextCenterLeft2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component, which is null unless set, to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavigationBarTextCenterLeft2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the bar is added to root. With false, root only provides layout
    // parameters.
    return ViewDataBinding.<NavigationBarTextCenterLeft2Binding>inflateInternal(inflater, R.layout.navigation_bar_text_center_left2, root, attachToRoot, component);
  }

  @NonNull
  public static NavigationBarTextCenterLeft2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavigationBarTextCenterLeft2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout root's layout_ attributes are ignored during inflation.
    return ViewDataBinding.<NavigationBarTextCenterLeft2Binding>inflateInternal(inflater, R.layout.navigation_bar_text_center_left2, null, false, component);
  }

  public static NavigationBarTextCenterLeft2Binding bind(@NonNull View view) {
    // The view must have been inflated from navigation_bar_text_center_left2 for the cast below to
    // succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavigationBarTextCenterLeft2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the view by layout id and narrows it to
    // NavigationBarTextCenterLeft2Binding.
    return (NavigationBarTextCenterLeft2Binding)bind(component, view, R.layout.navigation_bar_text_center_left2);
  }
}
