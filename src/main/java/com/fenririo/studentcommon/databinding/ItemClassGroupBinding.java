/*
 * Abstract typed binding for the class group item layout. It exposes an ImageView, a RecyclerView,
 * a TextView and a spacer View as final fields that the constructor sets once. Each inflate
 * overload reaches inflateInternal with R.layout.item_class_group. The overloads without a
 * component argument use DataBindingUtil's default component, and the root-less pair inflates
 * detached with a null parent. The bind overloads wrap a view that is already inflated.
 */
package com.fenririo.studentcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.studentcommon.R;

public abstract class ItemClassGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSchool;

  @NonNull
  public final RecyclerView rvClasses;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final View vSpaceLine;

  /**
   * The views come from the subclass, which looks them up before calling this constructor, so
   * every field is set exactly once here.
   */
  protected ItemClassGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSchool, RecyclerView rvClasses, TextView tvSchoolName, View vSpaceLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSchool = ivSchool;
    this.rvClasses = rvClasses;
    this.tvSchoolName = tvSchoolName;
    this.vSpaceLine = vSpaceLine;
  }

  @NonNull
  public static ItemClassGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the root only lends layout parameters, and the returned
    // binding's root view has no parent yet.
    return ViewDataBinding.<ItemClassGroupBinding>inflateInternal(inflater, R.layout.item_class_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClassGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no layout parameters are taken from a container, so the caller must
    // supply any needed ones when adding the view.
    return ViewDataBinding.<ItemClassGroupBinding>inflateInternal(inflater, R.layout.item_class_group, null, false, component);
  }

  public static ItemClassGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Through DataBinderMapperImpl in studentcommon, a view tagged layout/item_class_group_0
    // yields ItemClassGroupBindingImpl, and any other tag throws before this cast.
    return (ItemClassGroupBinding)bind(component, view, R.layout.item_class_group);
  }
}
