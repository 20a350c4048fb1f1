/*
 * Holds final references to four views of fragment_submitted_commen: a ConstraintLayout, an
 * ImageView, a RecyclerView and a SmartRefreshLayout. Each inflate overload without a component
 * supplies DataBindingUtil's default and forwards to the overload that takes one. That overload
 * calls inflateInternal with this layout id. bind follows the same pattern into the superclass
 * bind. The protected constructor receives the located views from a subclass.
 */
package com.app.wrongcollect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.wrongcollect.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentSubmittedCommenBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Parameters are in field-name order, so a subclass passes clEmpty, imgEmpty, rv and
   * smartRefreshLayout in that sequence.
   */
  protected FragmentSubmittedCommenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clEmpty, ImageView imgEmpty, RecyclerView rv,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmpty = clEmpty;
    this.imgEmpty = imgEmpty;
    this.rv = rv;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * Root is optional. Passing one with attachToRoot false gives the tree its layout parameters
   * without attaching it.
   */
  @NonNull
  public static FragmentSubmittedCommenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is the final root-taking overload: inflateInternal inflates fragment_submitted_commen
   * with the supplied component, which may be null.
   */
  @Deprecated
  @NonNull
  public static FragmentSubmittedCommenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubmittedCommenBinding>inflateInternal(inflater, R.layout.fragment_submitted_commen, root, attachToRoot, component);
  }

  /**
   * Returns a tree that has no parent and is not attached.
   */
  @NonNull
  public static FragmentSubmittedCommenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root and false attachToRoot are fixed here.
   */
  @Deprecated
  @NonNull
  public static FragmentSubmittedCommenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSubmittedCommenBinding>inflateInternal(inflater, R.layout.fragment_submitted_commen, null, false, component);
  }

  /**
   * Wraps a tree already inflated from this layout, using the default component.
   */
  public static FragmentSubmittedCommenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the superclass bind with this layout id and casts the result.
   */
  @Deprecated
  public static FragmentSubmittedCommenBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSubmittedCommenBinding)bind(component, view, R.layout.fragment_submitted_commen);
  }
}
