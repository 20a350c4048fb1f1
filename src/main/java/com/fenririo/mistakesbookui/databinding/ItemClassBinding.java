/*
 * Binds the item_class layout, exposing three Buttons and three TextViews as final fields. It is
 * created either by inflating that layout or by wrapping a view already inflated from it. Every
 * inflate overload reaches ViewDataBinding.inflateInternal with R.layout.item_class. The short
 * overloads supply DataBindingUtil.getDefaultComponent(). No listeners or text are set here, so
 * callers read the fields and attach click handling and content themselves.
 */
package com.fenririo.mistakesbookui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenririo.mistakesbookui.R;

public abstract class ItemClassBinding extends ViewDataBinding {
  /**
   * The Buttons are only referenced; pressing them does nothing until a caller registers a
   * listener.
   */
  @NonNull
  public final Button btnClassManage;

  @NonNull
  public final Button btnExit;

  @NonNull
  public final Button btnQrCode;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvLesson;

  /**
   * The six views come from a subclass after lookup in the inflated tree and are assigned once;
   * the parameter order must match the field order a subclass passes.
   */
  protected ItemClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnClassManage, Button btnExit, Button btnQrCode, TextView tvClassName, TextView tvId,
      TextView tvLesson) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClassManage = btnClassManage;
    this.btnExit = btnExit;
    this.btnQrCode = btnQrCode;
    this.tvClassName = tvClassName;
    this.tvId = tvId;
    this.tvLesson = tvLesson;
  }

  @NonNull
  public static ItemClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters for the returned view.
    return ViewDataBinding.<ItemClassBinding>inflateInternal(inflater, R.layout.item_class, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and without a parent, so the caller must add the root view to a container.
    return ViewDataBinding.<ItemClassBinding>inflateInternal(inflater, R.layout.item_class, null, false, component);
  }

  @NonNull
  public static ItemClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to have been inflated from R.layout.item_class.
    return (ItemClassBinding)bind(component, view, R.layout.item_class);
  }
}
