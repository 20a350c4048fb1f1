/*
 * Mirrors the field set of FragmentSubmittedCommenBinding (a ConstraintLayout, an ImageView, a
 * RecyclerView and a SmartRefreshLayout), here taken from the framgent_waiting4_submit_commen
 * layout. Callers either inflate a fresh tree or bind an existing one. Overloads with no component
 * fill in DataBindingUtil's default before reaching inflateInternal or the superclass bind with
 * this layout id. A subclass that has already found the views hands them to the protected
 * constructor, which fixes them in final fields.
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

public abstract class FramgentWaiting4SubmitCommenBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Each view is stored once. The argument order follows the field names alphabetically, and a
   * subclass must keep to it.
   */
  protected FramgentWaiting4SubmitCommenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clEmpty, ImageView imgEmpty, RecyclerView rv,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmpty = clEmpty;
    this.imgEmpty = imgEmpty;
    this.rv = rv;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * Uses the default component. A non-null root with attachToRoot true receives the tree; with
   * false, root only provides layout parameters.
   */
  @NonNull
  public static FramgentWaiting4SubmitCommenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal performs the inflation of framgent_waiting4_submit_commen; component may be
   * null.
   */
  @Deprecated
  @NonNull
  public static FramgentWaiting4SubmitCommenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FramgentWaiting4SubmitCommenBinding>inflateInternal(inflater, R.layout.framgent_waiting4_submit_commen, root, attachToRoot, component);
  }

  /**
   * The tree is left without a parent for the caller to place.
   */
  @NonNull
  public static FramgentWaiting4SubmitCommenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null root and false attachToRoot are passed on unchanged.
   */
  @Deprecated
  @NonNull
  public static FramgentWaiting4SubmitCommenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FramgentWaiting4SubmitCommenBinding>inflateInternal(inflater, R.layout.framgent_waiting4_submit_commen, null, false, component);
  }

  /**
   * Wraps an already inflated tree, with the default component.
   */
  public static FramgentWaiting4SubmitCommenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding the superclass bind returns for this layout id.
   */
  @Deprecated
  public static FramgentWaiting4SubmitCommenBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FramgentWaiting4SubmitCommenBinding)bind(component, view, R.layout.framgent_waiting4_submit_commen);
  }
}
