/*
 * Binds the item_wrong_work layout. The layout holds a ConstraintLayout Barrier, a RecyclerView,
 * four text views and a plain View field named view. The inflate overloads build the layout,
 * optionally under a parent, and bind attaches to a view already inflated from it. Each path hands
 * R.layout.item_wrong_work to ViewDataBinding, and the overloads without a component use
 * DataBindingUtil's default. Callers populate the views themselves through the public final
 * fields.
 */
package com.fenririo.mistakesbookui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.mistakesbookui.R;

public abstract class ItemWrongWorkBinding extends ViewDataBinding {
  /**
   * The barrier draws nothing; it takes its position from the views it references in the layout.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final RecyclerView rvQuestion;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvQuestionType;

  @NonNull
  public final TextView tvRecorder;

  @NonNull
  public final TextView tvStudentName;

  @NonNull
  public final View view;

  /**
   * The concrete subclass supplies the matched views in this order. All fields are final and
   * assigned once.
   */
  protected ItemWrongWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, RecyclerView rvQuestion, TextView tvQuestion, TextView tvQuestionType,
      TextView tvRecorder, TextView tvStudentName, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.rvQuestion = rvQuestion;
    this.tvQuestion = tvQuestion;
    this.tvQuestionType = tvQuestionType;
    this.tvRecorder = tvRecorder;
    this.tvStudentName = tvStudentName;
    this.view = view;
  }

  @NonNull
  public static ItemWrongWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWrongWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view
    // remains unattached.
    return ViewDataBinding.<ItemWrongWorkBinding>inflateInternal(inflater, R.layout.item_wrong_work, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWrongWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWrongWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so no parent layout parameters are applied until the view is added.
    return ViewDataBinding.<ItemWrongWorkBinding>inflateInternal(inflater, R.layout.item_wrong_work, null, false, component);
  }

  @NonNull
  public static ItemWrongWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWrongWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // No views are inflated; the ids are found under view, which must come from item_wrong_work
    // for the cast to match the built binding.
    return (ItemWrongWorkBinding)bind(component, view, R.layout.item_wrong_work);
  }
}
