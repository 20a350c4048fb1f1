/*
 * Gives the verification-code screen typed access to a code-editor RecyclerView and two TextViews,
 * built either by inflating R.layout.activity_send_valid_code or by wrapping a view already
 * inflated from it. Two subclasses exist, one for the default layout and one for the w521dp
 * variant, and both fill these same three fields. Callers hold this abstract type, so the same
 * code works whichever variant the library inflated.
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

/** Binding for layout activity_send_valid_code: the views the screen reads, by id. */
public abstract class ActivitySendValidCodeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCodeEditor;

  @NonNull
  public final android.widget.TextView tvCode2Num;

  @NonNull
  public final android.widget.TextView tvCodeStatus;

  /**
   * Expects rvCodeEditor, tvCode2Num, tvCodeStatus in that order, which matches slots 1 to 3 in
   * both subclasses.
   */
  protected ActivitySendValidCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvCodeEditor, android.widget.TextView tvCode2Num, android.widget.TextView tvCodeStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCodeEditor = rvCodeEditor;
    this.tvCode2Num = tvCode2Num;
    this.tvCodeStatus = tvCodeStatus;
  }

  @NonNull
  public static ActivitySendValidCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendValidCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySendValidCodeBinding>inflateInternal(inflater, R.layout.activity_send_valid_code, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and attachToRoot false, so the caller must attach the root.
   */
  @NonNull
  public static ActivitySendValidCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendValidCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySendValidCodeBinding>inflateInternal(inflater, R.layout.activity_send_valid_code, null, false, component);
  }

  public static ActivitySendValidCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast succeeds for either subclass, because the default and w521dp implementations both
   * extend this class.
   */
  @Deprecated
  public static ActivitySendValidCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySendValidCodeBinding)bind(component, view, R.layout.activity_send_valid_code);
  }
}
