/*
 * Gives typed access to the item_text_recyclerview layout, which holds a nested RecyclerView for
 * choices and a number label. The static inflate and bind methods go through ViewDataBinding,
 * which builds the implementation class for this layout id and passes both views to the protected
 * constructor. Each method without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, so both paths end in the same
 * call.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.mistakesbookui.R;

public abstract class ItemTextRecyclerviewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvChoice;

  @NonNull
  public final TextView tvNum;

  protected ItemTextRecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvChoice, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChoice = rvChoice;
    this.tvNum = tvNum;
  }

  @NonNull
  public static ItemTextRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The public entry point for inflating into a parent; the default component is fetched on
    // every call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; with a null root nothing
    // can be attached.
    return ViewDataBinding.<ItemTextRecyclerviewBinding>inflateInternal(inflater, R.layout.item_text_recyclerview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTextRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the returned view has no parent and no layout params from
    // one.
    return ViewDataBinding.<ItemTextRecyclerviewBinding>inflateInternal(inflater, R.layout.item_text_recyclerview, null, false, component);
  }

  public static ItemTextRecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextRecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_text_recyclerview; the layout id chooses
    // the implementation class.
    return (ItemTextRecyclerviewBinding)bind(component, view, R.layout.item_text_recyclerview);
  }
}
