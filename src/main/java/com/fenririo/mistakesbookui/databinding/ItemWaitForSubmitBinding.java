/*
 * Holds the fourteen views of the item_wait_for_submit layout and gives static ways to create or
 * attach a binding for it. ItemWaitForSubmitBindingImpl locates these views and passes them to the
 * constructor. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_wait_for_submit, and every bind overload ends in ViewDataBinding's bind with the
 * same id. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenririo.mistakesbookui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenririo.mistakesbookui.R;

public abstract class ItemWaitForSubmitBinding extends ViewDataBinding {
  /**
   * barrier2 is a ConstraintLayout Barrier; it positions other views and holds no content of its
   * own.
   */
  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final ConstraintLayout clEnd;

  @NonNull
  public final ImageView imgDate;

  @NonNull
  public final ImageView imgPersonNum;

  @NonNull
  public final ImageView imgTime;

  @NonNull
  public final ImageView ivBookIcon;

  @NonNull
  public final TextView tvCompletion;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvHomeworkName;

  @NonNull
  public final TextView tvNum;

  /**
   * Typed as ImageView, so callers set an image on it, not text.
   */
  @NonNull
  public final ImageView tvSubmitState;

  @NonNull
  public final TextView tvSubmittedCount;

  @NonNull
  public final TextView tvTj;

  /**
   * The parameters come in name order, not in the order the views are numbered in
   * ItemWaitForSubmitBindingImpl. That subclass maps each slot to its parameter, so the two lists
   * must change together, or views end up in the wrong fields or fail the casts.
   */
  protected ItemWaitForSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier2, ConstraintLayout clEnd, ImageView imgDate, ImageView imgPersonNum,
      ImageView imgTime, ImageView ivBookIcon, TextView tvCompletion, TextView tvDate,
      TextView tvEndTime, TextView tvHomeworkName, TextView tvNum, ImageView tvSubmitState,
      TextView tvSubmittedCount, TextView tvTj) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier2 = barrier2;
    this.clEnd = clEnd;
    this.imgDate = imgDate;
    this.imgPersonNum = imgPersonNum;
    this.imgTime = imgTime;
    this.ivBookIcon = ivBookIcon;
    this.tvCompletion = tvCompletion;
    this.tvDate = tvDate;
    this.tvEndTime = tvEndTime;
    this.tvHomeworkName = tvHomeworkName;
    this.tvNum = tvNum;
    this.tvSubmitState = tvSubmitState;
    this.tvSubmittedCount = tvSubmittedCount;
    this.tvTj = tvTj;
  }

  @NonNull
  public static ItemWaitForSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWaitForSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the only inflate overload here that reads root and attachToRoot; the three-argument
    // form delegates to it.
    return ViewDataBinding.<ItemWaitForSubmitBinding>inflateInternal(inflater, R.layout.item_wait_for_submit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWaitForSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWaitForSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root.
    return ViewDataBinding.<ItemWaitForSubmitBinding>inflateInternal(inflater, R.layout.item_wait_for_submit, null, false, component);
  }

  public static ItemWaitForSubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWaitForSubmitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_wait_for_submit layout.
    return (ItemWaitForSubmitBinding)bind(component, view, R.layout.item_wait_for_submit);
  }
}
