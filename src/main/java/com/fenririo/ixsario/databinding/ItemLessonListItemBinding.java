/*
 * Exposes the five views of item_lesson_list_item as typed final fields: one ImageView and four
 * TextViews. It provides static factories keyed by R.layout.item_lesson_list_item that inflate the
 * layout or bind an existing root. A concrete subclass looks up each view by id and passes them to
 * the protected constructor in the declared order.
 */
package com.fenririo.ixsario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenririo.ixsario.R;

/** Binding for layout item_lesson_list_item: the views the screen reads, by id. */
public abstract class ItemLessonListItemBinding extends ViewDataBinding {
  /**
   * Set once from the view under R.id.ivPlay, and final after construction. Each field below
   * follows the same rule with its own id.
   */
  @NonNull
  public final android.widget.ImageView ivPlay;

  @NonNull
  public final android.widget.TextView tvDuration;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvPlaying;

  @NonNull
  public final android.widget.TextView tvTag2;

  /**
   * The four TextViews share one type, so passing them in the wrong order compiles but connects
   * fields to the wrong views. For example, swapping tvName and tvPlaying would do this.
   */
  protected ItemLessonListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivPlay, android.widget.TextView tvDuration, android.widget.TextView tvName, android.widget.TextView tvPlaying, android.widget.TextView tvTag2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlay = ivPlay;
    this.tvDuration = tvDuration;
    this.tvName = tvName;
    this.tvPlaying = tvPlaying;
    this.tvTag2 = tvTag2;
  }

  @NonNull
  public static ItemLessonListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLessonListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the view is inflated against root's layout parameters but not added
    // to it.
    return ViewDataBinding.<ItemLessonListItemBinding>inflateInternal(inflater, R.layout.item_lesson_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLessonListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLessonListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is returned detached.
    return ViewDataBinding.<ItemLessonListItemBinding>inflateInternal(inflater, R.layout.item_lesson_list_item, null, false, component);
  }

  public static ItemLessonListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLessonListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_lesson_list_item, because the result is cast.
    return (ItemLessonListItemBinding)bind(component, view, R.layout.item_lesson_list_item);
  }
}
