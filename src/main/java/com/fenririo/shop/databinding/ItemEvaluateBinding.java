/*
 * Holds typed references to the five views of the item_evaluate layout: an image list, a rating
 * bar and three text views. It also provides static inflate and bind factories. Overloads without
 * a component fetch DataBindingUtil's default component and delegate to the overload that takes
 * one. That overload passes R.layout.item_evaluate to ViewDataBinding to create the concrete
 * instance.
 */
package com.fenririo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenririo.shop.R;

/**
 * Binding for item_evaluate: the views the code reads, found by id.
 */
public abstract class ItemEvaluateBinding extends ViewDataBinding {
  /**
   * The fields are final and assigned only in the constructor, so their views never change for the
   * life of this binding.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvEvaluateImages;

  @NonNull
  public final android.widget.RatingBar sbEvaluateScore;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvUsername;

  /**
   * The parameter order must match the order the subclass passes its looked-up views. A swap would
   * store the wrong view in a field, or fail the subclass cast.
   */
  protected ItemEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvEvaluateImages,
      android.widget.RatingBar sbEvaluateScore,
      android.widget.TextView tvContent,
      android.widget.TextView tvDate,
      android.widget.TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvEvaluateImages = rvEvaluateImages;
    this.sbEvaluateScore = sbEvaluateScore;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvUsername = tvUsername;
  }

  @NonNull
  public static ItemEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass attachToRoot as false when a list adapter will add the row itself. root then only
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEvaluateBinding>inflateInternal(inflater, R.layout.item_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated root has no parent layout parameters applied.
    return ViewDataBinding.<ItemEvaluateBinding>inflateInternal(inflater, R.layout.item_evaluate, null, false, component);
  }

  public static ItemEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to ItemEvaluateBinding, so view must be the root of an item_evaluate
    // layout.
    return (ItemEvaluateBinding)bind(component, view, R.layout.item_evaluate);
  }
}
