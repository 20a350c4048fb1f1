/*
 * Wraps the activity_my_ranking layout, whose only bound view is title. The inflate and bind
 * overloads all pass that layout id to ViewDataBinding, and those without a component supply
 * DataBindingUtil's default.
 */
package com.fenririo.ixsario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenririo.ixsario.R;

public abstract class ActivityMyRankingBinding extends ViewDataBinding {
  @NonNull
  public final View title;

  /**
   * Takes the title view already located in the tree; the superclass keeps the root and the
   * component.
   */
  protected ActivityMyRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static ActivityMyRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached tree that the caller must attach.
    return ViewDataBinding.<ActivityMyRankingBinding>inflateInternal(inflater, R.layout.activity_my_ranking, null, false, component);
  }

  @NonNull
  public static ActivityMyRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same inflation, but root can supply layout params, or receive the new tree when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyRankingBinding>inflateInternal(inflater, R.layout.activity_my_ranking, root, attachToRoot, component);
  }

  public static ActivityMyRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds as this type only when the view roots an activity_my_ranking tree.
    return (ActivityMyRankingBinding)bind(component, view, R.layout.activity_my_ranking);
  }
}
