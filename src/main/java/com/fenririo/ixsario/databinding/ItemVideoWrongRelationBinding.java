/*
 * Holds the six views of the item_video_wrong_relation layout: two ImageViews, three TextViews and
 * a plain View. The protected constructor assigns them once. No bindable variable is declared
 * here. The static inflate overloads create the layout and the bind overloads attach to an
 * existing one, both through ViewDataBinding, using the default component when none is passed.
 */
package com.fenririo.ixsario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenririo.ixsario.R;

public abstract class ItemVideoWrongRelationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQues;

  @NonNull
  public final ImageView ivSelector;

  @NonNull
  public final TextView tvAddDate;

  @NonNull
  public final TextView tvChapterName;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final View vSpaceLine1;

  protected ItemVideoWrongRelationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivQues, ImageView ivSelector, TextView tvAddDate,
      TextView tvChapterName, TextView tvSubject, View vSpaceLine1) {
    // The super call must come first, as Java requires; the final view fields are then set exactly
    // once.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQues = ivQues;
    this.ivSelector = ivSelector;
    this.tvAddDate = tvAddDate;
    this.tvChapterName = tvChapterName;
    this.tvSubject = tvSubject;
    this.vSpaceLine1 = vSpaceLine1;
  }

  @NonNull
  public static ItemVideoWrongRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form of the deprecated overload, using DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoWrongRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to item_video_wrong_relation; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<ItemVideoWrongRelationBinding>inflateInternal(inflater, R.layout.item_video_wrong_relation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoWrongRelationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoWrongRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and false, so the returned root view has no parent.
    return ViewDataBinding.<ItemVideoWrongRelationBinding>inflateInternal(inflater, R.layout.item_video_wrong_relation, null, false, component);
  }

  public static ItemVideoWrongRelationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoWrongRelationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to view as item_video_wrong_relation and casts the result to this type.
    return (ItemVideoWrongRelationBinding)bind(component, view, R.layout.item_video_wrong_relation);
  }
}
