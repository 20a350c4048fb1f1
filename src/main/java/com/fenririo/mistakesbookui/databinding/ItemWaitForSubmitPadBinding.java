/*
 * Holds references to the ten views of the item_wait_for_submit_pad layout: two constraint
 * barriers, two images and six text views. Static factories either inflate that layout or attach
 * to a view already inflated from it. Every factory ends in a ViewDataBinding helper keyed by
 * R.layout.item_wait_for_submit_pad, which builds the concrete ItemWaitForSubmitPadBindingImpl and
 * passes the matched views to the protected constructor. The overloads without a component
 * argument fill in DataBindingUtil's default component, so callers do not need to supply one.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenririo.mistakesbookui.R;

public abstract class ItemWaitForSubmitPadBinding extends ViewDataBinding {
  /**
   * The barriers are ConstraintLayout helpers that draw nothing and take their position from the
   * views they reference.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final ImageView imgPersonNum;

  @NonNull
  public final ImageView imgTime;

  @NonNull
  public final TextView tvCompletion;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvHomeworkName;

  @NonNull
  public final TextView tvSubmitState;

  @NonNull
  public final TextView tvSubmittedCount;

  /**
   * ItemWaitForSubmitPadBindingImpl calls this with the views it found by id, in parameter order.
   * Every field is final and set only here, so the references stay fixed for the life of the
   * binding.
   */
  protected ItemWaitForSubmitPadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, Barrier barrier2, ImageView imgPersonNum, ImageView imgTime,
      TextView tvCompletion, TextView tvDate, TextView tvEndTime, TextView tvHomeworkName,
      TextView tvSubmitState, TextView tvSubmittedCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.barrier2 = barrier2;
    this.imgPersonNum = imgPersonNum;
    this.imgTime = imgTime;
    this.tvCompletion = tvCompletion;
    this.tvDate = tvDate;
    this.tvEndTime = tvEndTime;
    this.tvHomeworkName = tvHomeworkName;
    this.tvSubmitState = tvSubmitState;
    this.tvSubmittedCount = tvSubmittedCount;
  }

  @NonNull
  public static ItemWaitForSubmitPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWaitForSubmitPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root at once. When it is false, root
    // only supplies layout parameters and the caller adds the view later.
    return ViewDataBinding.<ItemWaitForSubmitPadBinding>inflateInternal(inflater, R.layout.item_wait_for_submit_pad, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWaitForSubmitPadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWaitForSubmitPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters until it is added somewhere.
    return ViewDataBinding.<ItemWaitForSubmitPadBinding>inflateInternal(inflater, R.layout.item_wait_for_submit_pad, null, false, component);
  }

  @NonNull
  public static ItemWaitForSubmitPadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWaitForSubmitPadBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view. The cast matches only when
    // view was inflated from item_wait_for_submit_pad.
    return (ItemWaitForSubmitPadBinding)bind(component, view, R.layout.item_wait_for_submit_pad);
  }
}
