/*
 * Exposes the RecyclerView and title view of the activity_social_account layout as public final
 * fields and offers static factories that inflate or bind that layout. Calls without a component
 * pick up DataBindingUtil's default component and delegate to the overloads that accept one, which
 * pass R.layout.activity_social_account to ViewDataBinding.
 */
package com.fenririo.ixsario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.ixsario.R;

public abstract class ActivitySocialAccountBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final View title;

  protected ActivitySocialAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvOptions, View title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOptions = rvOptions;
    this.title = title;
  }

  @NonNull
  public static ActivitySocialAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySocialAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    // When root is non-null and attachToRoot is false, root only provides layout parameters for
    // the new views; when true, the inflated layout is also added to root.
    return ViewDataBinding.<ActivitySocialAccountBinding>inflateInternal(inflater, R.layout.activity_social_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySocialAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySocialAccountBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivitySocialAccountBinding>inflateInternal(inflater, R.layout.activity_social_account, null, false, component);
  }

  public static ActivitySocialAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySocialAccountBinding bind(@NonNull View view, Object component) {
    // The base bind returns the binding for this view and layout id, and the cast narrows it to
    // this class.
    return (ActivitySocialAccountBinding)bind(component, view, R.layout.activity_social_account);
  }
}
