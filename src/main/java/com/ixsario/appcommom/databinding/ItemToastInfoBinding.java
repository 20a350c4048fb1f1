/*
 * Gives typed access to the two views of the item_toast_info layout, a DotView and a TextView, so
 * callers skip manual view lookup. Every inflate overload ends in inflateInternal with that layout
 * id, and uses the default binding component when none is passed. bind wraps a view that was
 * already inflated from the same layout. The parentless overloads pass a null root and never
 * attach, so the caller must add the returned root view to a container itself.
 */
package com.ixsario.appcommom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenririo.view.DotView;
import com.ixsario.appcommom.R;

public abstract class ItemToastInfoBinding extends ViewDataBinding {
  @NonNull
  public final DotView ivDot;

  @NonNull
  public final TextView tv;

  protected ItemToastInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DotView ivDot, TextView tv) {
    // The class is abstract and this constructor is protected, so a subclass fills the two final
    // view fields once, here.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDot = ivDot;
    this.tv = tv;
  }

  @NonNull
  public static ItemToastInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemToastInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemToastInfoBinding>inflateInternal(inflater, R.layout.item_toast_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemToastInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemToastInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout parameters are not resolved against any container, and
    // the view is left detached.
    return ViewDataBinding.<ItemToastInfoBinding>inflateInternal(inflater, R.layout.item_toast_info, null, false, component);
  }

  public static ItemToastInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemToastInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the lookup to item_toast_info, and the result is cast to this type, so
    // the view must come from that layout.
    return (ItemToastInfoBinding)bind(component, view, R.layout.item_toast_info);
  }
}
