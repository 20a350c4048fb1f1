/*
 * Binds the item_sheet_fill_question layout: a container, two EditTexts, a delete ImageView and
 * two TextViews. Its field names match the choice-question binding, but this is a separate class.
 * The inflate overloads go through ViewDataBinding.inflateInternal with
 * R.layout.item_sheet_fill_question. The bind overloads wrap an existing tree. Overloads with no
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.fenririo.mistakesbookui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenririo.mistakesbookui.R;

public abstract class ItemSheetFillQuestionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEt;

  @NonNull
  public final EditText etScore;

  @NonNull
  public final ImageView ivDelete;

  /**
   * Typed as EditText here, unlike the RecyclerView of the same name in
   * ItemSheetChoiceQuestionBinding, so code written for one binding cannot use this field as a
   * list.
   */
  @NonNull
  public final EditText rvChoiceOptions;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvScore;

  /**
   * etScore and rvChoiceOptions are both EditText, and tv and tvScore are both TextView; swapping
   * either pair compiles but silently crosses the bindings.
   */
  protected ItemSheetFillQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clEt, EditText etScore, ImageView ivDelete,
      EditText rvChoiceOptions, TextView tv, TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEt = clEt;
    this.etScore = etScore;
    this.ivDelete = ivDelete;
    this.rvChoiceOptions = rvChoiceOptions;
    this.tv = tv;
    this.tvScore = tvScore;
  }

  @NonNull
  public static ItemSheetFillQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSheetFillQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root right away; false only borrows root to size
    // the layout params.
    return ViewDataBinding.<ItemSheetFillQuestionBinding>inflateInternal(inflater, R.layout.item_sheet_fill_question, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSheetFillQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSheetFillQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: with no root, the XML's root layout params are not applied yet.
    return ViewDataBinding.<ItemSheetFillQuestionBinding>inflateInternal(inflater, R.layout.item_sheet_fill_question, null, false, component);
  }

  public static ItemSheetFillQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSheetFillQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_sheet_fill_question layout for the cast to this class
    // to hold.
    return (ItemSheetFillQuestionBinding)bind(component, view, R.layout.item_sheet_fill_question);
  }
}
