/*
 * Binds the item_model layout, which exposes a single TextView, tvGradeLevel. The layout can be
 * inflated fresh or bound to an existing view. The inflate overloads without a component fetch
 * DataBindingUtil's default one and then reach inflateInternal with R.layout.item_model. The bind
 * overloads go through the library's bind with the same layout id.
 */
package com.fenririo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenririo.shop.R;

public abstract class ItemModelBinding extends ViewDataBinding {
  protected ItemModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvGradeLevel) {
    // The parent constructor must run before the final tvGradeLevel field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGradeLevel = tvGradeLevel;
  }

  public final TextView tvGradeLevel;

  @NonNull
  public static ItemModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component, so this inflates exactly like the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemModelBinding>inflateInternal(inflater, R.layout.item_model, root, attachToRoot, component);
  }

  @NonNull
  public static ItemModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is not added anywhere, and placing it is
    // up to the caller.
    return ViewDataBinding.<ItemModelBinding>inflateInternal(inflater, R.layout.item_model, null, false, component);
  }

  public static ItemModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemModelBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's bind result to this type. The view passed in should be an item_model
    // root.
    return (ItemModelBinding)bind(component, view, R.layout.item_model);
  }
}
