/*
 * Binds the item_wrong_student layout. The layout has an image, a LinearLayout, a RecyclerView,
 * two text views and a plain View field named view. The inflate overloads create the layout, and
 * bind wraps a view already inflated from it. Each route passes R.layout.item_wrong_student to
 * ViewDataBinding, with DataBindingUtil's default component filled in when none is given. The
 * binding only hands out these references; filling the RecyclerView and texts is left to the code
 * holding it.
 */
package com.fenririo.mistakesbookui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.mistakesbookui.R;

public abstract class ItemWrongStudentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSections;

  @NonNull
  public final LinearLayout llSections;

  @NonNull
  public final RecyclerView rvStudent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSections;

  /**
   * The field named view is final and instance-level; the parameter called view in the static bind
   * methods is unrelated to it.
   */
  @NonNull
  public final View view;

  /**
   * The subclass passes the matched views in this parameter order. The fields are final, so the
   * references cannot be swapped later.
   */
  protected ItemWrongStudentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSections, LinearLayout llSections, RecyclerView rvStudent, TextView tvName,
      TextView tvSections, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSections = imgSections;
    this.llSections = llSections;
    this.rvStudent = rvStudent;
    this.tvName = tvName;
    this.tvSections = tvSections;
    this.view = view;
  }

  @NonNull
  public static ItemWrongStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWrongStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root; when false, root only lends layout
    // parameters.
    return ViewDataBinding.<ItemWrongStudentBinding>inflateInternal(inflater, R.layout.item_wrong_student, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWrongStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWrongStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the caller decides where the returned root view goes.
    return ViewDataBinding.<ItemWrongStudentBinding>inflateInternal(inflater, R.layout.item_wrong_student, null, false, component);
  }

  @NonNull
  public static ItemWrongStudentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWrongStudentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the layout's ids under an existing view instead of inflating; view must come from
    // item_wrong_student for the cast to match.
    return (ItemWrongStudentBinding)bind(component, view, R.layout.item_wrong_student);
  }
}
