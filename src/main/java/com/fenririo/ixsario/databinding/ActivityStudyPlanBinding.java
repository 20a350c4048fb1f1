/*
 * Wraps the activity_study_plan layout: its image, title and text views are exposed as final
 * fields, and static methods either inflate the layout or bind a view already built from it. The
 * overloads lacking a component argument pass DataBindingUtil's default component to the ones that
 * accept it, where the layout id is handed to ViewDataBinding.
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

public abstract class ActivityStudyPlanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final View title;

  @NonNull
  public final TextView tv;

  protected ActivityStudyPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, View title, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.title = title;
    this.tv = tv;
  }

  @NonNull
  public static ActivityStudyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStudyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    // inflateInternal inflates R.layout.activity_study_plan under the given root and attachment
    // flag and returns the binding created for it, typed by the explicit type argument.
    return ViewDataBinding.<ActivityStudyPlanBinding>inflateInternal(inflater, R.layout.activity_study_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudyPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStudyPlanBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityStudyPlanBinding>inflateInternal(inflater, R.layout.activity_study_plan, null, false, component);
  }

  public static ActivityStudyPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudyPlanBinding bind(@NonNull View view, Object component) {
    // The component is passed through to the base bind along with the layout id, and the result is
    // cast to this class.
    return (ActivityStudyPlanBinding)bind(component, view, R.layout.activity_study_plan);
  }
}
