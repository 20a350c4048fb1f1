/*
 * Exposes the views of the activit_wrong_correct_list layout as final fields. Its static factories
 * either inflate that layout or attach to a view already inflated from it. Every factory ends in
 * ViewDataBinding, which picks the concrete subclass for the layout id. That subclass passes the
 * views it found to the protected constructor.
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

/** Binding for layout activit_wrong_correct_list: the views the screen reads, by id. */
public abstract class ActivitWrongCorrectListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvWrongCorrectQuestions;

  @NonNull
  public final android.view.View title;

  /**
   * Each field is set once here and is marked non-null, so screens can read it without checks.
   * _localFieldCount tells the base class how many observed fields the subclass tracks.
   */
  protected ActivitWrongCorrectListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvWrongCorrectQuestions, android.view.View title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvWrongCorrectQuestions = rvWrongCorrectQuestions;
    this.title = title;
  }

  @NonNull
  public static ActivitWrongCorrectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which stays null unless one has
    // been set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitWrongCorrectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed on so the binding can reach custom adapters through it. A null
    // component means none are used.
    return ViewDataBinding.<ActivitWrongCorrectListBinding>inflateInternal(inflater, R.layout.activit_wrong_correct_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitWrongCorrectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitWrongCorrectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root has no parent and the
    // caller must add it to a view tree.
    return ViewDataBinding.<ActivitWrongCorrectListBinding>inflateInternal(inflater, R.layout.activit_wrong_correct_list, null, false, component);
  }

  public static ActivitWrongCorrectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitWrongCorrectListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup by this layout id yields the subclass built for
    // activit_wrong_correct_list.
    return (ActivitWrongCorrectListBinding)bind(component, view, R.layout.activit_wrong_correct_list);
  }
}
