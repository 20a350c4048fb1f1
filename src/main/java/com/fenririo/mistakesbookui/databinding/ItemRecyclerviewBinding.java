/*
 * Exposes the single RecyclerView of the item_recyclerview layout through a binding object. A
 * caller either inflates the layout fresh through one of the four inflate overloads, which all end
 * in ViewDataBinding.inflateInternal with R.layout.item_recyclerview, or wraps an existing view
 * with bind. Overloads that take no component fill in DataBindingUtil.getDefaultComponent().
 */
package com.fenririo.mistakesbookui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.mistakesbookui.R;

public abstract class ItemRecyclerviewBinding extends ViewDataBinding {
  /**
   * Assigned once from the constructor argument; nothing here sets an adapter or layout manager,
   * so callers configure the list themselves.
   */
  @NonNull
  public final RecyclerView rvChoice;

  protected ItemRecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvChoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChoice = rvChoice;
  }

  @NonNull
  public static ItemRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecyclerviewBinding>inflateInternal(inflater, R.layout.item_recyclerview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means no parent layout params are applied; the result is detached and left for
    // the caller to attach.
    return ViewDataBinding.<ItemRecyclerviewBinding>inflateInternal(inflater, R.layout.item_recyclerview, null, false, component);
  }

  public static ItemRecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the binding machinery pick the binding for this layout; a view
    // from another layout fails the cast.
    return (ItemRecyclerviewBinding)bind(component, view, R.layout.item_recyclerview);
  }
}
