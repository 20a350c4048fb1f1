/*
 * Typed handle for the activity_headlins_detail layout. Fourteen public final fields expose its
 * views by id, among them the JzvdStdPlus player. They are assigned once, in the protected
 * constructor, from views that a subclass pulls out of the inflated tree. Inflate overloads go to
 * ViewDataBinding.inflateInternal with this layout id, and bind overloads go to
 * ViewDataBinding.bind. Overloads without a component use DataBindingUtil.getDefaultComponent().
 * Each layout variant has its own subclass, and each must pass the views in the same constructor
 * order.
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

/** Binding for layout activity_headlins_detail: the views the screen reads, by id. */
public abstract class ActivityHeadlinsDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView btnCollect;

  @NonNull
  public final android.widget.TextView btnFollow;

  @NonNull
  public final android.widget.ImageView btnPraise;

  @NonNull
  public final android.widget.Button btnRelate;

  @NonNull
  public final android.widget.ImageView ivImage;

  @NonNull
  public final android.widget.ImageView ivToast;

  /**
   * Declared as the app's own widget type, so the layout's view with id player must be of that
   * class or the subclass cast fails at construction.
   */
  @NonNull
  public final com.fenririo.ixsario.widget.JzvdStdPlus player;

  @NonNull
  public final android.widget.TextView tvCollect;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvDes;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvPlayCount;

  @NonNull
  public final android.widget.TextView tvPraise;

  /**
   * Declared as a plain View, so only View methods are available on it without a further cast.
   */
  @NonNull
  public final android.view.View vHeader;

  /**
   * The argument order must match the subclasses' casts of bindings[1] through bindings[14]. For
   * example, the fourth view argument is the Button stored in btnRelate.
   */
  protected ActivityHeadlinsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView btnCollect, android.widget.TextView btnFollow, android.widget.ImageView btnPraise, android.widget.Button btnRelate, android.widget.ImageView ivImage, android.widget.ImageView ivToast, com.fenririo.ixsario.widget.JzvdStdPlus player, android.widget.TextView tvCollect, android.widget.TextView tvDate, android.widget.TextView tvDes, android.widget.TextView tvName, android.widget.TextView tvPlayCount, android.widget.TextView tvPraise, android.view.View vHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCollect = btnCollect;
    this.btnFollow = btnFollow;
    this.btnPraise = btnPraise;
    this.btnRelate = btnRelate;
    this.ivImage = ivImage;
    this.ivToast = ivToast;
    this.player = player;
    this.tvCollect = tvCollect;
    this.tvDate = tvDate;
    this.tvDes = tvDes;
    this.tvName = tvName;
    this.tvPlayCount = tvPlayCount;
    this.tvPraise = tvPraise;
    this.vHeader = vHeader;
  }

  /**
   * Uses the default component. With attachToRoot true the tree is added to root; otherwise root
   * only supplies layout parameters.
   */
  @NonNull
  public static ActivityHeadlinsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHeadlinsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHeadlinsDetailBinding>inflateInternal(inflater, R.layout.activity_headlins_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false; the caller attaches the returned root.
   */
  @NonNull
  public static ActivityHeadlinsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHeadlinsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityHeadlinsDetailBinding>inflateInternal(inflater, R.layout.activity_headlins_detail, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast in the next overload assumes it came from
   * activity_headlins_detail.
   */
  public static ActivityHeadlinsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHeadlinsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHeadlinsDetailBinding)bind(component, view, R.layout.activity_headlins_detail);
  }
}
