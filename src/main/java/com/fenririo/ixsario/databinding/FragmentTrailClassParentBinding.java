/*
 * Exposes the trail class parent layout's login button and login group, its sliding tab strip and
 * view pager, and the included navigation bar binding named title. It also provides the static
 * inflate and bind entry points for R.layout.fragment_trail_class_parent. The overloads without a
 * component fill in DataBindingUtil's default component and delegate to the deprecated ones, which
 * ask ViewDataBinding for the binding of this layout.
 */
package com.fenririo.ixsario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.fenririo.ixsario.R;
import com.fenririo.mistakesbookui.databinding.NavigationBarTextCenterBinding;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class FragmentTrailClassParentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;
  @NonNull
  public final SlidingTabLayout slidingTabLayout;
  /**
   * A nested binding for the included navigation bar layout, not a view. Its root view sits inside
   * this layout.
   */
  @NonNull
  public final NavigationBarTextCenterBinding title;
  @NonNull
  public final ConstraintLayout vgLogin;
  @NonNull
  public final ViewPager vp;

  /**
   * The subclass passes its observed-field count along with the views and the included binding it
   * located. Each is stored in the matching final field.
   */
  protected FragmentTrailClassParentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnLogin,
      SlidingTabLayout slidingTabLayout,
      NavigationBarTextCenterBinding title,
      ConstraintLayout vgLogin, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.slidingTabLayout = slidingTabLayout;
    this.title = title;
    this.vgLogin = vgLogin;
    this.vp = vp;
  }

  @NonNull
  public static FragmentTrailClassParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrailClassParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a root may still be given without the result being added to it.
    return ViewDataBinding.<FragmentTrailClassParentBinding>inflateInternal(inflater, R.layout.fragment_trail_class_parent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrailClassParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrailClassParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<FragmentTrailClassParentBinding>inflateInternal(inflater, R.layout.fragment_trail_class_parent, null, false, component);
  }

  public static FragmentTrailClassParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrailClassParentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout. The cast relies on the layout id passed.
    return (FragmentTrailClassParentBinding)bind(component, view, R.layout.fragment_trail_class_parent);
  }
}
