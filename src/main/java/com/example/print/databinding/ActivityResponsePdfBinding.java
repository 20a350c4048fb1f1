/*
 * Exposes the two views of the activity_response_pdf layout, a title view and a WebView, as final
 * fields. Its static factories inflate that layout or bind an existing view, delegating to the
 * ViewDataBinding helpers with the default component when none is supplied.
 */
package com.example.print.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.print.R;

public abstract class ActivityResponsePdfBinding extends ViewDataBinding {
  @NonNull
  public final View title;

  @NonNull
  public final WebView wv;

  /**
   * Both views are supplied by the concrete subclass and stored once. The field count is forwarded
   * to the base class.
   */
  protected ActivityResponsePdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View title, WebView wv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.wv = wv;
  }

  @NonNull
  public static ActivityResponsePdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root contributes only layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResponsePdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload funnels into this call with the activity_response_pdf layout id.
    return ViewDataBinding.<ActivityResponsePdfBinding>inflateInternal(inflater, R.layout.activity_response_pdf, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResponsePdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResponsePdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the returned root is detached and has no parent-derived layout
    // parameters.
    return ViewDataBinding.<ActivityResponsePdfBinding>inflateInternal(inflater, R.layout.activity_response_pdf, null, false, component);
  }

  public static ActivityResponsePdfBinding bind(@NonNull View view) {
    // Uses the default component to wrap a view that was already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResponsePdfBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_response_pdf, since the binding is looked up by that layout
    // id.
    return (ActivityResponsePdfBinding)bind(component, view, R.layout.activity_response_pdf);
  }
}
