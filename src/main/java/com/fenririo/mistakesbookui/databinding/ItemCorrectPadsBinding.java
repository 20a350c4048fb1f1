/*
 * Provides the same six views and field names as the item_correct_pad binding, but is tied to the
 * separate item_correct_pads layout: two buttons, an image, and three text views for class, date
 * and homework name. inflate creates a view tree from item_correct_pads, and bind wraps a tree
 * that already exists. Passing no component selects DataBindingUtil's default, and every path
 * reaches ViewDataBinding with this layout's id.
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

public abstract class ItemCorrectPadsBinding extends ViewDataBinding {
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

  protected ItemCorrectPadsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDone, Button btnSubmit, ImageView img, TextView tvClass, TextView tvDate,
      TextView tvHomeworkName) {
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are final and assigned once here, so the binding keeps pointing at the views that
    // were passed when it was created.
    this.btnDone = btnDone;
    this.btnSubmit = btnSubmit;
    this.img = img;
    this.tvClass = tvClass;
    this.tvDate = tvDate;
    this.tvHomeworkName = tvHomeworkName;
  }

  @NonNull
  public static ItemCorrectPadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root only lends layout params unless attachToRoot is true, in
    // which case the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCorrectPadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCorrectPadsBinding>inflateInternal(inflater, R.layout.item_correct_pads, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCorrectPadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCorrectPadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCorrectPadsBinding>inflateInternal(inflater, R.layout.item_correct_pads, null, false, component);
  }

  public static ItemCorrectPadsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCorrectPadsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_correct_pads; the layout id passed here decides
    // which binding class is built, which is what makes the cast hold.
    return (ItemCorrectPadsBinding)bind(component, view, R.layout.item_correct_pads);
  }
}
