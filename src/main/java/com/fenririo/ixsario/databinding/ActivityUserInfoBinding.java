/*
 * Gives typed access to the two RecyclerViews and the title view of the activity_user_info layout.
 * The inflate overloads all end in ViewDataBinding.inflateInternal with this layout's id, and the
 * bind overloads wrap an existing view. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). The fields are final and set once in the constructor, so
 * they keep pointing at the views from the inflation that created this binding.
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

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvOptions1;

  @NonNull
  public final RecyclerView rvOptions2;

  @NonNull
  public final View title;

  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvOptions1, RecyclerView rvOptions2, View title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOptions1 = rvOptions1;
    this.rvOptions2 = rvOptions2;
    this.title = title;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so the default component is looked up at call time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root means the root's layout_ attributes in the XML have no parent to resolve
    // against, and the returned tree is unattached.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }

  public static ActivityUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the runtime builds the binding for activity_user_info, which the
    // layout id argument asks for.
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
}
