/*
 * Declares the four views of activity_my_order that other code uses: the back image, the sliding
 * tab layout, the header and the NoTouchViewPager. The static inflate and bind methods create or
 * attach a binding for the layout. The non-deprecated overloads pass DataBindingUtil's default
 * component to the deprecated ones that take a component explicitly. The concrete subclass
 * supplies the views to the protected constructor.
 */
package com.fenririo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenririo.shop.R;

/**
 * Binding for activity_my_order: the views the code reads, found by id.
 */
public abstract class ActivityMyOrderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final com.flyco.tablayout.SlidingTabLayout slidingTabLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout vgHeader;

  @NonNull
  public final com.fenririo.view.NoTouchViewPager vp;

  /**
   * The views arrive in the same order the subclass casts them from its mapped array.
   * _localFieldCount is the number of observable fields that the base class watches.
   */
  protected ActivityMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      com.flyco.tablayout.SlidingTabLayout slidingTabLayout,
      androidx.constraintlayout.widget.ConstraintLayout vgHeader,
      com.fenririo.view.NoTouchViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.slidingTabLayout = slidingTabLayout;
    this.vgHeader = vgHeader;
    this.vp = vp;
  }

  /**
   * Inflates activity_my_order into root's context. The view is attached to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_my_order and returns the binding for its root,
    // built with the given component.
    return ViewDataBinding.<ActivityMyOrderBinding>inflateInternal(inflater, R.layout.activity_my_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the layout with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null, the layout params from a parent are not applied and the root
    // stays detached.
    return ViewDataBinding.<ActivityMyOrderBinding>inflateInternal(inflater, R.layout.activity_my_order, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_my_order, using the default component.
   */
  public static ActivityMyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under the activity_my_order layout id and casts it to this
    // type.
    return (ActivityMyOrderBinding)bind(component, view, R.layout.activity_my_order);
  }
}
