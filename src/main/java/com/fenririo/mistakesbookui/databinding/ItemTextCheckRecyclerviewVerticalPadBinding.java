/*
 * Gives typed access to the views of the item_text_check_recyclerview_vertical_pad layout. It has
 * the same field names as the non-pad vertical check binding, except that tvQuestionHtml is a
 * plain TextView here. The static inflate and bind methods go through ViewDataBinding, which
 * builds the concrete subclass for this layout and fills the final fields through the protected
 * constructor. Each method without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, so both paths end in the same
 * call.
 */
package com.fenririo.mistakesbookui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.mistakesbookui.R;

public abstract class ItemTextCheckRecyclerviewVerticalPadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final RecyclerView rvQuestion;

  @NonNull
  public final TextView tvNum;

  /**
   * A TextView rather than ClickWebView, so question HTML set here goes through TextView methods.
   */
  @NonNull
  public final TextView tvQuestionHtml;

  /**
   * The view arguments arrive already cast from the implementation's bindings array, in the order
   * that class reads them.
   */
  protected ItemTextCheckRecyclerviewVerticalPadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgSelect, LinearLayout llAll, LinearLayout llSelect,
      RecyclerView rvQuestion, TextView tvNum, TextView tvQuestionHtml) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSelect = imgSelect;
    this.llAll = llAll;
    this.llSelect = llSelect;
    this.rvQuestion = rvQuestion;
    this.tvNum = tvNum;
    this.tvQuestionHtml = tvQuestionHtml;
  }

  @NonNull
  public static ItemTextCheckRecyclerviewVerticalPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The public entry point for inflating into a parent; the default component is fetched on
    // every call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextCheckRecyclerviewVerticalPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; with a null root nothing
    // can be attached.
    return ViewDataBinding.<ItemTextCheckRecyclerviewVerticalPadBinding>inflateInternal(inflater, R.layout.item_text_check_recyclerview_vertical_pad, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTextCheckRecyclerviewVerticalPadBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextCheckRecyclerviewVerticalPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the returned view has no parent and no layout params from
    // one.
    return ViewDataBinding.<ItemTextCheckRecyclerviewVerticalPadBinding>inflateInternal(inflater, R.layout.item_text_check_recyclerview_vertical_pad, null, false, component);
  }

  public static ItemTextCheckRecyclerviewVerticalPadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextCheckRecyclerviewVerticalPadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_text_check_recyclerview_vertical_pad; the
    // layout id chooses the implementation class the lookup creates.
    return (ItemTextCheckRecyclerviewVerticalPadBinding)bind(component, view, R.layout.item_text_check_recyclerview_vertical_pad);
  }
}
