/*
 * Links the activity_goods layout's navigation RecyclerView and a NoTouchViewPager to final
 * fields. Callers get an instance from inflate, which inflates activity_goods, or from bind, which
 * wraps an already inflated root. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
 */
package com.fenririo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.shop.R;
import com.fenririo.view.NoTouchViewPager;

public abstract class ActivityGoodsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvNavigation;

  @NonNull
  public final NoTouchViewPager vp;

  /**
   * Only two views are bound; unlike the other screens' bindings, this layout has no title field.
   */
  protected ActivityGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvNavigation, NoTouchViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvNavigation = rvNavigation;
    this.vp = vp;
  }

  @NonNull
  public static ActivityGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent() returns whatever component was set globally, or null if none was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsBinding>inflateInternal(inflater, R.layout.activity_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsBinding>inflateInternal(inflater, R.layout.activity_goods, null, false, component);
  }

  public static ActivityGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view comes from activity_goods, the layout id passed to the lookup.
    return (ActivityGoodsBinding)bind(component, view, R.layout.activity_goods);
  }
}
