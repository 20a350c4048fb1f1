/*
 * Holds the six views of the item_correct_pad layout as final fields: done and submit buttons, an
 * image, and text views for class, date and homework name. Instances come from inflate, which
 * builds the layout, or from bind, which wraps an existing view. The overloads without a component
 * use DataBindingUtil's default one, and every path ends in a ViewDataBinding call keyed by the
 * layout id.
 */
package com.fenririo.mistakesbookui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenririo.mistakesbookui.R;

public abstract class ItemCorrectPadBinding extends ViewDataBinding {
  /**
   * This class sets no click listeners on the buttons; callers set them on the bound instance.
   */
  @NonNull
  public final Button btnDone;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHomeworkName;

  /**
   * Receives the views from the layout-specific subclass; _localFieldCount is forwarded to
   * ViewDataBinding, which sizes its observed-field tracking from it.
   */
  protected ItemCorrectPadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDone, Button btnSubmit, ImageView img, TextView tvClass, TextView tvDate,
      TextView tvHomeworkName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.btnSubmit = btnSubmit;
    this.img = img;
    this.tvClass = tvClass;
    this.tvDate = tvDate;
    this.tvHomeworkName = tvHomeworkName;
  }

  @NonNull
  public static ItemCorrectPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCorrectPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCorrectPadBinding>inflateInternal(inflater, R.layout.item_correct_pad, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCorrectPadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCorrectPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent is passed, so the view has no parent layout params until it is
    // added to a container.
    return ViewDataBinding.<ItemCorrectPadBinding>inflateInternal(inflater, R.layout.item_correct_pad, null, false, component);
  }

  public static ItemCorrectPadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCorrectPadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCorrectPadBinding)bind(component, view, R.layout.item_correct_pad);
  }
}
