/*
 * Groups the four views of the item_submit layout, two lists and two description texts, behind
 * final fields and supplies static inflate and bind factories for that layout. The overloads
 * without a component argument add DataBindingUtil.getDefaultComponent() and delegate. The
 * overloads with one call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_submit.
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
 * Abstract, so the protected constructor is called by a concrete subclass that has already found
 * each view.
 */
public abstract class ItemSubmitBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPictureList;

  /**
   * Despite the rv prefix, this field is typed SimpleListView and not RecyclerView, so callers
   * must use that class's API.
   */
  @NonNull
  public final SimpleListView rvQuestionList;

  @NonNull
  public final TextView tvPageDescription;

  @NonNull
  public final TextView tvSubPageDescription;

  protected ItemSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPictureList, SimpleListView rvQuestionList, TextView tvPageDescription,
      TextView tvSubPageDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPictureList = rvPictureList;
    this.rvQuestionList = rvQuestionList;
    this.tvPageDescription = tvPageDescription;
    this.tvSubPageDescription = tvSubPageDescription;
  }

  @NonNull
  public static ItemSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree becomes a child of root immediately. With false,
    // root only shapes the layout params of the top element.
    return ViewDataBinding.<ItemSubmitBinding>inflateInternal(inflater, R.layout.item_submit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout params are discarded.
    return ViewDataBinding.<ItemSubmitBinding>inflateInternal(inflater, R.layout.item_submit, null, false, component);
  }

  public static ItemSubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubmitBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSubmitBinding)bind(component, view, R.layout.item_submit);
  }
}
