/*
 * Gives typed, final access to the seven views of the item_chapter_pad layout, the same set of
 * view types and names as the item_chapter binding, and creates instances by inflating or
 * wrapping. The inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.item_chapter_pad. The forms without a component substitute
 * DataBindingUtil.getDefaultComponent(). bind casts the binding found for an existing view to this
 * type. The concrete subclass supplies the located views through the protected constructor.
 */
package com.fenririo.mistakesbookui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.mistakesbookui.R;

public abstract class ItemChapterPadBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView dot;

  @NonNull
  public final ImageView ivMark;

  @NonNull
  public final RecyclerView tvChild;

  @NonNull
  public final TextView tvNodeName;

  @NonNull
  public final View vGuideLine;

  @NonNull
  public final View vGuideLineBelow;

  /**
   * Stores each view once; the fields are final, so a binding never points at different views
   * later.
   */
  protected ItemChapterPadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ImageView dot, ImageView ivMark, RecyclerView tvChild, TextView tvNodeName,
      View vGuideLine, View vGuideLineBelow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.dot = dot;
    this.ivMark = ivMark;
    this.tvChild = tvChild;
    this.tvNodeName = tvNodeName;
    this.vGuideLine = vGuideLine;
    this.vGuideLineBelow = vGuideLineBelow;
  }

  @NonNull
  public static ItemChapterPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChapterPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only contributes layout parameters and the caller must add
    // the returned root view itself.
    return ViewDataBinding.<ItemChapterPadBinding>inflateInternal(inflater, R.layout.item_chapter_pad, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChapterPadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChapterPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so root layout_ attributes have nothing to resolve against.
    return ViewDataBinding.<ItemChapterPadBinding>inflateInternal(inflater, R.layout.item_chapter_pad, null, false, component);
  }

  @NonNull
  public static ItemChapterPadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChapterPadBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only when view came from R.layout.item_chapter_pad, whose binding is expected to be
    // this type.
    return (ItemChapterPadBinding)bind(component, view, R.layout.item_chapter_pad);
  }
}
