/*
 * Exposes the icon image, count text and subject-name text of the item_book layout as final
 * fields. It also provides static inflate and bind entry points that produce an instance tied to
 * that layout. Overloads without a component use DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads, which call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_book.
 */
package com.fenririo.mistakesbookui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenririo.mistakesbookui.R;

public abstract class ItemBookBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBookIcon;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvSubjectName;

  /**
   * Fields are assigned once here and never reassigned. A subclass supplies the three views in
   * this order after locating them in the inflated tree.
   */
  protected ItemBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBookIcon, TextView tvCount, TextView tvSubjectName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBookIcon = ivBookIcon;
    this.tvCount = tvCount;
    this.tvSubjectName = tvSubjectName;
  }

  /**
   * root is the intended parent; attachToRoot decides whether the new view is added to it or only
   * takes its layout params.
   */
  @NonNull
  public static ItemBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id so DataBindingUtil inflates item_book and creates the matching binding;
    // a null component is allowed.
    return ViewDataBinding.<ItemBookBinding>inflateInternal(inflater, R.layout.item_book, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<ItemBookBinding>inflateInternal(inflater, R.layout.item_book, null, false, component);
  }

  public static ItemBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated item_book view; the cast narrows the ViewDataBinding returned by
    // the library call.
    return (ItemBookBinding)bind(component, view, R.layout.item_book);
  }
}
