/*
 * Declares the abstract binding for the mine layout: twelve view fields, one of them the binding
 * of the included navigation bar, and a bindable UserInfoViewModel variable. The implementation
 * fills the fields through the constructor and writes mUserInfoViewModel in its setter, and the
 * getter here reads it back. Every inflate and bind overload resolves to a library call keyed to
 * R.layout.fragment_mine. The non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent().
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

/** Binding for layout fragment_mine: the views the screen reads, by id. */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnLoginOut;

  @NonNull
  public final android.widget.ImageView ivMemberLevelBg;

  @NonNull
  public final android.widget.ImageView ivUsername;

  /**
   * A nested binding rather than a view. The implementation registers it as a contained binding
   * and runs its pass from its own executeBindings.
   */
  @NonNull
  public final com.fenririo.mistakesbookui.databinding.NavigationBarTextCenterBinding navigationBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvOptions;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvOptions2;

  @NonNull
  public final android.widget.TextView tvMemberLevel;

  @NonNull
  public final android.widget.TextView tvNotLogin;

  @NonNull
  public final android.widget.TextView tvUserLevel;

  @NonNull
  public final android.widget.TextView tvUserSchool;

  @NonNull
  public final android.widget.TextView tvUsername;

  @NonNull
  public final android.view.View vTop;

  /**
   * The implementation's setUserInfoViewModel writes this field and also marks it dirty. Writing
   * the field directly would skip the rebind.
   */
  @Bindable
  protected com.fenririo.ixsario.ui.viewmodel.UserInfoViewModel mUserInfoViewModel;

  /**
   * The implementation passes 2 as the local field count: one slot for the navigation bar and one
   * for the view model's bindingData.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnLoginOut, android.widget.ImageView ivMemberLevelBg, android.widget.ImageView ivUsername, com.fenririo.mistakesbookui.databinding.NavigationBarTextCenterBinding navigationBar, androidx.recyclerview.widget.RecyclerView rvOptions, androidx.recyclerview.widget.RecyclerView rvOptions2, android.widget.TextView tvMemberLevel, android.widget.TextView tvNotLogin, android.widget.TextView tvUserLevel, android.widget.TextView tvUserSchool, android.widget.TextView tvUsername, android.view.View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoginOut = btnLoginOut;
    this.ivMemberLevelBg = ivMemberLevelBg;
    this.ivUsername = ivUsername;
    this.navigationBar = navigationBar;
    this.rvOptions = rvOptions;
    this.rvOptions2 = rvOptions2;
    this.tvMemberLevel = tvMemberLevel;
    this.tvNotLogin = tvNotLogin;
    this.tvUserLevel = tvUserLevel;
    this.tvUserSchool = tvUserSchool;
    this.tvUsername = tvUsername;
    this.vTop = vTop;
  }

  /**
   * The implementation stores the value, sets its dirty bit and requests a rebind. Null is
   * accepted; the member-level views then get visibility 0, which is VISIBLE, and null text.
   */
  public abstract void setUserInfoViewModel(@Nullable com.fenririo.ixsario.ui.viewmodel.UserInfoViewModel userInfoViewModel);

  @Nullable
  public com.fenririo.ixsario.ui.viewmodel.UserInfoViewModel getUserInfoViewModel() {
    // Returns the last value given to the setter, or null if none has been set.
    return mUserInfoViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
