/*
 * Holds the SubsamplingScaleImageView, title view and WebView of the
 * activity_top_student_exp_detail layout and constructs instances by inflating that layout or
 * binding an existing view. Overloads missing a component take DataBindingUtil's default and
 * forward to their component-taking counterparts, which alone pass the layout id to
 * ViewDataBinding. The Impl subclass in this package supplies the three views to the protected
 * constructor.
 */
package com.fenririo.ixsario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenririo.ixsario.R;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

public abstract class ActivityTopStudentExpDetailBinding extends ViewDataBinding {
  @NonNull
  public final SubsamplingScaleImageView iv;

  @NonNull
  public final View title;

  @NonNull
  public final WebView webView;

  /**
   * Parameter order matters because the subclass passes its bindings array entries positionally:
   * image view first, then title, then web view.
   */
  protected ActivityTopStudentExpDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SubsamplingScaleImageView iv, View title, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.title = title;
    this.webView = webView;
  }

  @NonNull
  public static ActivityTopStudentExpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTopStudentExpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    return ViewDataBinding.<ActivityTopStudentExpDetailBinding>inflateInternal(inflater, R.layout.activity_top_student_exp_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTopStudentExpDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTopStudentExpDetailBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent and false attachment mean the caller receives a detached tree and must attach
    // its root view itself.
    return ViewDataBinding.<ActivityTopStudentExpDetailBinding>inflateInternal(inflater, R.layout.activity_top_student_exp_detail, null, false, component);
  }

  public static ActivityTopStudentExpDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTopStudentExpDetailBinding bind(@NonNull View view, Object component) {
    return (ActivityTopStudentExpDetailBinding)bind(component, view, R.layout.activity_top_student_exp_detail);
  }
}
