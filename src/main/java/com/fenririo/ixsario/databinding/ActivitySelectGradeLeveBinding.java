/*
 * Gives the grade-level screen typed access to three RecyclerView lists and a title view, built
 * either by inflating R.layout.activity_select_grade_leve or by wrapping a view already inflated
 * from it. The inflate and bind overloads come in pairs: each short form supplies
 * DataBindingUtil's default component and forwards to the long form, and the long form hands this
 * layout id to ViewDataBinding. The four public fields are set once in the protected constructor.
 */
package com.fenririo.ixsario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenririo.ixsario.R;

/** Binding for layout activity_select_grade_leve: the views the screen reads, by id. */
public abstract class ActivitySelectGradeLeveBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvJuniorHighLevels;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvJuniorMiddleLevels;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPrimaryLevels;

  /**
   * Typed only as View, because the subclass finds it through the platform id android.R.id.title
   * rather than an app id.
   */
  @NonNull
  public final android.view.View title;

  /**
   * The argument order rvJuniorHighLevels, rvJuniorMiddleLevels, rvPrimaryLevels, title matches
   * slots 1 to 4 of the subclass's id map, and swapping two lists here would silently bind the
   * wrong RecyclerView.
   */
  protected ActivitySelectGradeLeveBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvJuniorHighLevels, androidx.recyclerview.widget.RecyclerView rvJuniorMiddleLevels, androidx.recyclerview.widget.RecyclerView rvPrimaryLevels, android.view.View title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvJuniorHighLevels = rvJuniorHighLevels;
    this.rvJuniorMiddleLevels = rvJuniorMiddleLevels;
    this.rvPrimaryLevels = rvPrimaryLevels;
    this.title = title;
  }

  @NonNull
  public static ActivitySelectGradeLeveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectGradeLeveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectGradeLeveBinding>inflateInternal(inflater, R.layout.activity_select_grade_leve, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the caller receives a detached root and must
   * add it to a window or parent.
   */
  @NonNull
  public static ActivitySelectGradeLeveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectGradeLeveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectGradeLeveBinding>inflateInternal(inflater, R.layout.activity_select_grade_leve, null, false, component);
  }

  public static ActivitySelectGradeLeveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because the library builds the subclass registered for
   * R.layout.activity_select_grade_leve.
   */
  @Deprecated
  public static ActivitySelectGradeLeveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectGradeLeveBinding)bind(component, view, R.layout.activity_select_grade_leve);
  }
}
