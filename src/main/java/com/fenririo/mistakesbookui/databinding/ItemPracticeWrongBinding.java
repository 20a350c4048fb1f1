/*
 * Gives typed access to three views of the item_practice_wrong layout: the imgTime image and the
 * tvDate and tvHomeworkName text views. The binding is created by inflating that layout or by
 * binding a view already inflated from it. Overloads without a component pass DataBindingUtil's
 * default component to the component versions, which call the ViewDataBinding helpers with
 * R.layout.item_practice_wrong.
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

public abstract class ItemPracticeWrongBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgTime;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHomeworkName;

  /**
   * The concrete subclass passes in the views it found. _localFieldCount is forwarded unchanged to
   * the base constructor.
   */
  protected ItemPracticeWrongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgTime, TextView tvDate, TextView tvHomeworkName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTime = imgTime;
    this.tvDate = tvDate;
    this.tvHomeworkName = tvHomeworkName;
  }

  @NonNull
  public static ItemPracticeWrongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so adapters set through DataBindingUtil apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPracticeWrongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view takes its layout parameters from root. It is added to root only when attachToRoot
    // is true.
    return ViewDataBinding.<ItemPracticeWrongBinding>inflateInternal(inflater, R.layout.item_practice_wrong, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPracticeWrongBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the parentless inflation below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPracticeWrongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false yields a detached view that the caller must attach.
    return ViewDataBinding.<ItemPracticeWrongBinding>inflateInternal(inflater, R.layout.item_practice_wrong, null, false, component);
  }

  public static ItemPracticeWrongBinding bind(@NonNull View view) {
    // Binds an existing view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPracticeWrongBinding bind(@NonNull View view, @Nullable Object component) {
    // The class is resolved from the layout id, so the cast only holds for views inflated from
    // item_practice_wrong.
    return (ItemPracticeWrongBinding)bind(component, view, R.layout.item_practice_wrong);
  }
}
