/*
 * Exposes the five views of the fragment_multiple_print_item layout as final fields: an
 * orientation icon and label, a rotate image, a PinchImageView and the ConstraintLayout that holds
 * the image. Static factories inflate that layout or bind an existing view through the
 * ViewDataBinding helpers. Overloads without a component pass the default one, and the concrete
 * subclass returned by the helpers fills the fields through the protected constructor.
 */
package com.example.print.databinding;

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

import com.fenririo.view.PinchImageView;
import com.example.print.R;

public abstract class FragmentMultiplePrintItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIconOrientation;

  /**
   * The declared type is PinchImageView, so whatever sits under this id in the layout must be that
   * class for the concrete binding's cast to succeed.
   */
  @NonNull
  public final PinchImageView ivImage;

  @NonNull
  public final ImageView ivRotate;

  @NonNull
  public final TextView tvOrientation;

  /**
   * Declared as ConstraintLayout, so the layout must use that class for the view under this id.
   */
  @NonNull
  public final ConstraintLayout vgImage;

  /**
   * Each view is stored once as supplied by the subclass. The local field count is passed through
   * to the base class unchanged.
   */
  protected FragmentMultiplePrintItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIconOrientation, PinchImageView ivImage,
      ImageView ivRotate, TextView tvOrientation, ConstraintLayout vgImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIconOrientation = ivIconOrientation;
    this.ivImage = ivImage;
    this.ivRotate = ivRotate;
    this.tvOrientation = tvOrientation;
    this.vgImage = vgImage;
  }

  @NonNull
  public static FragmentMultiplePrintItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For fragment use, a container is normally passed with attachToRoot false: it supplies layout
    // parameters while the fragment's own machinery attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMultiplePrintItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks both the XML and the concrete binding the helper constructs.
    return ViewDataBinding.<FragmentMultiplePrintItemBinding>inflateInternal(inflater, R.layout.fragment_multiple_print_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMultiplePrintItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMultiplePrintItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root has no parent-derived layout parameters.
    return ViewDataBinding.<FragmentMultiplePrintItemBinding>inflateInternal(inflater, R.layout.fragment_multiple_print_item, null, false, component);
  }

  public static FragmentMultiplePrintItemBinding bind(@NonNull View view) {
    // Wraps a view tree that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMultiplePrintItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is by fragment_multiple_print_item, so the view must have been inflated from that
    // layout.
    return (FragmentMultiplePrintItemBinding)bind(component, view, R.layout.fragment_multiple_print_item);
  }
}
