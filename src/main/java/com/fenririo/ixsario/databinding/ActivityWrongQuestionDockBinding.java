/*
 * Gives typed access to thirteen views of the activity_wrong_question_dock layout, among them a
 * CheckBox, three ConstraintLayouts, five ImageViews, a TextView, a RecyclerView inside a
 * SmartRefreshLayout, and a title view. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id, and both bind overloads wrap a view tree
 * that already exists. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent(), which is read on each call. The class is abstract, so the
 * runtime supplies the concrete binding that fills these fields. The fields are final, so a new
 * inflation needs a new binding.
 */
package com.fenririo.ixsario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.ixsario.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityWrongQuestionDockBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSelectAll;

  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivExport;

  @NonNull
  public final ImageView ivPrinter;

  @NonNull
  public final ImageView ivSubjectName;

  @NonNull
  public final RecyclerView rvWrongQuestions;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final View title;

  @NonNull
  public final TextView tvSubjectName;

  @NonNull
  public final ConstraintLayout vgFilter;

  @NonNull
  public final ConstraintLayout vgSelectable;

  protected ActivityWrongQuestionDockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbSelectAll, ConstraintLayout clEmpty, ImageView imgEmpty,
      ImageView ivDelete, ImageView ivExport, ImageView ivPrinter, ImageView ivSubjectName,
      RecyclerView rvWrongQuestions, SmartRefreshLayout smartRefreshLayout, View title,
      TextView tvSubjectName, ConstraintLayout vgFilter, ConstraintLayout vgSelectable) {
    // The base constructor records the root first; then each view is stored in the order of the
    // parameter list, which a subclass must follow when it passes views in.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelectAll = cbSelectAll;
    this.clEmpty = clEmpty;
    this.imgEmpty = imgEmpty;
    this.ivDelete = ivDelete;
    this.ivExport = ivExport;
    this.ivPrinter = ivPrinter;
    this.ivSubjectName = ivSubjectName;
    this.rvWrongQuestions = rvWrongQuestions;
    this.smartRefreshLayout = smartRefreshLayout;
    this.title = title;
    this.tvSubjectName = tvSubjectName;
    this.vgFilter = vgFilter;
    this.vgSelectable = vgSelectable;
  }

  @NonNull
  public static ActivityWrongQuestionDockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the root only lends layout params, and the caller adds getRoot() to
    // a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWrongQuestionDockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id makes the runtime build this layout's binding, so the generic result is of
    // this type.
    return ViewDataBinding.<ActivityWrongQuestionDockBinding>inflateInternal(inflater, R.layout.activity_wrong_question_dock, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWrongQuestionDockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWrongQuestionDockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout_ attributes have nothing to resolve against, and the
    // tree comes back detached.
    return ViewDataBinding.<ActivityWrongQuestionDockBinding>inflateInternal(inflater, R.layout.activity_wrong_question_dock, null, false, component);
  }

  public static ActivityWrongQuestionDockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWrongQuestionDockBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id argument to make the runtime build this layout's binding
    // for the given view.
    return (ActivityWrongQuestionDockBinding)bind(component, view, R.layout.activity_wrong_question_dock);
  }
}
