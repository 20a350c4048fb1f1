/*
 * Exposes the same three views as ItemBookBinding, namely an icon, a count and a subject name, but
 * for the separate item_book_pad layout. So the two binding types are not interchangeable even
 * though their fields match. The static inflate and bind methods without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts. Those counterparts call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_book_pad.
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

public abstract class ItemBookPadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBookIcon;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvSubjectName;

  /**
   * Stores each view once; the order must match the parameter list, or a view would land in the
   * wrong field.
   */
  protected ItemBookPadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBookIcon, TextView tvCount, TextView tvSubjectName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBookIcon = ivBookIcon;
    this.tvCount = tvCount;
    this.tvSubjectName = tvSubjectName;
  }

  /**
   * When attachToRoot is false, root only lends layout params and the caller attaches the view
   * later.
   */
  @NonNull
  public static ItemBookPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBookPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding DataBindingUtil builds; passing item_book_pad here is what
    // ties this class to that layout.
    return ViewDataBinding.<ItemBookPadBinding>inflateInternal(inflater, R.layout.item_book_pad, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookPadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBookPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach: the root view comes back detached.
    return ViewDataBinding.<ItemBookPadBinding>inflateInternal(inflater, R.layout.item_book_pad, null, false, component);
  }

  public static ItemBookPadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookPadBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing item_book_pad view tree and narrows the result to this type.
    return (ItemBookPadBinding)bind(component, view, R.layout.item_book_pad);
  }
}
