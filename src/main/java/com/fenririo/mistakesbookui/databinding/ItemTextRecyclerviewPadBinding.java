/*
 * Gives typed access to the item_text_recyclerview_pad layout, which holds the same choice
 * RecyclerView and number label as the non-pad item. The static inflate and bind methods go
 * through ViewDataBinding, which builds the implementation class for this layout id and passes
 * both views to the protected constructor. Each method without a component argument passes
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

public abstract class ItemTextRecyclerviewPadBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvChoice;

  @NonNull
  public final TextView tvNum;

  protected ItemTextRecyclerviewPadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvChoice, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChoice = rvChoice;
    this.tvNum = tvNum;
  }

  @NonNull
  public static ItemTextRecyclerviewPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The public entry point for inflating into a parent; the default component is fetched on
    // every call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextRecyclerviewPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; with a null root nothing
    // can be attached.
    return ViewDataBinding.<ItemTextRecyclerviewPadBinding>inflateInternal(inflater, R.layout.item_text_recyclerview_pad, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTextRecyclerviewPadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextRecyclerviewPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the returned view has no parent and no layout params from
    // one.
    return ViewDataBinding.<ItemTextRecyclerviewPadBinding>inflateInternal(inflater, R.layout.item_text_recyclerview_pad, null, false, component);
  }

  public static ItemTextRecyclerviewPadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextRecyclerviewPadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_text_recyclerview_pad; the layout id
    // chooses the implementation class.
    return (ItemTextRecyclerviewPadBinding)bind(component, view, R.layout.item_text_recyclerview_pad);
  }
}
