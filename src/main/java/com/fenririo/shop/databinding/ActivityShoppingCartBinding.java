/*
 * Gives typed access to the single FrameLayout, named container, in the activity_shopping_cart
 * layout. It also offers the static ways to get that access: inflating the layout, or binding a
 * view already inflated from it. Each convenience overload fills in DataBindingUtil's default
 * component and forwards to the overload that names R.layout.activity_shopping_cart, so the layout
 * id appears in exactly three calls.
 */
package com.fenririo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenririo.shop.R;

public abstract class ActivityShoppingCartBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * With one field, the constructor only stores the container after the base class records the
   * root and local field count.
   */
  protected ActivityShoppingCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShoppingCartBinding>inflateInternal(inflater, R.layout.activity_shopping_cart, null, false, component);
  }

  @NonNull
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. When it is false, root only
    // supplies layout parameters and the caller must add the returned root itself.
    return ViewDataBinding.<ActivityShoppingCartBinding>inflateInternal(inflater, R.layout.activity_shopping_cart, root, attachToRoot, component);
  }

  public static ActivityShoppingCartBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShoppingCartBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // The view must be the root of an activity_shopping_cart tree, and the library's result is
    // cast to this type.
    return (ActivityShoppingCartBinding)bind(component, view, R.layout.activity_shopping_cart);
  }
}
