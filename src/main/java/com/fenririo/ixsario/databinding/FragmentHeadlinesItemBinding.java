/*
 * Binding for the fragment_headlines_item layout: a banner and a RecyclerView, which the field
 * types suggest sit inside a SmartRefreshLayout, plus an included empty-state layout exposed as
 * its own nested binding. The static factories inflate the layout or bind an existing view, and
 * the shorter overloads supply DataBindingUtil's default component.
 */
package com.fenririo.ixsario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.ixsario.R;
import com.fenririo.mistakesbookui.databinding.LayoutNothingBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class FragmentHeadlinesItemBinding extends ViewDataBinding {
  public final Banner banner;

  /**
   * This is a nested binding object, not a plain View. Reach its views through it, for example to
   * show the empty state when the list has no items.
   */
  @NonNull
  public final LayoutNothingBinding layoutEmpty;

  public final RecyclerView rv;

  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * The four views are passed in by position, and layoutEmpty must already be the included
   * layout's binding.
   */
  protected FragmentHeadlinesItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, LayoutNothingBinding layoutEmpty, RecyclerView rv,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.layoutEmpty = layoutEmpty;
    this.rv = rv;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentHeadlinesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHeadlinesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, including the included empty-state layout, through ViewDataBinding and
    // returns the typed binding.
    return ViewDataBinding.<FragmentHeadlinesItemBinding>inflateInternal(inflater, R.layout.fragment_headlines_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHeadlinesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHeadlinesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Created without a parent, so no parent layout parameters are applied.
    return ViewDataBinding.<FragmentHeadlinesItemBinding>inflateInternal(inflater, R.layout.fragment_headlines_item, null, false, component);
  }

  public static FragmentHeadlinesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHeadlinesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a tree already inflated from this layout. The cast narrows the base return type.
    return (FragmentHeadlinesItemBinding)bind(component, view, R.layout.fragment_headlines_item);
  }
}
