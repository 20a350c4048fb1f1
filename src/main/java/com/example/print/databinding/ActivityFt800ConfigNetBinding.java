/*
 * Holds typed references to the views of activity_ft800_config_net: a confirm button, an editable
 * password field, a title view, and text views for the network name, the password label and the
 * security type. Static inflate and bind methods create a binding for that layout or attach one to
 * an existing view. The short overloads supply DataBindingUtil's default component and forward to
 * the deprecated ones, which pass the layout id to ViewDataBinding.
 * ActivityFt800ConfigNetBindingImpl fills the fields.
 */
package com.example.print.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.print.R;

public abstract class ActivityFt800ConfigNetBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etWifiPasswordValue;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View title;

  @NonNull
  public final TextView tvSecurityType;

  @NonNull
  public final TextView tvSecurityTypeValue;

  @NonNull
  public final TextView tvWifiName;

  @NonNull
  public final TextView tvWifiNameValue;

  @NonNull
  public final TextView tvWifiPassword;

  /**
   * The parameter order is the order in which the subclass supplies its view-array entries, not
   * the order of the views' slots. For example, ActivityFt800ConfigNetBindingImpl passes
   * bindings[8] first, for btnConfirm.
   */
  protected ActivityFt800ConfigNetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, EditText etWifiPasswordValue, View title,
      TextView tvSecurityType, TextView tvSecurityTypeValue, TextView tvWifiName,
      TextView tvWifiNameValue, TextView tvWifiPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etWifiPasswordValue = etWifiPasswordValue;
    this.title = title;
    this.tvSecurityType = tvSecurityType;
    this.tvSecurityTypeValue = tvSecurityTypeValue;
    this.tvWifiName = tvWifiName;
    this.tvWifiNameValue = tvWifiNameValue;
    this.tvWifiPassword = tvWifiPassword;
  }

  @NonNull
  public static ActivityFt800ConfigNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityFt800ConfigNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<ActivityFt800ConfigNetBinding>inflateInternal(inflater, R.layout.activity_ft800_config_net, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFt800ConfigNetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityFt800ConfigNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, whatever the caller's later use.
    return ViewDataBinding.<ActivityFt800ConfigNetBinding>inflateInternal(inflater, R.layout.activity_ft800_config_net, null, false, component);
  }

  @NonNull
  public static ActivityFt800ConfigNetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ActivityFt800ConfigNetBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper checks the view's tag against "layout/activity_ft800_config_net_0" and throws on
    // a mismatch, so the cast only ever sees ActivityFt800ConfigNetBindingImpl.
    return (ActivityFt800ConfigNetBinding)bind(component, view, R.layout.activity_ft800_config_net);
  }
}
