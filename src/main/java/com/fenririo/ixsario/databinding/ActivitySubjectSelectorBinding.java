/*
 * Gives direct field access to the nine views of the activity_subject_selector layout, including a
 * confirm button, a book list, a text view, two line views, two DotView instances and a
 * ConstraintLayout. It creates the binding either by inflating the layout or by binding an
 * existing view. The no-component overloads add DataBindingUtil's default component and forward to
 * the overloads that take one, which pass the layout id to ViewDataBinding.
 * ActivitySubjectSelectorBindingImpl in this package fills the fields from the views it finds in
 * the layout.
 */
package com.fenririo.ixsario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.ixsario.R;
import com.fenririo.view.DotView;

public abstract class ActivitySubjectSelectorBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final RecyclerView rvBooks;

  @NonNull
  public final View title;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final View v1Line1;

  @NonNull
  public final View v1Line2;

  @NonNull
  public final DotView v1dot1;

  @NonNull
  public final DotView v1dot2;

  @NonNull
  public final ConstraintLayout vgSubject;

  /**
   * Arguments are assigned to the fields of the same name; the subclass passes them positionally
   * in this parameter order, so reordering parameters here means reordering its casts too.
   */
  protected ActivitySubjectSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, RecyclerView rvBooks, View title, TextView tv1,
      View v1Line1, View v1Line2, DotView v1dot1, DotView v1dot2, ConstraintLayout vgSubject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.rvBooks = rvBooks;
    this.title = title;
    this.tv1 = tv1;
    this.v1Line1 = v1Line1;
    this.v1Line2 = v1Line2;
    this.v1dot1 = v1dot1;
    this.v1dot2 = v1dot2;
    this.vgSubject = vgSubject;
  }

  @NonNull
  public static ActivitySubjectSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubjectSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    return ViewDataBinding.<ActivitySubjectSelectorBinding>inflateInternal(inflater, R.layout.activity_subject_selector, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubjectSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubjectSelectorBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With no parent and no attachment, the returned binding's root view is free-standing and must
    // be added to a hierarchy by the caller, for example through setContentView.
    return ViewDataBinding.<ActivitySubjectSelectorBinding>inflateInternal(inflater, R.layout.activity_subject_selector, null, false, component);
  }

  public static ActivitySubjectSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubjectSelectorBinding bind(@NonNull View view, Object component) {
    return (ActivitySubjectSelectorBinding)bind(component, view, R.layout.activity_subject_selector);
  }
}
