/*
 * Abstract binding for R.layout.activity_practice_wrong_commen that exposes a SlidingTabLayout, a
 * title view and a NoTouchViewPager as final fields. It has no layout variables; the static
 * factories inflate the layout or bind an existing tree through ViewDataBinding, with this layout
 * id, and return the matching concrete subclass.
 */
package com.app.wrongcollect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.wrongcollect.R;
import com.fenririo.view.NoTouchViewPager;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class ActivityPracticeWrongCommenBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  /**
   * Stored as a plain View, so it needs a cast before any subclass API is used.
   */
  @NonNull
  public final View title;

  @NonNull
  public final NoTouchViewPager vp;

  /**
   * Each mapped view is stored unchanged in the field of the same name, in the order the concrete
   * subclass passes them.
   */
  protected ActivityPracticeWrongCommenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SlidingTabLayout slidingTabLayout, View title, NoTouchViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slidingTabLayout = slidingTabLayout;
    this.title = title;
    this.vp = vp;
  }

  @NonNull
  public static ActivityPracticeWrongCommenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which stays null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPracticeWrongCommenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, also becomes the parent of
    // the inflated tree.
    return ViewDataBinding.<ActivityPracticeWrongCommenBinding>inflateInternal(inflater, R.layout.activity_practice_wrong_commen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPracticeWrongCommenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPracticeWrongCommenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root to a container.
    return ViewDataBinding.<ActivityPracticeWrongCommenBinding>inflateInternal(inflater, R.layout.activity_practice_wrong_commen, null, false, component);
  }

  public static ActivityPracticeWrongCommenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPracticeWrongCommenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the binding found or created for the view is of this type.
    return (ActivityPracticeWrongCommenBinding)bind(component, view, R.layout.activity_practice_wrong_commen);
  }
}
