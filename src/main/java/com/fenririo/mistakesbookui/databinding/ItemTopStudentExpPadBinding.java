/*
 * Binds the views of the item_top_student_exp_pad layout, with the same five view fields as
 * ItemTopStudentExpBinding. The inflate overloads pass R.layout.item_top_student_exp_pad to
 * ViewDataBinding.inflateInternal, and the bind overloads pass it to ViewDataBinding's bind. Calls
 * that omit a component use DataBindingUtil.getDefaultComponent().
 */
package com.fenririo.mistakesbookui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenririo.mistakesbookui.R;

/**
 * Its only base is ViewDataBinding, not ItemTopStudentExpBinding, so code that handles both
 * layouts must treat the two bindings separately.
 */
public abstract class ItemTopStudentExpPadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgTopping;

  @NonNull
  public final ConstraintLayout llAll;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass supplies the views in name order: imgTopping, llAll, tvAuthor, tvDate, tvTitle.
   */
  protected ItemTopStudentExpPadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgTopping, ConstraintLayout llAll, TextView tvAuthor, TextView tvDate,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTopping = imgTopping;
    this.llAll = llAll;
    this.tvAuthor = tvAuthor;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemTopStudentExpPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopStudentExpPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the one inflate path that reads root and attachToRoot; the overloads without a
    // component delegate here.
    return ViewDataBinding.<ItemTopStudentExpPadBinding>inflateInternal(inflater, R.layout.item_top_student_exp_pad, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopStudentExpPadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopStudentExpPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root.
    return ViewDataBinding.<ItemTopStudentExpPadBinding>inflateInternal(inflater, R.layout.item_top_student_exp_pad, null, false, component);
  }

  public static ItemTopStudentExpPadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopStudentExpPadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTopStudentExpPadBinding)bind(component, view, R.layout.item_top_student_exp_pad);
  }
}
