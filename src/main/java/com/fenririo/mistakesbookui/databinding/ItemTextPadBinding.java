/*
 * Gives typed access to the single tvName label of the item_text_pad layout. The static inflate
 * and bind methods go through ViewDataBinding, which builds the implementation class for this
 * layout id and passes the label to the protected constructor. Each method without a component
 * argument passes DataBindingUtil.getDefaultComponent() to its deprecated twin, so both paths
 * reach the same call.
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

import com.fenririo.mistakesbookui.R;

public abstract class ItemTextPadBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  protected ItemTextPadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static ItemTextPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The public entry point for inflating into a parent; the default component is fetched on
    // every call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; with a null root nothing
    // can be attached.
    return ViewDataBinding.<ItemTextPadBinding>inflateInternal(inflater, R.layout.item_text_pad, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTextPadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the returned view has no parent.
    return ViewDataBinding.<ItemTextPadBinding>inflateInternal(inflater, R.layout.item_text_pad, null, false, component);
  }

  public static ItemTextPadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextPadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_text_pad.
    return (ItemTextPadBinding)bind(component, view, R.layout.item_text_pad);
  }
}
