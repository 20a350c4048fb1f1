/*
 * Gives item_member_advantage a typed binding: final fields hold its ImageView and TextView, and a
 * bindable mBean field is declared. The abstract setBean is left to a concrete subclass, while
 * getBean returns the field as it is. The static factories inflate the layout or wrap an existing
 * root by R.layout.item_member_advantage.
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

/** Binding for layout item_member_advantage: the views the screen reads, by id. */
public abstract class ItemMemberAdvantageBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor, as is tv below. Both are final, so they stay bound to the
   * views found at construction.
   */
  @NonNull
  public final android.widget.ImageView iv;

  @NonNull
  public final android.widget.TextView tv;

  /**
   * This field is protected so the concrete subclass can store the value passed to setBean. Java
   * starts it as null.
   */
  @Bindable
  protected com.fenririo.ixsario.ui.viewmodel.MemberAdvantageBean mBean;

  /**
   * The subclass supplies the views in the order iv then tv. Unlike the layouts without variables,
   * mBean is not set here and starts empty.
   */
  protected ItemMemberAdvantageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView iv, android.widget.TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tv = tv;
  }

  /**
   * Declared abstract, so the storing and any view refresh for a new bean are left to the concrete
   * subclass.
   */
  public abstract void setBean(@Nullable com.fenririo.ixsario.ui.viewmodel.MemberAdvantageBean bean);

  @Nullable
  public com.fenririo.ixsario.ui.viewmodel.MemberAdvantageBean getBean() {
    // Returns mBean with no copy and no check, so it is null until something assigns it.
    return mBean;
  }

  @NonNull
  public static ItemMemberAdvantageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberAdvantageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMemberAdvantageBinding>inflateInternal(inflater, R.layout.item_member_advantage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMemberAdvantageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberAdvantageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root comes back detached.
    return ViewDataBinding.<ItemMemberAdvantageBinding>inflateInternal(inflater, R.layout.item_member_advantage, null, false, component);
  }

  public static ItemMemberAdvantageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemberAdvantageBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view must be the root of an item_member_advantage layout.
    return (ItemMemberAdvantageBinding)bind(component, view, R.layout.item_member_advantage);
  }
}
