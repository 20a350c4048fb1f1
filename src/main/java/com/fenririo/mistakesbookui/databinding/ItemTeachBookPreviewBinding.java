/*
 * Collects three views of the item_teach_book_preview layout, a RecyclerView rvPics, a TextView
 * tvNum and a ConstraintLayout vg, behind final fields, and provides static inflate and bind
 * factories. Overloads without a component argument insert DataBindingUtil.getDefaultComponent()
 * and delegate. Every path ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_teach_book_preview.
 */
package com.fenririo.mistakesbookui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.mistakesbookui.R;

/**
 * Abstract, so a concrete subclass supplies all three views to the protected constructor.
 */
public abstract class ItemTeachBookPreviewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPics;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final ConstraintLayout vg;

  /**
   * Each reference is assigned once. As final fields, they keep pointing at the same views for the
   * binding's lifetime.
   */
  protected ItemTeachBookPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPics, TextView tvNum, ConstraintLayout vg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPics = rvPics;
    this.tvNum = tvNum;
    this.vg = vg;
  }

  @NonNull
  public static ItemTeachBookPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeachBookPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true makes the inflated tree a child of root at once. False uses root only for
    // layout params.
    return ViewDataBinding.<ItemTeachBookPreviewBinding>inflateInternal(inflater, R.layout.item_teach_book_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeachBookPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeachBookPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent drops the root element's layout params.
    return ViewDataBinding.<ItemTeachBookPreviewBinding>inflateInternal(inflater, R.layout.item_teach_book_preview, null, false, component);
  }

  public static ItemTeachBookPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the one-argument bind above supplies the default component instead.
   */
  @Deprecated
  public static ItemTeachBookPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTeachBookPreviewBinding)bind(component, view, R.layout.item_teach_book_preview);
  }
}
