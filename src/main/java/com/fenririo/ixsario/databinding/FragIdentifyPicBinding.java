/*
 * Binding for the frag_identify_pic layout. It exposes the layout's single WebView and static
 * factories that either inflate the layout or bind to an existing view, using DataBindingUtil's
 * default component when none is given.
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

public abstract class FragIdentifyPicBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  protected FragIdentifyPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static FragIdentifyPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragIdentifyPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.frag_identify_pic through ViewDataBinding, which also builds the binding
    // for it. If attachToRoot is true, the view is added to root.
    return ViewDataBinding.<FragIdentifyPicBinding>inflateInternal(inflater, R.layout.frag_identify_pic, root, attachToRoot, component);
  }

  @NonNull
  public static FragIdentifyPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragIdentifyPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view with no parent, so the caller decides where it goes.
    return ViewDataBinding.<FragIdentifyPicBinding>inflateInternal(inflater, R.layout.frag_identify_pic, null, false, component);
  }

  public static FragIdentifyPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragIdentifyPicBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that was already inflated from this layout. The cast narrows the generic
    // ViewDataBinding result.
    return (FragIdentifyPicBinding)bind(component, view, R.layout.frag_identify_pic);
  }
}
