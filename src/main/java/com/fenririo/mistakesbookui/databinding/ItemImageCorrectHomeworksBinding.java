/*
 * Exposes the views of R.layout.item_image_correct_homeworks through two final fields, an
 * ImageView and a ConstraintLayout, with the same names and types as ItemImageBinding. The classes
 * share no type below ViewDataBinding. The inflate overloads build a new tree and bind wraps an
 * existing one. Each short overload supplies DataBindingUtil's default component and defers to a
 * longer one, so every path is tied to this single layout id.
 */
package com.fenririo.mistakesbookui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenririo.mistakesbookui.R;

public abstract class ItemImageCorrectHomeworksBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ConstraintLayout vg;

  /**
   * Stores the two child views after ViewDataBinding has been given the component, root and field
   * count.
   */
  protected ItemImageCorrectHomeworksBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iv, ConstraintLayout vg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.vg = vg;
  }

  @NonNull
  public static ItemImageCorrectHomeworksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageCorrectHomeworksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImageCorrectHomeworksBinding>inflateInternal(inflater, R.layout.item_image_correct_homeworks, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageCorrectHomeworksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageCorrectHomeworksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree with no parent, so the XML layout parameters of its top element are
    // not applied.
    return ViewDataBinding.<ItemImageCorrectHomeworksBinding>inflateInternal(inflater, R.layout.item_image_correct_homeworks, null, false, component);
  }

  public static ItemImageCorrectHomeworksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageCorrectHomeworksBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Accepts only views inflated from item_image_correct_homeworks.
    return (ItemImageCorrectHomeworksBinding)bind(component, view, R.layout.item_image_correct_homeworks);
  }
}
