/*
 * Binds the views of the item_text_text_recyclerview layout, which holds a RecyclerView and two
 * TextViews. The inflate overloads pass R.layout.item_text_text_recyclerview to
 * ViewDataBinding.inflateInternal, and the bind overloads pass it to ViewDataBinding's bind. Calls
 * without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class ItemTextTextRecyclerviewBinding extends ViewDataBinding {
  /**
   * Only the reference is kept; nothing here sets an adapter or layout manager on rvChoice, so the
   * list shows nothing until a caller does.
   */
  @NonNull
  public final RecyclerView rvChoice;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvNum;

  /**
   * The subclass passes the views found in the layout; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected ItemTextTextRecyclerviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvChoice, TextView tvAnswer, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChoice = rvChoice;
    this.tvAnswer = tvAnswer;
    this.tvNum = tvNum;
  }

  @NonNull
  public static ItemTextTextRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextTextRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<ItemTextTextRecyclerviewBinding>inflateInternal(inflater, R.layout.item_text_text_recyclerview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTextTextRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextTextRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload fixes the parent to null and attachToRoot to false, so the root is returned
    // detached.
    return ViewDataBinding.<ItemTextTextRecyclerviewBinding>inflateInternal(inflater, R.layout.item_text_text_recyclerview, null, false, component);
  }

  public static ItemTextTextRecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextTextRecyclerviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemTextTextRecyclerviewBinding)bind(component, view, R.layout.item_text_text_recyclerview);
  }
}
