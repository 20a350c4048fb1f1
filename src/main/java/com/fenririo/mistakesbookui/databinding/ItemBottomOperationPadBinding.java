/*
 * Exposes the DotView, icon, label and parent ConstraintLayout of item_bottom_operation_pad. The
 * field set matches ItemBottomOperationBinding, but this class is bound to a different layout id.
 * Static inflate and bind methods without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_bottom_operation_pad.
 * ItemBottomOperationPadBindingImpl supplies the views, using the layout's root as llParent.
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

public abstract class ItemBottomOperationPadBinding extends ViewDataBinding {
  @NonNull
  public final DotView ivDot;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ConstraintLayout llParent;

  @NonNull
  public final TextView tvIconText;

  /**
   * Each view is assigned once in this order; a caller that mixed up the arguments would put a
   * view under the wrong field.
   */
  protected ItemBottomOperationPadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DotView ivDot, ImageView ivIcon, ConstraintLayout llParent,
      TextView tvIconText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDot = ivDot;
    this.ivIcon = ivIcon;
    this.llParent = llParent;
    this.tvIconText = tvIconText;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the new view stays detached.
   */
  @NonNull
  public static ItemBottomOperationPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBottomOperationPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides that DataBindingUtil inflates item_bottom_operation_pad
    // and builds its matching binding.
    return ViewDataBinding.<ItemBottomOperationPadBinding>inflateInternal(inflater, R.layout.item_bottom_operation_pad, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBottomOperationPadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBottomOperationPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the result is a free-standing tree the caller must
    // attach.
    return ViewDataBinding.<ItemBottomOperationPadBinding>inflateInternal(inflater, R.layout.item_bottom_operation_pad, null, false, component);
  }

  public static ItemBottomOperationPadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBottomOperationPadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that already holds item_bottom_operation_pad; the cast narrows the library's
    // base return type.
    return (ItemBottomOperationPadBinding)bind(component, view, R.layout.item_bottom_operation_pad);
  }
}
