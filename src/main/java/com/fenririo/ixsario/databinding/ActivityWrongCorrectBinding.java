/*
 * Gives typed access to the RecyclerView, the SmartRefreshLayout and the title view of the
 * activity_wrong_correct layout. Inflating runs through ViewDataBinding.inflateInternal with this
 * layout's id, and bind wraps an already inflated view. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(), which is read on each call. The three fields are
 * final, set once in the constructor, and refer to the views of the inflation that made this
 * binding.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityWrongCorrectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvWrongCorrectFolders;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final View title;

  protected ActivityWrongCorrectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvWrongCorrectFolders, SmartRefreshLayout smartRefreshLayout, View title) {
    // The base class is set up with the root first; only then are the three views stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvWrongCorrectFolders = rvWrongCorrectFolders;
    this.smartRefreshLayout = smartRefreshLayout;
    this.title = title;
  }

  @NonNull
  public static ActivityWrongCorrectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the result is already inside root; with false the caller adds
    // getRoot() itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWrongCorrectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWrongCorrectBinding>inflateInternal(inflater, R.layout.activity_wrong_correct, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWrongCorrectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWrongCorrectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout_ attributes have nothing to resolve against, and the
    // tree comes back unattached.
    return ViewDataBinding.<ActivityWrongCorrectBinding>inflateInternal(inflater, R.layout.activity_wrong_correct, null, false, component);
  }

  public static ActivityWrongCorrectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWrongCorrectBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id asks the runtime for this layout's binding, which makes the cast hold for a
    // view inflated from activity_wrong_correct.
    return (ActivityWrongCorrectBinding)bind(component, view, R.layout.activity_wrong_correct);
  }
}
