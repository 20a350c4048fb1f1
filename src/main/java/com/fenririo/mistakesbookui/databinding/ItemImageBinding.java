/*
 * Holds typed references into R.layout.item_image: an ImageView and a ConstraintLayout, both final
 * and set by a concrete subclass through the protected constructor. Inflate creates the tree and
 * bind wraps an existing one. The overloads missing a component argument take DataBindingUtil's
 * default component and delegate to the fuller overload.
 */
package com.fenririo.mistakesbookui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenririo.mistakesbookui.R;

public abstract class ItemImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ConstraintLayout vg;

  protected ItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, ConstraintLayout vg) {
    // The root view goes to ViewDataBinding, which keeps it for getRoot, and only the two children
    // are stored here.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.vg = vg;
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root may be null. When it is not, it supplies layout parameters, and attachToRoot decides
    // whether the tree is added to it.
    return ViewDataBinding.<ItemImageBinding>inflateInternal(inflater, R.layout.item_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemImageBinding>inflateInternal(inflater, R.layout.item_image, null, false, component);
  }

  public static ItemImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_image for the cast to hold.
    return (ItemImageBinding)bind(component, view, R.layout.item_image);
  }
}
