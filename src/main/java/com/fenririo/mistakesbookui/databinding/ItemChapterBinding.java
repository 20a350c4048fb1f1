/*
 * Holds final references to the seven views of the item_chapter layout and offers static factories
 * that produce a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.item_chapter, and bind wraps a view already inflated from that layout. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() before delegating. A
 * concrete subclass finds the views in the tree and hands them to the protected constructor.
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

public abstract class ItemChapterBinding extends ViewDataBinding {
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
   * Each view argument is assigned once to a final field, so the references stay fixed for the
   * life of the binding. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ItemChapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root as a child. With false, root only
    // supplies layout parameters for the inflated root view.
    return ViewDataBinding.<ItemChapterBinding>inflateInternal(inflater, R.layout.item_chapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root view's layout_ attributes with no parent to resolve against.
    // Use the overload that takes a ViewGroup when those attributes matter.
    return ViewDataBinding.<ItemChapterBinding>inflateInternal(inflater, R.layout.item_chapter, null, false, component);
  }

  @NonNull
  public static ItemChapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the binding built for R.layout.item_chapter being an ItemChapterBinding.
    return (ItemChapterBinding)bind(component, view, R.layout.item_chapter);
  }
}
