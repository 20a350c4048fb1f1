/*
 * Declares the abstract binding for the lesson list layout and its static factories. It holds the
 * RecyclerView, refresh layout and TextView the screen reads. Every inflate and bind overload
 * resolves to a library call keyed to R.layout.fragment_lesson_item_list. The non-deprecated
 * overloads pass DataBindingUtil.getDefaultComponent() as the component.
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

/** Binding for layout fragment_lesson_item_list: the views the screen reads, by id. */
public abstract class FragmentLessonItemListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  /**
   * A refresh container from the SmartRefreshLayout library, not a framework view.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srl;

  @NonNull
  public final android.widget.TextView tvCC;

  /**
   * The parameter order rv, srl, tvCC must match the slots the implementation passes: 1, 2 and 3.
   */
  protected FragmentLessonItemListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rv, com.scwang.smart.refresh.layout.SmartRefreshLayout srl, android.widget.TextView tvCC) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.srl = srl;
    this.tvCC = tvCC;
  }

  @NonNull
  public static FragmentLessonItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLessonItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentLessonItemListBinding>inflateInternal(inflater, R.layout.fragment_lesson_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLessonItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLessonItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root gets no layout parameters from a container and stays
    // detached.
    return ViewDataBinding.<FragmentLessonItemListBinding>inflateInternal(inflater, R.layout.fragment_lesson_item_list, null, false, component);
  }

  public static FragmentLessonItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLessonItemListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of fragment_lesson_item_list.
    return (FragmentLessonItemListBinding)bind(component, view, R.layout.fragment_lesson_item_list);
  }
}
