/*
 * Gives typed access to the activity_qr_scanner layout: an ImageView ivTorch, a SurfaceView, the
 * title view, a TextView vAlbum and a ViewfinderView from com.king.zxing. The same abstract type
 * serves both the default and the w521dp layout, so code holding it need not know which variant
 * was inflated. Inflate and bind overloads without a component fetch DataBindingUtil's default
 * component and forward to the ones that take it.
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

/** Binding for layout activity_qr_scanner: the views the screen reads, by id. */
public abstract class ActivityQrScannerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivTorch;

  @NonNull
  public final android.view.SurfaceView surfaceView;

  @NonNull
  public final android.view.View title;

  @NonNull
  public final android.widget.TextView vAlbum;

  @NonNull
  public final com.king.zxing.ViewfinderView viewfinderView;

  /**
   * Parameters follow the field order, and both Impl classes cast bindings[1] to bindings[5] to
   * these types in this same order.
   */
  protected ActivityQrScannerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivTorch, android.view.SurfaceView surfaceView, android.view.View title, android.widget.TextView vAlbum, com.king.zxing.ViewfinderView viewfinderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTorch = ivTorch;
    this.surfaceView = surfaceView;
    this.title = title;
    this.vAlbum = vAlbum;
    this.viewfinderView = viewfinderView;
  }

  @NonNull
  public static ActivityQrScannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrScannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQrScannerBinding>inflateInternal(inflater, R.layout.activity_qr_scanner, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQrScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrScannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the root detached and without parent layout params, which
    // suits setContentView.
    return ViewDataBinding.<ActivityQrScannerBinding>inflateInternal(inflater, R.layout.activity_qr_scanner, null, false, component);
  }

  public static ActivityQrScannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQrScannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds for either Impl class, since both extend this type.
    return (ActivityQrScannerBinding)bind(component, view, R.layout.activity_qr_scanner);
  }
}
