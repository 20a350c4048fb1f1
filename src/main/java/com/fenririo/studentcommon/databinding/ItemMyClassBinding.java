/*
 * Abstract typed binding for the class list item layout, exposing two ImageViews and a TextView as
 * final fields that the constructor sets once. Each inflate overload resolves to inflateInternal
 * with R.layout.item_my_class. The overloads without a component argument pass DataBindingUtil's
 * default component. The bind overloads attach this type to a view that was inflated elsewhere.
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

import com.fenririo.studentcommon.R;

public abstract class ItemMyClassBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final ImageView ivSelector;

  @NonNull
  public final TextView tvClassName;

  /**
   * The subclass passes the views it found by id, so this constructor does no lookup of its own.
   */
  protected ItemMyClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDefault, ImageView ivSelector, TextView tvClassName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDefault = ivDefault;
    this.ivSelector = ivSelector;
    this.tvClassName = tvClassName;
  }

  @NonNull
  public static ItemMyClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters. When it is true, the view
    // is also added to root.
    return ViewDataBinding.<ItemMyClassBinding>inflateInternal(inflater, R.layout.item_my_class, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false returns a detached view with no parent-derived layout
    // parameters.
    return ViewDataBinding.<ItemMyClassBinding>inflateInternal(inflater, R.layout.item_my_class, null, false, component);
  }

  public static ItemMyClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyClassBinding bind(@NonNull View view, @Nullable Object component) {
    // DataBinderMapperImpl in studentcommon turns the tag layout/item_my_class_0 into
    // ItemMyClassBindingImpl and throws for any other tag, so this cast receives the expected
    // type.
    return (ItemMyClassBinding)bind(component, view, R.layout.item_my_class);
  }
}
