/*
 * Declares the abstract binding for the lesson item layout, exposing its one RecyclerView, and the
 * static entry points that create it. Each inflate and bind overload ends in a library call keyed
 * to R.layout.fragment_lession_item. The non-deprecated overloads only add
 * DataBindingUtil.getDefaultComponent() as the component.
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

/** Binding for layout fragment_lession_item: the views the screen reads, by id. */
public abstract class FragmentLessionItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  /**
   * The subclass supplies the local field count; the implementation here passes 0 because it
   * observes nothing.
   */
  protected FragmentLessionItemBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static FragmentLessionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLessionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLessionItemBinding>inflateInternal(inflater, R.layout.fragment_lession_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLessionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLessionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<FragmentLessionItemBinding>inflateInternal(inflater, R.layout.fragment_lession_item, null, false, component);
  }

  public static FragmentLessionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLessionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of fragment_lession_item.
    return (FragmentLessionItemBinding)bind(component, view, R.layout.fragment_lession_item);
  }
}
