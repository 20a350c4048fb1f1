/*
 * Wraps R.layout.item_grade, whose only exposed child is one TextView held in a final field.
 * Creation goes through inflate, which builds the views, or through bind, which wraps views
 * already built from the same layout. Short overloads add DataBindingUtil's default component and
 * call the longer ones, so every path ends with this layout id.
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

public abstract class ItemGradeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGradeLevel;

  /**
   * The superclass receives the root and the local field count, and this constructor only stores
   * the single TextView.
   */
  protected ItemGradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvGradeLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGradeLevel = tvGradeLevel;
  }

  @NonNull
  public static ItemGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGradeBinding>inflateInternal(inflater, R.layout.item_grade, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachToRoot return a detached tree, and the root layout parameters
    // from XML are dropped.
    return ViewDataBinding.<ItemGradeBinding>inflateInternal(inflater, R.layout.item_grade, null, false, component);
  }

  public static ItemGradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGradeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGradeBinding)bind(component, view, R.layout.item_grade);
  }
}
