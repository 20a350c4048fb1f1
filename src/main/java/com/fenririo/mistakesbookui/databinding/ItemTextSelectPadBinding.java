/*
 * Binds the views of the item_text_select_pad layout the same way: inflate overloads pass
 * R.layout.item_text_select_pad to ViewDataBinding.inflateInternal, and bind overloads pass it to
 * ViewDataBinding's bind. The overloads that take no component delegate with
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenririo.mistakesbookui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenririo.mistakesbookui.R;

/**
 * The field names match ItemTextSelectBinding, but the two classes share only ViewDataBinding as a
 * base, so code typed against one cannot take the other.
 */
public abstract class ItemTextSelectPadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final TextView tvTitle;

  /**
   * A subclass supplies the three views found in the layout, and they are stored in final fields.
   */
  protected ItemTextSelectPadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSelect, LinearLayout llAll, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSelect = imgSelect;
    this.llAll = llAll;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemTextSelectPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextSelectPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTextSelectPadBinding>inflateInternal(inflater, R.layout.item_text_select_pad, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTextSelectPadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextSelectPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached root that has no layout params
    // from a parent.
    return ViewDataBinding.<ItemTextSelectPadBinding>inflateInternal(inflater, R.layout.item_text_select_pad, null, false, component);
  }

  public static ItemTextSelectPadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextSelectPadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTextSelectPadBinding)bind(component, view, R.layout.item_text_select_pad);
  }
}
