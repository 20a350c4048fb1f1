/*
 * Binds the five views of the item_top_student_exp layout: an image, a ConstraintLayout container
 * and three TextViews. The inflate overloads go through ViewDataBinding.inflateInternal with
 * R.layout.item_top_student_exp, and the bind overloads go through ViewDataBinding's bind with the
 * same id. Overloads without a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class ItemTopStudentExpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgTopping;

  /**
   * Typed as ConstraintLayout, so any code that reaches it through this field gets
   * ConstraintLayout methods, not LinearLayout ones.
   */
  @NonNull
  public final ConstraintLayout llAll;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view arguments come in name order (imgTopping, llAll, tvAuthor, tvDate, tvTitle), and a
   * subclass must pass them in that order.
   */
  protected ItemTopStudentExpBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemTopStudentExpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopStudentExpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so a view inflated from another layout cannot come back typed
    // as this binding through this path.
    return ViewDataBinding.<ItemTopStudentExpBinding>inflateInternal(inflater, R.layout.item_top_student_exp, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopStudentExpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopStudentExpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller places the returned root.
    return ViewDataBinding.<ItemTopStudentExpBinding>inflateInternal(inflater, R.layout.item_top_student_exp, null, false, component);
  }

  public static ItemTopStudentExpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopStudentExpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTopStudentExpBinding)bind(component, view, R.layout.item_top_student_exp);
  }
}
