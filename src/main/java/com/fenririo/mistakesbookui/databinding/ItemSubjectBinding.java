/*
 * Exposes the single TextView of the item_subject layout as tvGradeLevel and offers static
 * factories that inflate or bind that layout. Overloads lacking a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the matching overload, which calls
 * ViewDataBinding.inflateInternal or bind with R.layout.item_subject.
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

public abstract class ItemSubjectBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGradeLevel;

  /**
   * Reachable only through a subclass, and it stores the one view for the lifetime of the binding.
   */
  protected ItemSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvGradeLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGradeLevel = tvGradeLevel;
  }

  @NonNull
  public static ItemSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater. With true, the new tree is added to root
    // at once. With false, root only supplies layout params for the top element.
    return ViewDataBinding.<ItemSubjectBinding>inflateInternal(inflater, R.layout.item_subject, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent means the root element's layout params are dropped.
    return ViewDataBinding.<ItemSubjectBinding>inflateInternal(inflater, R.layout.item_subject, null, false, component);
  }

  public static ItemSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubjectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSubjectBinding)bind(component, view, R.layout.item_subject);
  }
}
