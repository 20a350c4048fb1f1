/*
 * Binds the views of R.layout.item_filter_option to two final fields, an ImageView and a TextView,
 * so callers read them without looking them up by id. The inflate overloads build a new tree and
 * bind wraps one already built. Each overload without a component argument uses DataBindingUtil's
 * default component and delegates to the matching fuller overload.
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

public abstract class ItemFilterOptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvGradeLevel;

  /**
   * A concrete subclass calls this once the views exist. After the superclass stores the root, the
   * two child references are fixed.
   */
  protected ItemFilterOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvGradeLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvGradeLevel = tvGradeLevel;
  }

  @NonNull
  public static ItemFilterOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For adapters and containers, pass the parent as root and false for attachToRoot to get
    // correct layout parameters without adding the view twice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterOptionBinding>inflateInternal(inflater, R.layout.item_filter_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFilterOptionBinding>inflateInternal(inflater, R.layout.item_filter_option, null, false, component);
  }

  public static ItemFilterOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterOptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFilterOptionBinding)bind(component, view, R.layout.item_filter_option);
  }
}
