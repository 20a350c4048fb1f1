/*
 * Holds typed references to the views of the activity_modity_text layout and offers factory
 * methods that produce them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id, and the short overloads only add DataBindingUtil's default component. bind
 * instead wraps a view tree that already exists. Callers then read btnSendCode, etContent,
 * etValidCode, title and vgCode straight from the fields.
 */
package com.fenririo.ixsario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenririo.ixsario.R;

public abstract class ActivityModityTextBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSendCode;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etValidCode;

  @NonNull
  public final View title;

  @NonNull
  public final ConstraintLayout vgCode;

  /**
   * Stores the views located in the inflated tree; being final, each field points at the same view
   * for the binding's whole life.
   */
  protected ActivityModityTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSendCode, EditText etContent, EditText etValidCode, View title,
      ConstraintLayout vgCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendCode = btnSendCode;
    this.etContent = etContent;
    this.etValidCode = etValidCode;
    this.title = title;
    this.vgCode = vgCode;
  }

  @NonNull
  public static ActivityModityTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModityTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the new tree detached, so the caller must add
    // getRoot() to a parent, for example through setContentView.
    return ViewDataBinding.<ActivityModityTextBinding>inflateInternal(inflater, R.layout.activity_modity_text, null, false, component);
  }

  @NonNull
  public static ActivityModityTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModityTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityModityTextBinding>inflateInternal(inflater, R.layout.activity_modity_text, root, attachToRoot, component);
  }

  public static ActivityModityTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModityTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_modity_text tree for the cast to this type to hold.
    return (ActivityModityTextBinding)bind(component, view, R.layout.activity_modity_text);
  }
}
