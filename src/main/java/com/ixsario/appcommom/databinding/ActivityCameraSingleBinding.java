/*
 * Abstract view binding for the activity_camera_single layout, exposing its eleven views as final
 * fields set once in the constructor. A concrete subclass finds the views in the inflated tree and
 * passes them to the protected constructor in a fixed order. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads end in
 * ViewDataBinding.bind. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixsario.appcommom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenririo.view.DotView;
import com.ixsario.appcommom.R;
import com.otaliastudios.cameraview.CameraView;

@SuppressWarnings("unchecked")
public abstract class ActivityCameraSingleBinding extends ViewDataBinding {
  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final DotView dotCamera;

  @NonNull
  public final ImageView ivAlbum;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFlashLight;

  @NonNull
  public final ImageView ivLockOrientation;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvToastText;

  @NonNull
  public final ConstraintLayout vgExample;

  /**
   * vgFunction is typed as a plain View, so callers need a cast to use any container-specific
   * methods.
   */
  @NonNull
  public final View vgFunction;

  /**
   * The view parameters follow alphabetical field order. Because several of them share the
   * ImageView type, passing two of them in swapped positions still compiles but binds the wrong
   * views.
   */
  protected ActivityCameraSingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CameraView cameraView, DotView dotCamera, ImageView ivAlbum, ImageView ivCamera,
      ImageView ivClose, ImageView ivFlashLight, ImageView ivLockOrientation,
      ProgressBar progressBar, TextView tvToastText, ConstraintLayout vgExample, View vgFunction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraView = cameraView;
    this.dotCamera = dotCamera;
    this.ivAlbum = ivAlbum;
    this.ivCamera = ivCamera;
    this.ivClose = ivClose;
    this.ivFlashLight = ivFlashLight;
    this.ivLockOrientation = ivLockOrientation;
    this.progressBar = progressBar;
    this.tvToastText = tvToastText;
    this.vgExample = vgExample;
    this.vgFunction = vgFunction;
  }

  /**
   * Inflates the layout into root; when attachToRoot is true the new tree is added to root, and
   * when it is false root is used only for layout parameters.
   */
  @NonNull
  public static ActivityCameraSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCameraSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCameraSingleBinding>inflateInternal(inflater, R.layout.activity_camera_single, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, by way of the component overload below.
   */
  @NonNull
  public static ActivityCameraSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCameraSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCameraSingleBinding>inflateInternal(inflater, R.layout.activity_camera_single, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_camera_single layout, because the lookup below
   * is keyed on that layout id.
   */
  public static ActivityCameraSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCameraSingleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the layout id resolves to this binding class.
    return (ActivityCameraSingleBinding)bind(component, view, R.layout.activity_camera_single);
  }
}
