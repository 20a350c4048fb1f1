/*
 * Declares typed references to the six views of the activity_reset_password layout, plus static
 * inflate and bind entry points. The views are two EditTexts, a button, a RecyclerView and two
 * text views. Overloads without a component forward to deprecated siblings with DataBindingUtil's
 * default component, which pass R.layout.activity_reset_password to ViewDataBinding. The protected
 * constructor only stores the views the layout subclasses found.
 */
package com.fenririo.ixsario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenririo.ixsario.R;

/** Binding for layout activity_reset_password: the views the screen reads, by id. */
public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnConfirm;

  @NonNull
  public final android.widget.EditText etNewPassword;

  @NonNull
  public final android.widget.EditText etNewPasswordAgain;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCodeEditor;

  @NonNull
  public final android.widget.TextView tvCode2Num;

  @NonNull
  public final android.widget.TextView tvCodeStatus;

  protected ActivityResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnConfirm, android.widget.EditText etNewPassword, android.widget.EditText etNewPasswordAgain, androidx.recyclerview.widget.RecyclerView rvCodeEditor, android.widget.TextView tvCode2Num, android.widget.TextView tvCodeStatus) {
    // Both layout subclasses pass 0 here, so the base class watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etNewPassword = etNewPassword;
    this.etNewPasswordAgain = etNewPasswordAgain;
    this.rvCodeEditor = rvCodeEditor;
    this.tvCode2Num = tvCode2Num;
    this.tvCodeStatus = tvCodeStatus;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false lets root only supply layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add binding.getRoot() to a
    // hierarchy. The root's layout_ attributes have no parent to turn them into params.
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, null, false, component);
  }

  public static ActivityResetPasswordBinding bind(@NonNull View view) {
    // The view must come from activity_reset_password, since the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityResetPasswordBinding)bind(component, view, R.layout.activity_reset_password);
  }
}
