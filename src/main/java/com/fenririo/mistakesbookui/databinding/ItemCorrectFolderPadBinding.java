/*
 * Binds the item_correct_folder_pad layout, which exposes the same three views as the
 * item_correct_folder binding: the arrow, the document-name text and the DotView. Code that fills
 * one layout can be written the same way for the other, although the two binding types remain
 * separate. inflate builds a fresh tree from the layout and bind attaches to an existing view.
 * Both route through ViewDataBinding with the default component unless a component is passed.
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

public abstract class ItemCorrectFolderPadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvDocumentName;

  @NonNull
  public final DotView vCircle;

  /**
   * Only the subclass that matches the layout calls this constructor, passing the three views it
   * found; the local field count goes straight to ViewDataBinding.
   */
  protected ItemCorrectFolderPadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, TextView tvDocumentName, DotView vCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.tvDocumentName = tvDocumentName;
    this.vCircle = vCircle;
  }

  @NonNull
  public static ItemCorrectFolderPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCorrectFolderPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCorrectFolderPadBinding>inflateInternal(inflater, R.layout.item_correct_folder_pad, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCorrectFolderPadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCorrectFolderPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the view is inflated detached, and the caller must add it to a
    // container.
    return ViewDataBinding.<ItemCorrectFolderPadBinding>inflateInternal(inflater, R.layout.item_correct_folder_pad, null, false, component);
  }

  public static ItemCorrectFolderPadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCorrectFolderPadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCorrectFolderPadBinding)bind(component, view, R.layout.item_correct_folder_pad);
  }
}
