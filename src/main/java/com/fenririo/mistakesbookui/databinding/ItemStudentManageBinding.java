/*
 * Keeps final references to the four views of the item_student_manage layout and provides static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * overload without a component argument fetches DataBindingUtil.getDefaultComponent() and forwards
 * to the overload that takes one. Every path therefore ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id, R.layout.item_student_manage.
 */
package com.fenririo.mistakesbookui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenririo.mistakesbookui.R;

/**
 * Abstract, so instances come only from a concrete subclass that locates the views and passes them
 * into the protected constructor.
 */
public abstract class ItemStudentManageBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final ImageView imgAvator;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvSex;

  /**
   * Each view is assigned exactly once here, and because the fields are final a binding never
   * switches to a different view later.
   */
  protected ItemStudentManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDelete, ImageView imgAvator, TextView tvClassName, TextView tvSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.imgAvator = imgAvator;
    this.tvClassName = tvClassName;
    this.tvSex = tvSex;
  }

  @NonNull
  public static ItemStudentManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudentManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStudentManageBinding>inflateInternal(inflater, R.layout.item_student_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudentManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudentManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached tree, and LayoutInflater then
    // ignores the root element's layout params because there is no parent to build them from.
    return ViewDataBinding.<ItemStudentManageBinding>inflateInternal(inflater, R.layout.item_student_manage, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one, so no second copy of the layout is
   * created.
   */
  public static ItemStudentManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudentManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStudentManageBinding)bind(component, view, R.layout.item_student_manage);
  }
}
