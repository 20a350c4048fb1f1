/*
 * Holds typed references to the sixteen views of the activity_perfect_information layout. These
 * are a name field, sex and area image and text views, three RecyclerViews each paired by name
 * with a TextView, a confirm button, a title, a status-bar view and a Barrier. The constructor
 * stores each view in a final field. The static factories either inflate that layout or bind a
 * tree already built, passing DataBindingUtil's default component when none is given.
 */
package com.fenririo.ixsario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.ixsario.R;

public abstract class ActivityPerfectInformationBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier is a layout helper, not a visible view; it positions other views
   * from the edge of the views it references.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivArea;

  @NonNull
  public final ImageView ivSex;

  /**
   * Three separate RecyclerViews, each of which needs its own adapter and layout manager before it
   * shows any items.
   */
  @NonNull
  public final RecyclerView rvJuniorHighLevels;

  @NonNull
  public final RecyclerView rvJuniorMiddleLevels;

  @NonNull
  public final RecyclerView rvPrimaryLevels;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvJuniorHigh;

  @NonNull
  public final TextView tvJuniorMiddle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrimary;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vStatusBar;

  /**
   * The parameters follow the field names in alphabetical order. Any caller must pass views in
   * exactly that order, since several share a type and a swap would still compile.
   */
  protected ActivityPerfectInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, Button btnConfirm, EditText etName, ImageView ivArea,
      ImageView ivSex, RecyclerView rvJuniorHighLevels, RecyclerView rvJuniorMiddleLevels,
      RecyclerView rvPrimaryLevels, TextView tvArea, TextView tvJuniorHigh,
      TextView tvJuniorMiddle, TextView tvName, TextView tvPrimary, TextView tvSex,
      TextView tvTitle, View vStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btnConfirm = btnConfirm;
    this.etName = etName;
    this.ivArea = ivArea;
    this.ivSex = ivSex;
    this.rvJuniorHighLevels = rvJuniorHighLevels;
    this.rvJuniorMiddleLevels = rvJuniorMiddleLevels;
    this.rvPrimaryLevels = rvPrimaryLevels;
    this.tvArea = tvArea;
    this.tvJuniorHigh = tvJuniorHigh;
    this.tvJuniorMiddle = tvJuniorMiddle;
    this.tvName = tvName;
    this.tvPrimary = tvPrimary;
    this.tvSex = tvSex;
    this.tvTitle = tvTitle;
    this.vStatusBar = vStatusBar;
  }

  @NonNull
  public static ActivityPerfectInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPerfectInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached tree; the caller attaches getRoot(),
    // for example with setContentView.
    return ViewDataBinding.<ActivityPerfectInformationBinding>inflateInternal(inflater, R.layout.activity_perfect_information, null, false, component);
  }

  @NonNull
  public static ActivityPerfectInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPerfectInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and with attachToRoot true the tree is added to it during
    // inflation.
    return ViewDataBinding.<ActivityPerfectInformationBinding>inflateInternal(inflater, R.layout.activity_perfect_information, root, attachToRoot, component);
  }

  public static ActivityPerfectInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPerfectInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only a view that roots an activity_perfect_information tree can be cast to this type.
    return (ActivityPerfectInformationBinding)bind(component, view, R.layout.activity_perfect_information);
  }
}
