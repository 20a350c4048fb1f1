/*
 * Binds the item_order layout. The exposed views are a shop ImageView and TextView, an order-state
 * TextView, a ConstraintLayout Barrier, and two RecyclerViews named rvGoods and rvOperations. The
 * inflate and bind factories all use R.layout.item_order, and the overloads without a component
 * fill in DataBindingUtil's default. ItemOrderBindingImpl supplies the constructor arguments by
 * finding each view by id.
 */
package com.fenririo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.shop.R;

public abstract class ItemOrderBinding extends ViewDataBinding {
  protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ImageView ivShop, RecyclerView rvGoods, RecyclerView rvOperations,
      TextView tvOrderState, TextView tvShop) {
    // The parent constructor takes the component, the root and the observed field count.
    // ItemOrderBindingImpl passes 0 for that count.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.ivShop = ivShop;
    this.rvGoods = rvGoods;
    this.rvOperations = rvOperations;
    this.tvOrderState = tvOrderState;
    this.tvShop = tvShop;
  }

  /**
   * A ConstraintLayout Barrier places itself from the edges of the views it references. It is
   * exposed here like the other views, although it shows no content of its own.
   */
  public final Barrier barrier;

  public final ImageView ivShop;

  /**
   * Neither list gets an adapter from this binding, because ItemOrderBindingImpl's executeBindings
   * only clears flags. Whatever rvGoods shows must therefore be set up by the caller.
   */
  public final RecyclerView rvGoods;

  /**
   * rvOperations is separate from rvGoods and needs its own setup by the caller in the same way.
   */
  public final RecyclerView rvOperations;

  public final TextView tvOrderState;

  public final TextView tvShop;

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, then the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attachToRoot return a detached root.
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, null, false, component);
  }

  public static ItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's bind result to ItemOrderBinding. The view is expected to be an
    // item_order root.
    return (ItemOrderBinding)bind(component, view, R.layout.item_order);
  }
}
