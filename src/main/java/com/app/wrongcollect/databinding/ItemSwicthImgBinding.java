/*
 * Gives final references to four views in item_swicth_img: two ImageViews, a RecyclerView and a
 * TextView. Inflate overloads build the tree from that layout id, and bind wraps an existing one.
 * Those without a component pass DataBindingUtil's default to the overload that takes one.
 */
package com.app.wrongcollect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.wrongcollect.R;

public abstract class ItemSwicthImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgError;

  @NonNull
  public final RecyclerView rvChoice;

  @NonNull
  public final TextView tv;

  /**
   * Both ImageView parameters share a type, so imgClose and imgError are told apart only by
   * position, with imgClose first.
   */
  protected ItemSwicthImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, ImageView imgError, RecyclerView rvChoice, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.imgError = imgError;
    this.rvChoice = rvChoice;
    this.tv = tv;
  }

  /**
   * attachToRoot decides whether the tree is added to root or only takes root's layout parameters.
   */
  @NonNull
  public static ItemSwicthImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal does the inflation for this layout id; component may be null.
   */
  @Deprecated
  @NonNull
  public static ItemSwicthImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSwicthImgBinding>inflateInternal(inflater, R.layout.item_swicth_img, root, attachToRoot, component);
  }

  /**
   * Produces an unattached tree.
   */
  @NonNull
  public static ItemSwicthImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false attachToRoot.
   */
  @Deprecated
  @NonNull
  public static ItemSwicthImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSwicthImgBinding>inflateInternal(inflater, R.layout.item_swicth_img, null, false, component);
  }

  /**
   * Binds an existing tree with the default component.
   */
  public static ItemSwicthImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the superclass bind result for this layout id to this type.
   */
  @Deprecated
  public static ItemSwicthImgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSwicthImgBinding)bind(component, view, R.layout.item_swicth_img);
  }
}
