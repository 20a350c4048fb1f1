/*
 * Holds two final view references, iv and tv, from the item_teach_book layout and offers static
 * inflate and bind factories for it. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward. The forwarded overload calls
 * ViewDataBinding.inflateInternal or bind with R.layout.item_teach_book.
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

/**
 * Abstract, so the protected constructor is reached only from a subclass that passes in the
 * located views.
 */
public abstract class ItemTeachBookBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv;

  /**
   * Both fields are final and set exactly once here.
   */
  protected ItemTeachBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tv = tv;
  }

  @NonNull
  public static ItemTeachBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeachBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed to the inflater unchanged. True attaches the new tree to
    // root, and false uses root only for layout params.
    return ViewDataBinding.<ItemTeachBookBinding>inflateInternal(inflater, R.layout.item_teach_book, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeachBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeachBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent causes the root element's layout params to be ignored.
    return ViewDataBinding.<ItemTeachBookBinding>inflateInternal(inflater, R.layout.item_teach_book, null, false, component);
  }

  /**
   * Binds to an already inflated view rather than creating a new tree.
   */
  public static ItemTeachBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeachBookBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTeachBookBinding)bind(component, view, R.layout.item_teach_book);
  }
}
