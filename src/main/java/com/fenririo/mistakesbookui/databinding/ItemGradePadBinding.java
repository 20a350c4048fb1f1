/*
 * Exposes the single TextView of R.layout.item_grade_pad under the same field name and type as
 * ItemGradeBinding. The two share no supertype below ViewDataBinding, so each binding must be held
 * in its own type. The inflate overloads create the views, bind wraps existing ones, and the
 * component-less overloads fill in DataBindingUtil's default component before delegating.
 */
package com.fenririo.mistakesbookui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenririo.mistakesbookui.R;

public abstract class ItemGradePadBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGradeLevel;

  /**
   * Only the one child reference is stored here, and the root goes to ViewDataBinding.
   */
  protected ItemGradePadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvGradeLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGradeLevel = tvGradeLevel;
  }

  @NonNull
  public static ItemGradePadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGradePadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_grade_pad with the caller's parent and attach choice. With attachToRoot true,
    // the new tree has already been added to root when this returns.
    return ViewDataBinding.<ItemGradePadBinding>inflateInternal(inflater, R.layout.item_grade_pad, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGradePadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGradePadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGradePadBinding>inflateInternal(inflater, R.layout.item_grade_pad, null, false, component);
  }

  public static ItemGradePadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGradePadBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view inflated from item_grade_pad.
    return (ItemGradePadBinding)bind(component, view, R.layout.item_grade_pad);
  }
}
