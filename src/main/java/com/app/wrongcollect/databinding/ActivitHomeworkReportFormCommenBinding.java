/*
 * Abstract binding for the R.layout.activit_homework_report_form_commen layout. It holds final
 * references to the views a caller needs, plus a nested binding for an included section. Its
 * static factories either inflate the layout or attach to a view tree that is already inflated.
 * Every factory ends in ViewDataBinding's inflateInternal or bind with this layout id, and the
 * concrete subclass picked there fills the fields through the protected constructor.
 */
package com.app.wrongcollect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.wrongcollect.R;

public abstract class ActivitHomeworkReportFormCommenBinding extends ViewDataBinding {
  /**
   * Binding for the included introduction layout rather than a plain View, so its own views are
   * reached through it; the concrete subclasses forward invalidation, the lifecycle owner and
   * pending-binding checks to it.
   */
  @NonNull
  public final LayoutHomeworkIntroductionCommenBinding layoutHomeworkIntroduction;

  @NonNull
  public final RecyclerView rvAnalysis;

  /**
   * Typed only as View, so a caller must cast it before using any subclass method.
   */
  @NonNull
  public final View title;

  @NonNull
  public final FrameLayout vgAnalysisContainer;

  /**
   * _localFieldCount tells the base class how many observable fields to track; both concrete
   * subclasses pass 1, for the included binding.
   */
  protected ActivitHomeworkReportFormCommenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutHomeworkIntroductionCommenBinding layoutHomeworkIntroduction,
      RecyclerView rvAnalysis, View title, FrameLayout vgAnalysisContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHomeworkIntroduction = layoutHomeworkIntroduction;
    this.rvAnalysis = rvAnalysis;
    this.title = title;
    this.vgAnalysisContainer = vgAnalysisContainer;
  }

  @NonNull
  public static ActivitHomeworkReportFormCommenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default DataBindingComponent, which is null unless one was set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitHomeworkReportFormCommenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitHomeworkReportFormCommenBinding>inflateInternal(inflater, R.layout.activit_homework_report_form_commen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitHomeworkReportFormCommenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitHomeworkReportFormCommenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved against a
    // container and the caller must attach the returned root itself.
    return ViewDataBinding.<ActivitHomeworkReportFormCommenBinding>inflateInternal(inflater, R.layout.activit_homework_report_form_commen, null, false, component);
  }

  public static ActivitHomeworkReportFormCommenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitHomeworkReportFormCommenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only if the binding found or created for this view is of this type.
    return (ActivitHomeworkReportFormCommenBinding)bind(component, view, R.layout.activit_homework_report_form_commen);
  }
}
