/*
 * Gives the search-headlines screen typed access to its header layout, back icon, search field and
 * fragment container, built either by inflating R.layout.activity_search_headlines or by wrapping
 * a view already inflated from it. Every factory overload ends in a ViewDataBinding call that
 * carries this layout id, so the library chooses the concrete subclass, and the protected
 * constructor fills the four view fields once.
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

/** Binding for layout activity_search_headlines: the views the screen reads, by id. */
public abstract class ActivitySearchHeadlinesBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etSearch;

  @NonNull
  public final android.widget.FrameLayout fragmentContainer;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.LinearLayout vgHeader;

  /**
   * Subclasses call this after locating the views, passing them in this fixed order: etSearch,
   * fragmentContainer, ivBack, vgHeader, the same order as slots 1 to 4 in the subclass's id map.
   */
  protected ActivitySearchHeadlinesBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etSearch, android.widget.FrameLayout fragmentContainer, android.widget.ImageView ivBack, android.widget.LinearLayout vgHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.fragmentContainer = fragmentContainer;
    this.ivBack = ivBack;
    this.vgHeader = vgHeader;
  }

  /**
   * Forwards to the four-argument overload with DataBindingUtil's default component, so callers
   * need not supply one.
   */
  @NonNull
  public static ActivitySearchHeadlinesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchHeadlinesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchHeadlinesBinding>inflateInternal(inflater, R.layout.activity_search_headlines, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root view is detached and the
   * caller must attach it, for example through setContentView.
   */
  @NonNull
  public static ActivitySearchHeadlinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchHeadlinesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchHeadlinesBinding>inflateInternal(inflater, R.layout.activity_search_headlines, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the cast relies on the library returning the
   * subclass registered for R.layout.activity_search_headlines.
   */
  public static ActivitySearchHeadlinesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchHeadlinesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchHeadlinesBinding)bind(component, view, R.layout.activity_search_headlines);
  }
}
