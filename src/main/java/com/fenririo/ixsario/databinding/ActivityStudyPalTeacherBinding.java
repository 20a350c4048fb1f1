/*
 * Holds the image, title and text views of the activity_study_pal_teacher layout and supplies
 * static inflate and bind factories for that layout. Each shorthand overload supplies the default
 * component from DataBindingUtil and calls the overload that takes a component, which alone names
 * the layout resource passed to ViewDataBinding.
 */
package com.fenririo.ixsario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenririo.ixsario.R;

public abstract class ActivityStudyPalTeacherBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final View title;

  @NonNull
  public final TextView tv;

  /**
   * Being protected, this constructor is reached only from a subclass or this package, which must
   * supply the three views; they are stored after the base constructor has run.
   */
  protected ActivityStudyPalTeacherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iv, View title, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.title = title;
    this.tv = tv;
  }

  @NonNull
  public static ActivityStudyPalTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStudyPalTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    return ViewDataBinding.<ActivityStudyPalTeacherBinding>inflateInternal(inflater, R.layout.activity_study_pal_teacher, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudyPalTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStudyPalTeacherBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflating with a null parent and no attachment yields a detached view tree whose root has no
    // parent layout parameters.
    return ViewDataBinding.<ActivityStudyPalTeacherBinding>inflateInternal(inflater, R.layout.activity_study_pal_teacher, null, false, component);
  }

  public static ActivityStudyPalTeacherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudyPalTeacherBinding bind(@NonNull View view, Object component) {
    return (ActivityStudyPalTeacherBinding)bind(component, view, R.layout.activity_study_pal_teacher);
  }
}
