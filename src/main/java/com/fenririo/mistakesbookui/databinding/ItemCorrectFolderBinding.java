/*
 * Exposes the item_correct_folder layout's arrow image, name text and DotView marker as final
 * fields, and creates or wraps the view tree through ViewDataBinding. Each convenience overload
 * supplies DataBindingUtil's default component and forwards to the overload marked deprecated that
 * takes a component explicitly. Both paths therefore end in the same library call with the same
 * layout id.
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
import com.fenririo.view.DotView;

public abstract class ItemCorrectFolderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvDocumentName;

  /**
   * Held as the project's DotView type, so callers can use its own methods without casting.
   */
  @NonNull
  public final DotView vCircle;

  protected ItemCorrectFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, TextView tvDocumentName, DotView vCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.tvDocumentName = tvDocumentName;
    this.vCircle = vCircle;
  }

  @NonNull
  public static ItemCorrectFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCorrectFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the new view, and when attachToRoot is true LayoutInflater
    // also adds the view to root as a child.
    return ViewDataBinding.<ItemCorrectFolderBinding>inflateInternal(inflater, R.layout.item_correct_folder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCorrectFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCorrectFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCorrectFolderBinding>inflateInternal(inflater, R.layout.item_correct_folder, null, false, component);
  }

  public static ItemCorrectFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCorrectFolderBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from item_correct_folder; the layout id
    // decides which binding class is built, which is what lets the cast hold.
    return (ItemCorrectFolderBinding)bind(component, view, R.layout.item_correct_folder);
  }
}
