/*
 * Holds typed, final references to the class-detail layout's student list, teacher list and title
 * view, and offers static ways to obtain them. The inflate overloads inflate
 * R.layout.activity_class_detail through ViewDataBinding.inflateInternal, and the short forms
 * supply DataBindingUtil's default component. bind wraps a view already inflated from that layout,
 * and the concrete subclass supplies the views to the protected constructor.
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

/** Binding for layout activity_class_detail: the views the screen reads, by id. */
public abstract class ActivityClassDetailBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvStudent;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTeacher;

  @NonNull
  public final android.view.View title;

  /**
   * Fields are assigned once here from views found by the subclass; each is final, so a binding
   * never points to a different view later.
   */
  protected ActivityClassDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvStudent, androidx.recyclerview.widget.RecyclerView rvTeacher, android.view.View title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvStudent = rvStudent;
    this.rvTeacher = rvTeacher;
    this.title = title;
  }

  @NonNull
  public static ActivityClassDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClassDetailBinding>inflateInternal(inflater, R.layout.activity_class_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated unattached and without parent
    // layout parameters.
    return ViewDataBinding.<ActivityClassDetailBinding>inflateInternal(inflater, R.layout.activity_class_detail, null, false, component);
  }

  public static ActivityClassDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_class_detail.
    return (ActivityClassDetailBinding)bind(component, view, R.layout.activity_class_detail);
  }
}
