/*
 * Declares typed handles to the ten views of the item_correct_homework_pad layout, with the same
 * set and names as the item_correct_homework binding: a page-number text, seven recycler views and
 * two linear layouts. Matching names let the same view-filling code be written against either
 * binding, although the two types share no parent besides ViewDataBinding. inflate creates the
 * tree from the layout id, and bind wraps a view already inflated from it.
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

public abstract class ItemCorrectHomeworkPadBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAttitude;

  @NonNull
  public final LinearLayout llFraction;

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
   * The concrete pad class passes views in this alphabetical order. Because seven parameters share
   * the RecyclerView type, a mismatch between the two orders would still compile and would put the
   * wrong list in a field.
   */
  protected ItemCorrectHomeworkPadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llAttitude, LinearLayout llFraction,
      RecyclerView rvAttitude, RecyclerView rvChoice, RecyclerView rvFillQuestion,
      RecyclerView rvFraction, RecyclerView rvFractionInput, RecyclerView rvJudgment,
      RecyclerView rvPicture, TextView tvPageNum) {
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
  public static ItemCorrectHomeworkPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCorrectHomeworkPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the new view; when attachToRoot is true, LayoutInflater also
    // adds the view to root.
    return ViewDataBinding.<ItemCorrectHomeworkPadBinding>inflateInternal(inflater, R.layout.item_correct_homework_pad, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCorrectHomeworkPadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCorrectHomeworkPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCorrectHomeworkPadBinding>inflateInternal(inflater, R.layout.item_correct_homework_pad, null, false, component);
  }

  public static ItemCorrectHomeworkPadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCorrectHomeworkPadBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from item_correct_homework_pad; the layout
    // id passed here selects the binding class, so the cast matches it.
    return (ItemCorrectHomeworkPadBinding)bind(component, view, R.layout.item_correct_homework_pad);
  }
}
