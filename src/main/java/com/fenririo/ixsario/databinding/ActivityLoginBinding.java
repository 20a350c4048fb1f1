/*
 * Typed handle for the activity_login layout. It exposes twelve views as public final fields: a
 * button, two EditTexts, four ImageViews, three TextViews and two plain Views. A subclass casts
 * them out of the inflated tree and passes them to the protected constructor. Inflate overloads go
 * to ViewDataBinding.inflateInternal with this layout id, and bind overloads go to
 * ViewDataBinding.bind. Forms without a component use DataBindingUtil.getDefaultComponent().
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

/** Binding for layout activity_login: the views the screen reads, by id. */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnLogin;

  /**
   * Reads a plain EditText reference; the binding adds no text handling, so callers read and write
   * the field directly.
   */
  @NonNull
  public final android.widget.EditText etPassword;

  @NonNull
  public final android.widget.EditText etPhoneNum;

  @NonNull
  public final android.widget.ImageView ivClearPhoneNum;

  @NonNull
  public final android.widget.ImageView ivEye;

  @NonNull
  public final android.widget.ImageView ivPassword;

  @NonNull
  public final android.widget.ImageView ivPhoneNum;

  @NonNull
  public final android.widget.TextView tvAppDescription;

  @NonNull
  public final android.widget.TextView tvForgetPassword;

  @NonNull
  public final android.widget.TextView tvLoginByCode;

  /**
   * The two trailing fields are declared as plain View, so only View methods are available without
   * a cast.
   */
  @NonNull
  public final android.view.View vPassword;

  @NonNull
  public final android.view.View vPhoneNum;

  /**
   * Parameter order must match the subclass's casts of bindings[1] to bindings[12]. For example,
   * the third view argument, bindings[3], is etPhoneNum.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnLogin, android.widget.EditText etPassword, android.widget.EditText etPhoneNum, android.widget.ImageView ivClearPhoneNum, android.widget.ImageView ivEye, android.widget.ImageView ivPassword, android.widget.ImageView ivPhoneNum, android.widget.TextView tvAppDescription, android.widget.TextView tvForgetPassword, android.widget.TextView tvLoginByCode, android.view.View vPassword, android.view.View vPhoneNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.etPassword = etPassword;
    this.etPhoneNum = etPhoneNum;
    this.ivClearPhoneNum = ivClearPhoneNum;
    this.ivEye = ivEye;
    this.ivPassword = ivPassword;
    this.ivPhoneNum = ivPhoneNum;
    this.tvAppDescription = tvAppDescription;
    this.tvForgetPassword = tvForgetPassword;
    this.tvLoginByCode = tvLoginByCode;
    this.vPassword = vPassword;
    this.vPhoneNum = vPhoneNum;
  }

  /**
   * Uses the default component. attachToRoot true adds the tree to root; false uses root only for
   * layout parameters.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false; the caller attaches the returned root view.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the following overload's cast expects it to come from
   * activity_login.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
