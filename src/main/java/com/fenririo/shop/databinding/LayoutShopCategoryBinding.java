/*
 * Abstract typed binding for the shop category layout, exposing a TextView and a divider View that
 * the constructor sets once. Each of the four inflate overloads ends in inflateInternal with
 * R.layout.layout_shop_category. The two overloads without a component argument pass
 * DataBindingUtil's default component. The bind overloads wrap a view that is already inflated
 * instead of creating one.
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

public abstract class LayoutShopCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final View vLine1;

  /**
   * The local field count is forwarded to ViewDataBinding. Subclasses pass the views they have
   * already looked up, so the fields are never reassigned.
   */
  protected LayoutShopCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvGoodsName, View vLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGoodsName = tvGoodsName;
    this.vLine1 = vLine1;
  }

  @NonNull
  public static LayoutShopCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShopCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root. With false, root only supplies layout
    // parameters, and a null root supplies none.
    return ViewDataBinding.<LayoutShopCategoryBinding>inflateInternal(inflater, R.layout.layout_shop_category, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShopCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShopCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the view comes back detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<LayoutShopCategoryBinding>inflateInternal(inflater, R.layout.layout_shop_category, null, false, component);
  }

  public static LayoutShopCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShopCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the mapper chosen for the view's tag returns a binding of this
    // layout's type.
    return (LayoutShopCategoryBinding)bind(component, view, R.layout.layout_shop_category);
  }
}
