/*
 * Typed holder for the item_practice_wrong_pad layout. It has the same fields as
 * ItemPracticeWrongBinding: the imgTime image plus the tvDate and tvHomeworkName text views.
 * Static inflate and bind overloads without a component fill in DataBindingUtil's default
 * component. They then forward to versions that give R.layout.item_practice_wrong_pad to the
 * ViewDataBinding helpers.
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

public abstract class ItemPracticeWrongPadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgTime;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHomeworkName;

  /**
   * Stores the child views located by the concrete subclass. _localFieldCount is passed straight
   * to ViewDataBinding.
   */
  protected ItemPracticeWrongPadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgTime, TextView tvDate, TextView tvHomeworkName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTime = imgTime;
    this.tvDate = tvDate;
    this.tvHomeworkName = tvHomeworkName;
  }

  @NonNull
  public static ItemPracticeWrongPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component makes globally configured binding adapters apply here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPracticeWrongPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the new view joins root. root also supplies the layout
    // parameters.
    return ViewDataBinding.<ItemPracticeWrongPadBinding>inflateInternal(inflater, R.layout.item_practice_wrong_pad, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPracticeWrongPadBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPracticeWrongPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view stays unattached until the caller adds it somewhere.
    return ViewDataBinding.<ItemPracticeWrongPadBinding>inflateInternal(inflater, R.layout.item_practice_wrong_pad, null, false, component);
  }

  public static ItemPracticeWrongPadBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPracticeWrongPadBinding bind(@NonNull View view, @Nullable Object component) {
    // bind picks the binding by layout id. The cast therefore succeeds only for a view from
    // item_practice_wrong_pad.
    return (ItemPracticeWrongPadBinding)bind(component, view, R.layout.item_practice_wrong_pad);
  }
}
