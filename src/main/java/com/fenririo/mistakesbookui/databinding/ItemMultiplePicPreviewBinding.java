/*
 * Exposes the two ImageViews of the item_multiple_pic_preview layout, ivImage and ivRotate, as
 * typed fields. The binding is built either by inflating the layout or by binding an existing
 * view. Overloads without a component use DataBindingUtil's default component and delegate to
 * component-taking versions. Those versions call the ViewDataBinding helpers with
 * R.layout.item_multiple_pic_preview.
 */
package com.fenririo.mistakesbookui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenririo.mistakesbookui.R;

public abstract class ItemMultiplePicPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivRotate;

  /**
   * Takes the child views found by the subclass. _localFieldCount is forwarded to the base class.
   */
  protected ItemMultiplePicPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImage, ImageView ivRotate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivRotate = ivRotate;
  }

  @NonNull
  public static ItemMultiplePicPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so globally configured adapters are used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultiplePicPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the layout parameters. attachToRoot decides whether the view is also added to
    // root.
    return ViewDataBinding.<ItemMultiplePicPreviewBinding>inflateInternal(inflater, R.layout.item_multiple_pic_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMultiplePicPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to a parentless inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultiplePicPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attachment returns a free-standing view that the caller must attach.
    return ViewDataBinding.<ItemMultiplePicPreviewBinding>inflateInternal(inflater, R.layout.item_multiple_pic_preview, null, false, component);
  }

  public static ItemMultiplePicPreviewBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMultiplePicPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding by layout id. The cast is therefore valid only for views from
    // item_multiple_pic_preview.
    return (ItemMultiplePicPreviewBinding)bind(component, view, R.layout.item_multiple_pic_preview);
  }
}
