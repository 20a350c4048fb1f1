/*
 * Abstract view binding for the activity_crop_picture layout, holding three views: a confirm
 * Button, a title typed as a plain View, and a WhiteBoardView. A concrete subclass passes the
 * views to the protected constructor. All static inflate overloads go through
 * ViewDataBinding.inflateInternal with this layout id, and overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixsario.appcommom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenririo.view.whiteboard.WhiteBoardView;
import com.ixsario.appcommom.R;

@SuppressWarnings("unchecked")
public abstract class ActivityCropPictureBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  /**
   * title is a plain View, so callers must cast it to reach any type-specific API.
   */
  @NonNull
  public final View title;

  @NonNull
  public final WhiteBoardView wbv;

  /**
   * The views are assigned once to final fields; argument order follows field order.
   */
  protected ActivityCropPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, View title, WhiteBoardView wbv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.title = title;
    this.wbv = wbv;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; when it is false root only
   * provides layout parameters.
   */
  @NonNull
  public static ActivityCropPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCropPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCropPictureBinding>inflateInternal(inflater, R.layout.activity_crop_picture, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, through the component overload.
   */
  @NonNull
  public static ActivityCropPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCropPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCropPictureBinding>inflateInternal(inflater, R.layout.activity_crop_picture, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_crop_picture layout, since the lookup is keyed
   * on that layout id.
   */
  public static ActivityCropPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCropPictureBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCropPictureBinding)bind(component, view, R.layout.activity_crop_picture);
  }
}
