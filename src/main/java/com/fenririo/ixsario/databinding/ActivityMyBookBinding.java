/*
 * Gives typed access to the rvBooks list and title view of the activity_my_book layout. The
 * inflate overloads differ only in whether a parent and a binding component are given; those
 * without a component use DataBindingUtil's default, and all of them end in inflateInternal with
 * the same layout id. bind attaches the type to a view tree inflated earlier.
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

public abstract class ActivityMyBookBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBooks;

  @NonNull
  public final View title;

  protected ActivityMyBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvBooks, View title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBooks = rvBooks;
    this.title = title;
  }

  @NonNull
  public static ActivityMyBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as parent means the root gets no layout params from a parent and must be
    // attached by the caller.
    return ViewDataBinding.<ActivityMyBookBinding>inflateInternal(inflater, R.layout.activity_my_book, null, false, component);
  }

  @NonNull
  public static ActivityMyBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot true the tree is added to root as
    // part of inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyBookBinding>inflateInternal(inflater, R.layout.activity_my_book, root, attachToRoot, component);
  }

  public static ActivityMyBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyBookBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyBookBinding)bind(component, view, R.layout.activity_my_book);
  }
}
