/*
 * Binds the item_sheet_choice_question layout: a container, a score EditText, a delete ImageView,
 * an options RecyclerView and two TextViews. All four inflate overloads create the tree through
 * ViewDataBinding.inflateInternal with R.layout.item_sheet_choice_question. bind wraps a tree that
 * already exists. Component-less overloads use DataBindingUtil.getDefaultComponent(). The binding
 * only exposes the views; it attaches no listeners or adapters.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.mistakesbookui.R;

public abstract class ItemSheetChoiceQuestionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEt;

  @NonNull
  public final EditText etScore;

  @NonNull
  public final ImageView ivDelete;

  /**
   * No adapter is set here; the option list stays empty until a caller assigns one.
   */
  @NonNull
  public final RecyclerView rvChoiceOptions;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvScore;

  /**
   * Parameters are positional and tv and tvScore are both TextView, so swapping them compiles yet
   * binds each field to the wrong view; the order must match the field list.
   */
  protected ItemSheetChoiceQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clEt, EditText etScore, ImageView ivDelete,
      RecyclerView rvChoiceOptions, TextView tv, TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEt = clEt;
    this.etScore = etScore;
    this.ivDelete = ivDelete;
    this.rvChoiceOptions = rvChoiceOptions;
    this.tv = tv;
    this.tvScore = tvScore;
  }

  @NonNull
  public static ItemSheetChoiceQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSheetChoiceQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the returned binding's root is already a child of root, and
    // adding it again would fail as a view with a parent.
    return ViewDataBinding.<ItemSheetChoiceQuestionBinding>inflateInternal(inflater, R.layout.item_sheet_choice_question, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSheetChoiceQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSheetChoiceQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach leave the item detached, with the layout's root params
    // unresolved until it gets a parent.
    return ViewDataBinding.<ItemSheetChoiceQuestionBinding>inflateInternal(inflater, R.layout.item_sheet_choice_question, null, false, component);
  }

  public static ItemSheetChoiceQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSheetChoiceQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_sheet_choice_question; the layout id tells the
    // binding machinery which binding to build.
    return (ItemSheetChoiceQuestionBinding)bind(component, view, R.layout.item_sheet_choice_question);
  }
}
