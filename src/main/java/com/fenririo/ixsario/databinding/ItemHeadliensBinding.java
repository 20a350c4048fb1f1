/*
 * Exposes the nine views of item_headliens as typed final fields: a Button, two ImageViews and six
 * TextViews. It also provides static inflate and bind factories keyed by R.layout.item_headliens.
 * Concrete subclasses look up the views and pass them to the protected constructor in a fixed
 * order. Callers therefore read the same fields whichever layout variant was inflated, because
 * both implementations in this package extend this class.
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

/** Binding for layout item_headliens: the views the screen reads, by id. */
public abstract class ItemHeadliensBinding extends ViewDataBinding {
  /**
   * Assigned once from the view found under R.id.btnLove. The same holds for each view field
   * below, each from its own id.
   */
  @NonNull
  public final android.widget.Button btnLove;

  @NonNull
  public final android.widget.ImageView ivHead;

  @NonNull
  public final android.widget.ImageView ivVideoThumbnail;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvFrom;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvSubject;

  @NonNull
  public final android.widget.TextView tvVideoDuration;

  @NonNull
  public final android.widget.TextView tvVideoName;

  /**
   * The order of the parameters must match the order in which subclasses pass their views.
   * Swapping two views of the same type, such as tvDate and tvFrom, still compiles but wires each
   * field to the wrong view.
   */
  protected ItemHeadliensBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnLove, android.widget.ImageView ivHead, android.widget.ImageView ivVideoThumbnail, android.widget.TextView tvDate, android.widget.TextView tvFrom, android.widget.TextView tvName, android.widget.TextView tvSubject, android.widget.TextView tvVideoDuration, android.widget.TextView tvVideoName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLove = btnLove;
    this.ivHead = ivHead;
    this.ivVideoThumbnail = ivVideoThumbnail;
    this.tvDate = tvDate;
    this.tvFrom = tvFrom;
    this.tvName = tvName;
    this.tvSubject = tvSubject;
    this.tvVideoDuration = tvVideoDuration;
    this.tvVideoName = tvVideoName;
  }

  @NonNull
  public static ItemHeadliensBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers that need no custom component
    // can use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeadliensBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHeadliensBinding>inflateInternal(inflater, R.layout.item_headliens, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeadliensBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeadliensBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent here, so the item is inflated detached with no parent to take it. An
    // adapter usually calls the three-argument overload with its parent instead.
    return ViewDataBinding.<ItemHeadliensBinding>inflateInternal(inflater, R.layout.item_headliens, null, false, component);
  }

  public static ItemHeadliensBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeadliensBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_headliens layout, from either the default
    // or the w521dp resource folder.
    return (ItemHeadliensBinding)bind(component, view, R.layout.item_headliens);
  }
}
