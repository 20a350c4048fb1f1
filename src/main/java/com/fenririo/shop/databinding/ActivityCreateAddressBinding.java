/*
 * Holds the views of the activity_create_address form: three EditText inputs for receiver name,
 * phone number and address detail, their TextView labels, an area label with a value TextView, an
 * LSwitch with its label, a create button, a ConstraintLayout Barrier and a title view. The
 * factories inflate or bind the activity_create_address layout, defaulting the component through
 * DataBindingUtil. ViewDataBinding passes the located views into the protected constructor, which
 * stores each in a final field.
 */
package com.fenririo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenririo.shop.R;
import com.liys.lswitch.LSwitch;

public abstract class ActivityCreateAddressBinding extends ViewDataBinding {
  /**
   * A Barrier is a ConstraintLayout helper that positions other views and draws nothing itself.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Button btnCreate;

  @NonNull
  public final EditText etAddressDetail;

  @NonNull
  public final EditText etPhoneNum;

  @NonNull
  public final EditText etReceiverName;

  @NonNull
  public final LSwitch lsIsDefault;

  @NonNull
  public final View title;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvArea;

  /**
   * Among the area views only TextViews exist; unlike receiver name, phone and address detail
   * there is no EditText for the area.
   */
  @NonNull
  public final TextView tvAreaValue;

  @NonNull
  public final TextView tvIsDefault;

  @NonNull
  public final TextView tvPhoneNum;

  @NonNull
  public final TextView tvReceiverName;

  /**
   * Parameters run in alphabetical order of field name, not screen order. A subclass must pass
   * each view in the matching position, since same-typed neighbours such as the three EditTexts
   * would still compile if swapped.
   */
  protected ActivityCreateAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, Button btnCreate, EditText etAddressDetail, EditText etPhoneNum,
      EditText etReceiverName, LSwitch lsIsDefault, View title, TextView tvAddressDetail,
      TextView tvArea, TextView tvAreaValue, TextView tvIsDefault, TextView tvPhoneNum,
      TextView tvReceiverName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btnCreate = btnCreate;
    this.etAddressDetail = etAddressDetail;
    this.etPhoneNum = etPhoneNum;
    this.etReceiverName = etReceiverName;
    this.lsIsDefault = lsIsDefault;
    this.title = title;
    this.tvAddressDetail = tvAddressDetail;
    this.tvArea = tvArea;
    this.tvAreaValue = tvAreaValue;
    this.tvIsDefault = tvIsDefault;
    this.tvPhoneNum = tvPhoneNum;
    this.tvReceiverName = tvReceiverName;
  }

  @NonNull
  public static ActivityCreateAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every factory ends on R.layout.activity_create_address, so this binding type fits only views
    // from that layout.
    return ViewDataBinding.<ActivityCreateAddressBinding>inflateInternal(inflater, R.layout.activity_create_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateAddressBinding>inflateInternal(inflater, R.layout.activity_create_address, null, false, component);
  }

  public static ActivityCreateAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCreateAddressBinding)bind(component, view, R.layout.activity_create_address);
  }
}
