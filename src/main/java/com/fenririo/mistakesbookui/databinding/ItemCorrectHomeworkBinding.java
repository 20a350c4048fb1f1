/*
 * Declares typed handles to the ten views of the item_correct_homework layout: a page-number text,
 * seven recycler views and two linear layouts. ItemCorrectHomeworkBindingImpl finds those views
 * and hands them to the protected constructor in this class's field order. inflate and bind are
 * the entry points. Both families pass a layout id and a component to ViewDataBinding,
 * substituting DataBindingUtil's default component when none is given.
 */
package com.fenririo.mistakesbookui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.mistakesbookui.R;

public abstract class ItemCorrectHomeworkBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAttitude;

  @NonNull
  public final LinearLayout llFraction;

  /**
   * Each RecyclerView field is only the view. This class sets no adapter or layout manager, and a
   * RecyclerView without a layout manager shows no items.
   */
  @NonNull
  public final RecyclerView rvAttitude;

  @NonNull
  public final RecyclerView rvChoice;

  @NonNull
  public final RecyclerView rvFillQuestion;

  @NonNull
  public final RecyclerView rvFraction;

  @NonNull
  public final RecyclerView rvFractionInput;

  @NonNull
  public final RecyclerView rvJudgment;

  @NonNull
  public final RecyclerView rvPicture;

  @NonNull
  public final TextView tvPageNum;

  /**
   * Arguments arrive in alphabetical field order, not layout order, and the Impl class maps its
   * index array onto this order. Seven parameters share the RecyclerView type, so reordering them
   * would swap lists without any compile error.
   */
  protected ItemCorrectHomeworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAttitude, LinearLayout llFraction, RecyclerView rvAttitude,
      RecyclerView rvChoice, RecyclerView rvFillQuestion, RecyclerView rvFraction,
      RecyclerView rvFractionInput, RecyclerView rvJudgment, RecyclerView rvPicture,
      TextView tvPageNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAttitude = llAttitude;
    this.llFraction = llFraction;
    this.rvAttitude = rvAttitude;
    this.rvChoice = rvChoice;
    this.rvFillQuestion = rvFillQuestion;
    this.rvFraction = rvFraction;
    this.rvFractionInput = rvFractionInput;
    this.rvJudgment = rvJudgment;
    this.rvPicture = rvPicture;
    this.tvPageNum = tvPageNum;
  }

  @NonNull
  public static ItemCorrectHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCorrectHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCorrectHomeworkBinding>inflateInternal(inflater, R.layout.item_correct_homework, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCorrectHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCorrectHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, which leaves the NestedScrollView root detached and without parent
    // layout params.
    return ViewDataBinding.<ItemCorrectHomeworkBinding>inflateInternal(inflater, R.layout.item_correct_homework, null, false, component);
  }

  public static ItemCorrectHomeworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCorrectHomeworkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCorrectHomeworkBinding)bind(component, view, R.layout.item_correct_homework);
  }
}
