/*
 * Gives the about screen typed access to the six views of the activity_about layout through final
 * fields. The static factories all go through ViewDataBinding: inflateInternal creates the view
 * tree and its binding, and bind wraps a tree that already exists. Either way the concrete
 * subclass for R.layout.activity_about collects the views and passes them to the protected
 * constructor. The fields are then fixed for the life of the binding.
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

/** Binding for layout activity_about: the views the screen reads, by id. */
public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final com.fenririo.view.DotView dot;

  @NonNull
  public final android.view.View title;

  @NonNull
  public final android.widget.TextView tvVersion;

  @NonNull
  public final android.widget.LinearLayout vgAgreement;

  @NonNull
  public final android.widget.LinearLayout vgCheckNewVersion;

  @NonNull
  public final android.widget.LinearLayout vgPrivacy;

  /**
   * The parameter order here must match the order in which the subclass passes its bindings slots.
   * Swapping two LinearLayout arguments would compile but wire the wrong rows.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount, com.fenririo.view.DotView dot, android.view.View title, android.widget.TextView tvVersion, android.widget.LinearLayout vgAgreement, android.widget.LinearLayout vgCheckNewVersion, android.widget.LinearLayout vgPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dot = dot;
    this.title = title;
    this.tvVersion = tvVersion;
    this.vgAgreement = vgAgreement;
    this.vgCheckNewVersion = vgCheckNewVersion;
    this.vgPrivacy = vgPrivacy;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component to the one DataBindingUtil holds app-wide, which is null unless set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root at once. With false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false attach flag return a detached tree that the caller must add, for
    // example as the activity's content view.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id lookup returning the subclass made for activity_about.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
