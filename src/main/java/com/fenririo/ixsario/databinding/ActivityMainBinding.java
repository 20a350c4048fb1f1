/*
 * Holds typed references to four views of the activity_main layout and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Every factory ends
 * in a ViewDataBinding helper called with R.layout.activity_main, so the data binding library
 * picks the concrete subclass, and the constructor here only stores the view references it is
 * handed.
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

/** Binding for layout activity_main: the views the screen reads, by id. */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCenter;

  @NonNull
  public final android.widget.LinearLayout llkcxx;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvOperation;

  @NonNull
  public final com.fenririo.view.NoTouchViewPager vp;

  /**
   * The concrete subclass calls this once it has found the views; the fields are final, so they
   * keep pointing at the same views for the whole life of the binding.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivCenter, android.widget.LinearLayout llkcxx, androidx.recyclerview.widget.RecyclerView rvOperation, com.fenririo.view.NoTouchViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCenter = ivCenter;
    this.llkcxx = llkcxx;
    this.rvOperation = rvOperation;
    this.vp = vp;
  }

  /**
   * With attachToRoot true, the new layout is added to root; with false, root only supplies layout
   * parameters for the inflated root view.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed straight to inflateInternal; the overloads that are not deprecated
   * supply DataBindingUtil.getDefaultComponent() here.
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and false are passed, so the returned root view has no parent and gets no layout
   * parameters from one.
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Use this for a view that was inflated from activity_main elsewhere; the result is cast to this
   * type, so the view must be the root of that layout.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
