/*
 * Gives typed access to the views of the item_text_images layout: an image, a number label and a
 * record-video label inside the ConstraintLayout root vg. The static inflate and bind methods go
 * through ViewDataBinding, which builds the concrete subclass for this layout and fills these
 * final fields through the protected constructor. Each method without a component argument passes
 * the default component to its deprecated twin.
 */
package com.fenririo.mistakesbookui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenririo.mistakesbookui.R;

public abstract class ItemTextImagesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvRecordVideo;

  /**
   * The root view of the item; the implementation takes it from slot 0 of its bindings array.
   */
  @NonNull
  public final ConstraintLayout vg;

  protected ItemTextImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, TextView tvNum, TextView tvRecordVideo, ConstraintLayout vg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvNum = tvNum;
    this.tvRecordVideo = tvRecordVideo;
    this.vg = vg;
  }

  @NonNull
  public static ItemTextImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The public entry point for inflating into a parent; the default component is fetched on
    // every call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; with a null root nothing
    // can be attached.
    return ViewDataBinding.<ItemTextImagesBinding>inflateInternal(inflater, R.layout.item_text_images, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTextImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the returned view has no parent and no layout params from
    // one.
    return ViewDataBinding.<ItemTextImagesBinding>inflateInternal(inflater, R.layout.item_text_images, null, false, component);
  }

  public static ItemTextImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextImagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_text_images, because the layout id chooses
    // the implementation class.
    return (ItemTextImagesBinding)bind(component, view, R.layout.item_text_images);
  }
}
