/*
 * Gives typed access to the item_report layout: two RecyclerViews and a description TextView.
 * Instances come from inflate, which creates the views, or from bind, which wraps views that
 * already exist. Every path passes R.layout.item_report to ViewDataBinding. Overloads without an
 * explicit component use DataBindingUtil.getDefaultComponent().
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

public abstract class ItemReportBinding extends ViewDataBinding {
  /**
   * rvPictureList and rvQuestionList are independent lists in one item; this binding sets neither
   * adapter, so each must be filled separately by the caller.
   */
  @NonNull
  public final RecyclerView rvPictureList;

  @NonNull
  public final RecyclerView rvQuestionList;

  @NonNull
  public final TextView tvPageDescription;

  /**
   * Both list parameters share the type RecyclerView, so passing them in swapped order would still
   * compile but point each field at the other list.
   */
  protected ItemReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPictureList, RecyclerView rvQuestionList, TextView tvPageDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPictureList = rvPictureList;
    this.rvQuestionList = rvQuestionList;
    this.tvPageDescription = tvPageDescription;
  }

  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments keep LayoutInflater's meaning: when attachToRoot is
    // true, the inflated views are added to root at once.
    return ViewDataBinding.<ItemReportBinding>inflateInternal(inflater, R.layout.item_report, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReportBinding>inflateInternal(inflater, R.layout.item_report, null, false, component);
  }

  public static ItemReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing item_report root view rather than inflating; the cast relies on the
    // binding for that layout id being this class.
    return (ItemReportBinding)bind(component, view, R.layout.item_report);
  }
}
