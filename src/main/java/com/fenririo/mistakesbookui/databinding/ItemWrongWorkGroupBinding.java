/*
 * Exposes the sixteen views of the item_wrong_work_group layout as final public fields: three
 * Barriers, three ImageViews, a RecyclerView, eight TextViews and a plain View. The constructor
 * fills them once from views the subclass resolves. Static inflate overloads create the layout
 * through ViewDataBinding.inflateInternal. Static bind overloads wrap an existing view. The
 * overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated variants.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.mistakesbookui.R;

public abstract class ItemWrongWorkGroupBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null. Callers read them directly instead of looking views up
   * by id.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivHaveLesson;

  @NonNull
  public final ImageView ivWrongNum;

  /**
   * Nested list inside the group item. Its adapter and layout manager are not set in this class.
   */
  @NonNull
  public final RecyclerView rvQuestion;

  @NonNull
  public final TextView tvHomeworkDate;

  @NonNull
  public final TextView tvHomeworkName;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvQuestionChapter;

  @NonNull
  public final TextView tvQuestionType;

  @NonNull
  public final TextView tvRecorder;

  @NonNull
  public final TextView tvWrongNum;

  @NonNull
  public final TextView tvWrongNumValue;

  @NonNull
  public final View view;

  /**
   * Parameters are assigned to the same-named fields one by one. A subclass must pass the views in
   * exactly this order, because several share a type and a swap would not fail to compile.
   */
  protected ItemWrongWorkGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, Barrier barrier1, Barrier barrier2, ImageView ivCamera, ImageView ivHaveLesson,
      ImageView ivWrongNum, RecyclerView rvQuestion, TextView tvHomeworkDate,
      TextView tvHomeworkName, TextView tvQuestion, TextView tvQuestionChapter,
      TextView tvQuestionType, TextView tvRecorder, TextView tvWrongNum, TextView tvWrongNumValue,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.barrier1 = barrier1;
    this.barrier2 = barrier2;
    this.ivCamera = ivCamera;
    this.ivHaveLesson = ivHaveLesson;
    this.ivWrongNum = ivWrongNum;
    this.rvQuestion = rvQuestion;
    this.tvHomeworkDate = tvHomeworkDate;
    this.tvHomeworkName = tvHomeworkName;
    this.tvQuestion = tvQuestion;
    this.tvQuestionChapter = tvQuestionChapter;
    this.tvQuestionType = tvQuestionType;
    this.tvRecorder = tvRecorder;
    this.tvWrongNum = tvWrongNum;
    this.tvWrongNumValue = tvWrongNumValue;
    this.view = view;
  }

  @NonNull
  public static ItemWrongWorkGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one has been set, and delegates to the
    // overload that takes it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWrongWorkGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root. With false, root only provides layout
    // parameters.
    return ViewDataBinding.<ItemWrongWorkGroupBinding>inflateInternal(inflater, R.layout.item_wrong_work_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWrongWorkGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so this overload works where no container exists yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWrongWorkGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout root's layout_ attributes are not applied.
    return ViewDataBinding.<ItemWrongWorkGroupBinding>inflateInternal(inflater, R.layout.item_wrong_work_group, null, false, component);
  }

  public static ItemWrongWorkGroupBinding bind(@NonNull View view) {
    // The view must come from item_wrong_work_group for the cast in the next overload to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWrongWorkGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view by this layout id and narrows it to
    // ItemWrongWorkGroupBinding.
    return (ItemWrongWorkGroupBinding)bind(component, view, R.layout.item_wrong_work_group);
  }
}
