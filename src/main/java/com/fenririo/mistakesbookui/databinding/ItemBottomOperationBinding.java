/*
 * Gives final references to the four views of the item_bottom_operation layout: a DotView, an
 * icon, a label and the ConstraintLayout that ItemBottomOperationBindingImpl takes from slot 0,
 * which is the layout's root. Static inflate and bind methods create or attach the binding.
 * Overloads without a component argument forward DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_bottom_operation.
 */
package com.fenririo.mistakesbookui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenririo.mistakesbookui.R;
import com.fenririo.view.DotView;

public abstract class ItemBottomOperationBinding extends ViewDataBinding {
  @NonNull
  public final DotView ivDot;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ConstraintLayout llParent;

  @NonNull
  public final TextView tvIconText;

  /**
   * Parameters are stored once in this order; llParent receives the root view of the layout when
   * built by ItemBottomOperationBindingImpl.
   */
  protected ItemBottomOperationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DotView ivDot, ImageView ivIcon, ConstraintLayout llParent, TextView tvIconText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDot = ivDot;
    this.ivIcon = ivIcon;
    this.llParent = llParent;
    this.tvIconText = tvIconText;
  }

  /**
   * attachToRoot true adds the new view to root; false uses root only for layout params.
   */
  @NonNull
  public static ItemBottomOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBottomOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // DataBindingUtil inflates R.layout.item_bottom_operation and returns its binding, cast to
    // this class; a null component is accepted.
    return ViewDataBinding.<ItemBottomOperationBinding>inflateInternal(inflater, R.layout.item_bottom_operation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBottomOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBottomOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the returned root is detached and must be added to a container by the caller.
    return ViewDataBinding.<ItemBottomOperationBinding>inflateInternal(inflater, R.layout.item_bottom_operation, null, false, component);
  }

  public static ItemBottomOperationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBottomOperationBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated item_bottom_operation tree and narrows the library's
    // ViewDataBinding result to this type.
    return (ItemBottomOperationBinding)bind(component, view, R.layout.item_bottom_operation);
  }
}
