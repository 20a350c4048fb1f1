/*
 * Holds typed references to the eleven views of the activity_account_create layout: the phone and
 * card-password inputs with their clear icons, the agreement checkbox and texts, the code counter
 * button, the password login link and a separator view. The static factories either inflate the
 * layout through ViewDataBinding.inflateInternal or wrap an existing tree through
 * ViewDataBinding.bind. Both routes end in a concrete subclass for the chosen resource variant,
 * and that subclass fills the constructor. Because every variant extends this one class, screens
 * read the same fields whichever layout folder supplied the views.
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

/** Binding for layout activity_account_create: the views the screen reads, by id. */
public abstract class ActivityAccountCreateBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnValidCodeCounter;

  @NonNull
  public final android.widget.CheckBox cbAgreement;

  @NonNull
  public final android.widget.EditText etCardPwd;

  @NonNull
  public final android.widget.EditText etPhoneNum;

  @NonNull
  public final android.widget.ImageView ivClearCardPwd;

  @NonNull
  public final android.widget.ImageView ivClearPhoneNum;

  @NonNull
  public final android.widget.TextView tvAgreement;

  @NonNull
  public final android.widget.TextView tvLoginByPassword;

  @NonNull
  public final android.widget.TextView tvUserProtocol;

  @NonNull
  public final android.widget.TextView tvUserProtocolBrackets2;

  @NonNull
  public final android.view.View vCardPwd;

  /**
   * Arguments arrive in the order the subclasses read their bindings slots 1 to 11. Several share
   * a type, such as two EditTexts, two ImageViews and four TextViews, so a reordering would still
   * compile but bind the wrong views.
   */
  protected ActivityAccountCreateBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnValidCodeCounter, android.widget.CheckBox cbAgreement, android.widget.EditText etCardPwd, android.widget.EditText etPhoneNum, android.widget.ImageView ivClearCardPwd, android.widget.ImageView ivClearPhoneNum, android.widget.TextView tvAgreement, android.widget.TextView tvLoginByPassword, android.widget.TextView tvUserProtocol, android.widget.TextView tvUserProtocolBrackets2, android.view.View vCardPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is assigned exactly once and is final, so a binding always points at the views of
    // the tree it was made from.
    this.btnValidCodeCounter = btnValidCodeCounter;
    this.cbAgreement = cbAgreement;
    this.etCardPwd = etCardPwd;
    this.etPhoneNum = etPhoneNum;
    this.ivClearCardPwd = ivClearCardPwd;
    this.ivClearPhoneNum = ivClearPhoneNum;
    this.tvAgreement = tvAgreement;
    this.tvLoginByPassword = tvLoginByPassword;
    this.tvUserProtocol = tvUserProtocol;
    this.tvUserProtocolBrackets2 = tvUserProtocolBrackets2;
    this.vCardPwd = vCardPwd;
  }

  @NonNull
  public static ActivityAccountCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root straight away or only takes its
    // layout parameters.
    return ViewDataBinding.<ActivityAccountCreateBinding>inflateInternal(inflater, R.layout.activity_account_create, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the usual call for an activity screen: the parent is absent and the default
    // component is used.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false attach flag return a detached root that the caller must place
    // itself.
    return ViewDataBinding.<ActivityAccountCreateBinding>inflateInternal(inflater, R.layout.activity_account_create, null, false, component);
  }

  public static ActivityAccountCreateBinding bind(@NonNull View view) {
    // Wraps a view that was inflated from activity_account_create without building it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup by R.layout.activity_account_create returns whichever variant subclass matches
    // the view, and each one extends this class, so the cast holds.
    return (ActivityAccountCreateBinding)bind(component, view, R.layout.activity_account_create);
  }
}
