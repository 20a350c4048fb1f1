/*
 * Binds the item_sheet_simple_answer_question layout: a container, a score EditText, two
 * ImageViews and two TextViews. Callers get an instance from inflate, which creates the views via
 * ViewDataBinding.inflateInternal with this layout id, or from bind, which wraps views that
 * already exist. Component-less overloads pass DataBindingUtil.getDefaultComponent(). The binding
 * keeps view references only and sets no content.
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

public abstract class ItemSheetSimpleAnswerQuestionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEt;

  @NonNull
  public final EditText etScore;

  @NonNull
  public final ImageView ivDelete;

  /**
   * An ImageView in this binding, while the same name is a RecyclerView in the choice binding and
   * an EditText in the fill binding; shared code must check the concrete binding class.
   */
  @NonNull
  public final ImageView rvChoiceOptions;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvScore;

  /**
   * ivDelete and rvChoiceOptions are both ImageView, so passing them in reversed order compiles
   * but points each field at the other image.
   */
  protected ItemSheetSimpleAnswerQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clEt, EditText etScore, ImageView ivDelete,
      ImageView rvChoiceOptions, TextView tv, TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEt = clEt;
    this.etScore = etScore;
    this.ivDelete = ivDelete;
    this.rvChoiceOptions = rvChoiceOptions;
    this.tv = tv;
    this.tvScore = tvScore;
  }

  @NonNull
  public static ItemSheetSimpleAnswerQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSheetSimpleAnswerQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies parent layout params; attachToRoot decides whether the tree is also
    // added to it.
    return ViewDataBinding.<ItemSheetSimpleAnswerQuestionBinding>inflateInternal(inflater, R.layout.item_sheet_simple_answer_question, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSheetSimpleAnswerQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSheetSimpleAnswerQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a root, the returned tree is unattached and its root layout params wait for a
    // parent.
    return ViewDataBinding.<ItemSheetSimpleAnswerQuestionBinding>inflateInternal(inflater, R.layout.item_sheet_simple_answer_question, null, false, component);
  }

  public static ItemSheetSimpleAnswerQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSheetSimpleAnswerQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only valid for the root view of an item_sheet_simple_answer_question layout; the cast
    // assumes the binding created for that id is this class.
    return (ItemSheetSimpleAnswerQuestionBinding)bind(component, view, R.layout.item_sheet_simple_answer_question);
  }
}
