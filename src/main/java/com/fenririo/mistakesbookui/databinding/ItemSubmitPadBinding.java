/*
 * Holds the same four views with the same names and types as ItemSubmitBinding, but for the
 * item_submit_pad layout. It provides static factories to inflate or bind that layout. Overloads
 * without a component argument insert DataBindingUtil.getDefaultComponent() and forward to the
 * ones that do, ending in ViewDataBinding.inflateInternal or bind with R.layout.item_submit_pad.
 */
package com.fenririo.mistakesbookui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.mistakesbookui.R;
import com.fenririo.view.simplelistview.SimpleListView;

/**
 * Shares no supertype with ItemSubmitBinding besides ViewDataBinding, so code serving both layouts
 * cannot hold either one through a common type that exposes these fields.
 */
public abstract class ItemSubmitPadBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPictureList;

  /**
   * Typed SimpleListView despite the rv prefix, so it does not offer the RecyclerView API that
   * rvPictureList has.
   */
  @NonNull
  public final SimpleListView rvQuestionList;

  @NonNull
  public final TextView tvPageDescription;

  @NonNull
  public final TextView tvSubPageDescription;

  protected ItemSubmitPadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPictureList, SimpleListView rvQuestionList, TextView tvPageDescription,
      TextView tvSubPageDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPictureList = rvPictureList;
    this.rvQuestionList = rvQuestionList;
    this.tvPageDescription = tvPageDescription;
    this.tvSubPageDescription = tvSubPageDescription;
  }

  @NonNull
  public static ItemSubmitPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubmitPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root right away. False uses root only for layout params.
    return ViewDataBinding.<ItemSubmitPadBinding>inflateInternal(inflater, R.layout.item_submit_pad, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubmitPadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubmitPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout params are ignored.
    return ViewDataBinding.<ItemSubmitPadBinding>inflateInternal(inflater, R.layout.item_submit_pad, null, false, component);
  }

  public static ItemSubmitPadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubmitPadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSubmitPadBinding)bind(component, view, R.layout.item_submit_pad);
  }
}
