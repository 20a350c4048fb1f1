/*
 * Gives typed access to the two image views of the item_wait_handle_image layout, iv and
 * ivSelector. Callers get them either by inflating that layout or by binding a view already
 * inflated from it. All four inflate overloads and both bind overloads funnel into ViewDataBinding
 * helpers with R.layout.item_wait_handle_image. Those without a component argument pass
 * DataBindingUtil's default component.
 */
package com.fenririo.mistakesbookui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenririo.mistakesbookui.R;

public abstract class ItemWaitHandleImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivSelector;

  /**
   * The concrete subclass calls this after matching the two image views by id. Both references are
   * final and set once.
   */
  protected ItemWaitHandleImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, ImageView ivSelector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivSelector = ivSelector;
  }

  @NonNull
  public static ItemWaitHandleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWaitHandleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the view stays unattached.
    return ViewDataBinding.<ItemWaitHandleImageBinding>inflateInternal(inflater, R.layout.item_wait_handle_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWaitHandleImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWaitHandleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view has no parent layout parameters until it is added.
    return ViewDataBinding.<ItemWaitHandleImageBinding>inflateInternal(inflater, R.layout.item_wait_handle_image, null, false, component);
  }

  @NonNull
  public static ItemWaitHandleImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWaitHandleImageBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from item_wait_handle_image for the cast to match the binding the library
    // builds.
    return (ItemWaitHandleImageBinding)bind(component, view, R.layout.item_wait_handle_image);
  }
}
