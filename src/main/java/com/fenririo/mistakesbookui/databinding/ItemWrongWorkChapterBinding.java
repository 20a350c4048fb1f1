/*
 * Holds the RecyclerView and TextView of the item_wrong_work_chapter layout and gives static
 * factories for creating this binding. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that has already been inflated.
 * The overloads without a component fill in DataBindingUtil's default component and delegate to
 * the deprecated overloads that take one.
 */
package com.fenririo.mistakesbookui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.mistakesbookui.R;

public abstract class ItemWrongWorkChapterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSections;

  @NonNull
  public final TextView tvChapter;

  /**
   * Both view references are final and set only here, from views the concrete subclass resolves.
   */
  protected ItemWrongWorkChapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvSections, TextView tvChapter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSections = rvSections;
    this.tvChapter = tvChapter;
  }

  @NonNull
  public static ItemWrongWorkChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless the app has set one, to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWrongWorkChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemWrongWorkChapterBinding>inflateInternal(inflater, R.layout.item_wrong_work_chapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWrongWorkChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWrongWorkChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, any layout_ attributes on the layout's root are not applied during
    // inflation.
    return ViewDataBinding.<ItemWrongWorkChapterBinding>inflateInternal(inflater, R.layout.item_wrong_work_chapter, null, false, component);
  }

  public static ItemWrongWorkChapterBinding bind(@NonNull View view) {
    // Expects a view inflated from item_wrong_work_chapter. The cast in the overload below depends
    // on that.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWrongWorkChapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view by layout id and narrows it to this type.
    return (ItemWrongWorkChapterBinding)bind(component, view, R.layout.item_wrong_work_chapter);
  }
}
