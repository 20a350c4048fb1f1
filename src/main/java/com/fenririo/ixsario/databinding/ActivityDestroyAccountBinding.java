/*
 * Holds the destroy-account layout's button, two RecyclerViews and title as final fields, set once
 * by the protected constructor from views the subclass finds. The static inflate overloads create
 * the layout through ViewDataBinding.inflateInternal with either a given component or
 * DataBindingUtil's default. bind wraps a view already inflated from
 * R.layout.activity_destroy_account.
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

/** Binding for layout activity_destroy_account: the views the screen reads, by id. */
public abstract class ActivityDestroyAccountBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnDestroy;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv1;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv2;

  @NonNull
  public final android.view.View title;

  /**
   * Parameter order is part of the contract with the subclass, which passes the Button, rv1, rv2
   * and title in that order; the two RecyclerViews would not be caught by type if swapped.
   */
  protected ActivityDestroyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnDestroy, androidx.recyclerview.widget.RecyclerView rv1, androidx.recyclerview.widget.RecyclerView rv2, android.view.View title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDestroy = btnDestroy;
    this.rv1 = rv1;
    this.rv2 = rv2;
    this.title = title;
  }

  @NonNull
  public static ActivityDestroyAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDestroyAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDestroyAccountBinding>inflateInternal(inflater, R.layout.activity_destroy_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDestroyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDestroyAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDestroyAccountBinding>inflateInternal(inflater, R.layout.activity_destroy_account, null, false, component);
  }

  public static ActivityDestroyAccountBinding bind(@NonNull View view) {
    // Binds to an existing view; no new views are inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDestroyAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDestroyAccountBinding)bind(component, view, R.layout.activity_destroy_account);
  }
}
