/*
 * Gives typed access to the views of the item_text_check_recyclerview_vertical layout: a selection
 * icon and its container, a number label, a nested RecyclerView and a ClickWebView for question
 * HTML, all under the root llAll. The static inflate and bind methods go through ViewDataBinding,
 * which builds the concrete subclass for this layout and fills these final fields through the
 * protected constructor. Each method without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, so both paths end in the same
 * library call.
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
import com.fenririo.mistakesbookui.view.ClickWebView;

public abstract class ItemTextCheckRecyclerviewVerticalBinding extends ViewDataBinding {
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
   * Typed as ClickWebView here, while the pad variant of this layout holds a plain TextView under
   * the same name, so code that fills it must match the binding it was given.
   */
  @NonNull
  public final ClickWebView tvQuestionHtml;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the implementation
   * passes zero.
   */
  protected ItemTextCheckRecyclerviewVerticalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgSelect, LinearLayout llAll, LinearLayout llSelect,
      RecyclerView rvQuestion, TextView tvNum, ClickWebView tvQuestionHtml) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSelect = imgSelect;
    this.llAll = llAll;
    this.llSelect = llSelect;
    this.rvQuestion = rvQuestion;
    this.tvNum = tvNum;
    this.tvQuestionHtml = tvQuestionHtml;
  }

  @NonNull
  public static ItemTextCheckRecyclerviewVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The public entry point for inflating into a parent; the default component is fetched on each
    // call instead of being cached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextCheckRecyclerviewVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; with a null root nothing
    // can be attached.
    return ViewDataBinding.<ItemTextCheckRecyclerviewVerticalBinding>inflateInternal(inflater, R.layout.item_text_check_recyclerview_vertical, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTextCheckRecyclerviewVerticalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextCheckRecyclerviewVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the returned view has no parent and gets no layout params
    // from one.
    return ViewDataBinding.<ItemTextCheckRecyclerviewVerticalBinding>inflateInternal(inflater, R.layout.item_text_check_recyclerview_vertical, null, false, component);
  }

  public static ItemTextCheckRecyclerviewVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextCheckRecyclerviewVerticalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from item_text_check_recyclerview_vertical,
    // because the layout id chooses which implementation class the lookup creates.
    return (ItemTextCheckRecyclerviewVerticalBinding)bind(component, view, R.layout.item_text_check_recyclerview_vertical);
  }
}
