/*
 * Declares the home fragment's binding type: twelve public, final view references set once by the
 * constructor, plus static factories. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_home. The non-deprecated ones supply
 * DataBindingUtil's default component. The bind overloads attach to a view tree that has already
 * been inflated. The concrete subclass finds the views and passes them to the protected
 * constructor.
 */
package com.fenririo.ixsario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenririo.ixsario.R;

/** Binding for layout fragment_home: the views the screen reads, by id. */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * The view fields are final and are set once in the constructor, so they keep pointing at the
   * same views for the life of the binding.
   */
  @NonNull
  public final android.widget.LinearLayout f1;

  @NonNull
  public final android.widget.LinearLayout f2;

  @NonNull
  public final android.widget.LinearLayout f3;

  @NonNull
  public final android.widget.LinearLayout f4;

  @NonNull
  public final android.widget.ImageView ivDJTP;

  @NonNull
  public final android.widget.ImageView ivDTJC;

  @NonNull
  public final android.widget.ImageView ivHomeCamera;

  @NonNull
  public final android.widget.ImageView ivTBZY;

  @NonNull
  public final com.youth.banner.Banner ivTop;

  @NonNull
  public final android.widget.ImageView ivWDCT;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final android.view.View title;

  /**
   * Takes the views in the same order as the fields above, and the subclass passes them in slot
   * order 1 to 12.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout f1, android.widget.LinearLayout f2, android.widget.LinearLayout f3, android.widget.LinearLayout f4, android.widget.ImageView ivDJTP, android.widget.ImageView ivDTJC, android.widget.ImageView ivHomeCamera, android.widget.ImageView ivTBZY, com.youth.banner.Banner ivTop, android.widget.ImageView ivWDCT, com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout, android.view.View title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.f1 = f1;
    this.f2 = f2;
    this.f3 = f3;
    this.f4 = f4;
    this.ivDJTP = ivDJTP;
    this.ivDTJC = ivDTJC;
    this.ivHomeCamera = ivHomeCamera;
    this.ivTBZY = ivTBZY;
    this.ivTop = ivTop;
    this.ivWDCT = ivWDCT;
    this.smartRefreshLayout = smartRefreshLayout;
    this.title = title;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot as true adds the inflated layout to root; with false, root is used only
    // as the parent for sizing.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and, through the overload below, inflates with no parent and
    // without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // For a view tree that is already inflated; the default component is used here too.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for that view using this layout id, then casts the result to
    // this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
