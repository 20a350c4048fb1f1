/*
 * Gives typed access to an EditText and a TextView inside R.layout.item_edittext. Callers create
 * the row with one of the inflate overloads or wrap existing views with bind. Overloads without a
 * component argument fetch DataBindingUtil's default component and delegate, so each path reaches
 * inflateInternal or ViewDataBinding's bind with this one layout id.
 */
package com.fenririo.mistakesbookui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenririo.mistakesbookui.R;

public abstract class ItemEdittextBinding extends ViewDataBinding {
  @NonNull
  public final EditText etScore;

  @NonNull
  public final TextView tvNum;

  /**
   * A concrete subclass hands in both view references, and they stay final once the superclass has
   * been set up with the root view.
   */
  protected ItemEdittextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etScore, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etScore = etScore;
    this.tvNum = tvNum;
  }

  @NonNull
  public static ItemEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass attachToRoot false when a list adapter will add the returned root itself, so the view
    // is not added twice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEdittextBinding>inflateInternal(inflater, R.layout.item_edittext, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEdittextBinding>inflateInternal(inflater, R.layout.item_edittext, null, false, component);
  }

  /**
   * Expects a view whose tree was inflated from item_edittext.
   */
  public static ItemEdittextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEdittextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEdittextBinding)bind(component, view, R.layout.item_edittext);
  }
}
