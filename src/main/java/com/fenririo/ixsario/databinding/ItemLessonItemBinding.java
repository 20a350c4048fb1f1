/*
 * Exposes the ImageView and TextView of item_lesson_item as final fields and offers static
 * factories that inflate the layout or wrap an existing root. All factories pass
 * R.layout.item_lesson_item to the data binding library, which builds the concrete binding for
 * that layout.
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

/** Binding for layout item_lesson_item: the views the screen reads, by id. */
public abstract class ItemLessonItemBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view found under R.id.ivImage.
   */
  @NonNull
  public final android.widget.ImageView ivImage;

  @NonNull
  public final android.widget.TextView tv;

  /**
   * The subclass passes ivImage before tv, and this order must match the parameters.
   */
  protected ItemLessonItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivImage, android.widget.TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tv = tv;
  }

  @NonNull
  public static ItemLessonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLessonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the layout is added to root as it is inflated. A RecyclerView
    // adapter needs false here.
    return ViewDataBinding.<ItemLessonItemBinding>inflateInternal(inflater, R.layout.item_lesson_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLessonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLessonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent returns the root detached.
    return ViewDataBinding.<ItemLessonItemBinding>inflateInternal(inflater, R.layout.item_lesson_item, null, false, component);
  }

  public static ItemLessonItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLessonItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view must be the root of an item_lesson_item layout.
    return (ItemLessonItemBinding)bind(component, view, R.layout.item_lesson_item);
  }
}
