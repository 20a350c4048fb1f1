/*
 * Exposes a SlidingTabLayout, a title view and a ViewPager from the activity_time_table layout and
 * provides static ways to inflate that layout or bind an already inflated view to this type. The
 * shorter overloads obtain DataBindingUtil's default component and delegate to the
 * component-taking versions, which name the layout resource for ViewDataBinding.
 */
package com.fenririo.ixsario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.fenririo.ixsario.R;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class ActivityTimeTableBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final View title;

  @NonNull
  public final ViewPager vp;

  /**
   * Only the component, root and local field count go to the base constructor; the three views are
   * kept here so callers can configure them directly.
   */
  protected ActivityTimeTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout slidingTabLayout, View title, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slidingTabLayout = slidingTabLayout;
    this.title = title;
    this.vp = vp;
  }

  @NonNull
  public static ActivityTimeTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTimeTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    // With a non-null root and attachToRoot false, root contributes only layout parameters; with
    // true, the new views are added to it as well.
    return ViewDataBinding.<ActivityTimeTableBinding>inflateInternal(inflater, R.layout.activity_time_table, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTimeTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTimeTableBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityTimeTableBinding>inflateInternal(inflater, R.layout.activity_time_table, null, false, component);
  }

  public static ActivityTimeTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTimeTableBinding bind(@NonNull View view, Object component) {
    return (ActivityTimeTableBinding)bind(component, view, R.layout.activity_time_table);
  }
}
