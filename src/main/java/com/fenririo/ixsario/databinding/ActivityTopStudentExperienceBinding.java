/*
 * Exposes the SmartRefreshLayout, title view and RecyclerView, named tvTopStudentExp, of the
 * activity_top_student_experience layout. It offers static factories that inflate that layout or
 * bind a view already built from it. Each overload without a component argument fills in
 * DataBindingUtil's default component and calls the matching overload that accepts one, which
 * gives the layout id to ViewDataBinding.
 */
package com.fenririo.ixsario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.ixsario.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityTopStudentExperienceBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final View title;

  @NonNull
  public final RecyclerView tvTopStudentExp;

  /**
   * The views arrive as constructor arguments and are stored only after the base constructor has
   * recorded the component, root and local field count.
   */
  protected ActivityTopStudentExperienceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout smartRefreshLayout, View title,
      RecyclerView tvTopStudentExp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smartRefreshLayout = smartRefreshLayout;
    this.title = title;
    this.tvTopStudentExp = tvTopStudentExp;
  }

  @NonNull
  public static ActivityTopStudentExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTopStudentExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    // The root parameter may be null; when it is not, attachToRoot decides whether the new views
    // are added to it or it only supplies their layout parameters.
    return ViewDataBinding.<ActivityTopStudentExperienceBinding>inflateInternal(inflater, R.layout.activity_top_student_experience, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTopStudentExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTopStudentExperienceBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityTopStudentExperienceBinding>inflateInternal(inflater, R.layout.activity_top_student_experience, null, false, component);
  }

  public static ActivityTopStudentExperienceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTopStudentExperienceBinding bind(@NonNull View view, Object component) {
    // The cast narrows the base binding result to this class.
    return (ActivityTopStudentExperienceBinding)bind(component, view, R.layout.activity_top_student_experience);
  }
}
