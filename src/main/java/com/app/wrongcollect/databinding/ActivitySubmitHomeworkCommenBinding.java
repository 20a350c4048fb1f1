/*
 * Gives typed access to activity_submit_homework_commen: two RadioButtons, their RadioGroup, a
 * title view and a NoTouchViewPager. The component-free inflate and bind methods fetch
 * DataBindingUtil's default component and forward to the overloads that take one. Those overloads
 * inflate this layout through inflateInternal or bind an existing root by its layout id.
 * Subclasses must pass all five views to the protected constructor, which is the only place the
 * final fields are assigned.
 */
package com.app.wrongcollect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.wrongcollect.R;

/**
 * Binding for activity_submit_homework_commen: the views the code reads, found by id.
 */
public abstract class ActivitySubmitHomeworkCommenBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RadioButton rbLook;

  @NonNull
  public final android.widget.RadioButton rbSubmit;

  @NonNull
  public final android.widget.RadioGroup rgType;

  @NonNull
  public final android.view.View title;

  @NonNull
  public final com.fenririo.view.NoTouchViewPager vp;

  /**
   * The view parameters follow the subclass's slot order 1 to 5, so reordering one side swaps
   * fields.
   */
  protected ActivitySubmitHomeworkCommenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RadioButton rbLook,
      android.widget.RadioButton rbSubmit,
      android.widget.RadioGroup rgType,
      android.view.View title,
      com.fenririo.view.NoTouchViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbLook = rbLook;
    this.rbSubmit = rbSubmit;
    this.rgType = rgType;
    this.title = title;
    this.vp = vp;
  }

  @NonNull
  public static ActivitySubmitHomeworkCommenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout params unless attachToRoot is true, in which case the tree is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmitHomeworkCommenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubmitHomeworkCommenBinding>inflateInternal(inflater, R.layout.activity_submit_homework_commen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubmitHomeworkCommenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmitHomeworkCommenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySubmitHomeworkCommenBinding>inflateInternal(inflater, R.layout.activity_submit_homework_commen, null, false, component);
  }

  public static ActivitySubmitHomeworkCommenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubmitHomeworkCommenBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the generic bind which layout the view belongs to, and the cast narrows
    // its result.
    return (ActivitySubmitHomeworkCommenBinding)bind(component, view, R.layout.activity_submit_homework_commen);
  }
}
