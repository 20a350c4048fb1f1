/*
 * Binds the item_pay_type layout, which exposes two ImageViews, ivPayType and ivSelector, and a
 * TextView, tvPayType. Each static inflate overload reaches inflateInternal with
 * R.layout.item_pay_type. The overloads without a component first fetch DataBindingUtil's default
 * one. The bind overloads wrap a view that is already inflated and cast the library's result to
 * this type.
 */
package com.fenririo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenririo.shop.R;

public abstract class ItemPayTypeBinding extends ViewDataBinding {
  protected ItemPayTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPayType, ImageView ivSelector, TextView tvPayType) {
    // The parent constructor takes the component, root and observed field count before the final
    // view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPayType = ivPayType;
    this.ivSelector = ivSelector;
    this.tvPayType = tvPayType;
  }

  public final ImageView ivPayType;

  public final ImageView ivSelector;

  public final TextView tvPayType;

  @NonNull
  public static ItemPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id together with the caller's parent and attach choice to the library.
    return ViewDataBinding.<ItemPayTypeBinding>inflateInternal(inflater, R.layout.item_pay_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root view.
    return ViewDataBinding.<ItemPayTypeBinding>inflateInternal(inflater, R.layout.item_pay_type, null, false, component);
  }

  public static ItemPayTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's bind result. The view is expected to be an item_pay_type root.
    return (ItemPayTypeBinding)bind(component, view, R.layout.item_pay_type);
  }
}
