/*
 * Abstract view binding for the activity_handle_pictrue_landscape layout, exposing 29 views as
 * final fields. The views include two seek bars, a white board view, a switch, and many image and
 * text views. A concrete subclass finds the views in the inflated tree and passes them to the
 * protected constructor, which stores each one once. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads end in
 * ViewDataBinding.bind with the same id. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). Field types come from the layout and do not always match
 * the name prefixes, so check the declared type before casting or calling view-specific methods.
 */
package com.ixsario.appcommom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenririo.view.DotView;
import com.fenririo.view.seekbar.VerticalSeekBar2;
import com.fenririo.view.whiteboard.WhiteBoardView;
import com.ixsario.appcommom.R;
import com.ixsario.appcommom.view.LSwitchPlus;

@SuppressWarnings("unchecked")
public abstract class ActivityHandlePictrueLandscapeBinding extends ViewDataBinding {
  /**
   * This is a VerticalSeekBar2, while barGrayLevel is a plain SeekBar, so the two bars do not
   * share listener or range APIs beyond SeekBar's.
   */
  @NonNull
  public final VerticalSeekBar2 barEraserWidth;

  @NonNull
  public final SeekBar barGrayLevel;

  @NonNull
  public final ImageView ivEraser;

  @NonNull
  public final ImageView ivEraserFrame;

  @NonNull
  public final ImageView ivFrame;

  @NonNull
  public final ImageView ivRedo;

  @NonNull
  public final ImageView ivRotate;

  @NonNull
  public final ImageView ivUndo;

  @NonNull
  public final ImageView ivViewAdjust;

  @NonNull
  public final LSwitchPlus switchIsOri;

  @NonNull
  public final TextView tvBrightness;

  @NonNull
  public final TextView tvCompleteCut;

  @NonNull
  public final TextView tvEraser;

  @NonNull
  public final TextView tvEraserFrame;

  @NonNull
  public final TextView tvFrame;

  @NonNull
  public final TextView tvGradeLevel;

  @NonNull
  public final TextView tvReturn;

  @NonNull
  public final TextView tvRotate;

  @NonNull
  public final TextView tvViewAdjust;

  /**
   * vIncrease is a TextView, but vReduce and vReduce2 are plain Views, so text calls work only on
   * vIncrease.
   */
  @NonNull
  public final TextView vIncrease;

  @NonNull
  public final View vReduce;

  @NonNull
  public final View vReduce2;

  /**
   * Declared as DotView rather than a ViewGroup, despite the vg prefix.
   */
  @NonNull
  public final DotView vgComplete;

  @NonNull
  public final View vgLeft;

  /**
   * vgReturn is an ImageView, while vgLeft and vgRight are plain Views and vgTop is a
   * ConstraintLayout.
   */
  @NonNull
  public final ImageView vgReturn;

  @NonNull
  public final View vgRight;

  @NonNull
  public final ConstraintLayout vgTop;

  @NonNull
  public final WhiteBoardView wbMistakePicture;

  @NonNull
  public final ImageView yiwen;

  /**
   * The 29 view parameters follow the alphabetical order of the field names. Many of them share
   * the ImageView or TextView type, so two swapped arguments still compile but bind the wrong
   * views; a subclass must keep this exact order.
   */
  protected ActivityHandlePictrueLandscapeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VerticalSeekBar2 barEraserWidth, SeekBar barGrayLevel,
      ImageView ivEraser, ImageView ivEraserFrame, ImageView ivFrame, ImageView ivRedo,
      ImageView ivRotate, ImageView ivUndo, ImageView ivViewAdjust, LSwitchPlus switchIsOri,
      TextView tvBrightness, TextView tvCompleteCut, TextView tvEraser, TextView tvEraserFrame,
      TextView tvFrame, TextView tvGradeLevel, TextView tvReturn, TextView tvRotate,
      TextView tvViewAdjust, TextView vIncrease, View vReduce, View vReduce2, DotView vgComplete,
      View vgLeft, ImageView vgReturn, View vgRight, ConstraintLayout vgTop,
      WhiteBoardView wbMistakePicture, ImageView yiwen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barEraserWidth = barEraserWidth;
    this.barGrayLevel = barGrayLevel;
    this.ivEraser = ivEraser;
    this.ivEraserFrame = ivEraserFrame;
    this.ivFrame = ivFrame;
    this.ivRedo = ivRedo;
    this.ivRotate = ivRotate;
    this.ivUndo = ivUndo;
    this.ivViewAdjust = ivViewAdjust;
    this.switchIsOri = switchIsOri;
    this.tvBrightness = tvBrightness;
    this.tvCompleteCut = tvCompleteCut;
    this.tvEraser = tvEraser;
    this.tvEraserFrame = tvEraserFrame;
    this.tvFrame = tvFrame;
    this.tvGradeLevel = tvGradeLevel;
    this.tvReturn = tvReturn;
    this.tvRotate = tvRotate;
    this.tvViewAdjust = tvViewAdjust;
    this.vIncrease = vIncrease;
    this.vReduce = vReduce;
    this.vReduce2 = vReduce2;
    this.vgComplete = vgComplete;
    this.vgLeft = vgLeft;
    this.vgReturn = vgReturn;
    this.vgRight = vgRight;
    this.vgTop = vgTop;
    this.wbMistakePicture = wbMistakePicture;
    this.yiwen = yiwen;
  }

  /**
   * When attachToRoot is true the new tree is added to root; when it is false root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityHandlePictrueLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHandlePictrueLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHandlePictrueLandscapeBinding>inflateInternal(inflater, R.layout.activity_handle_pictrue_landscape, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attaching, through the component overload.
   */
  @NonNull
  public static ActivityHandlePictrueLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHandlePictrueLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHandlePictrueLandscapeBinding>inflateInternal(inflater, R.layout.activity_handle_pictrue_landscape, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_handle_pictrue_landscape layout, because the
   * lookup is keyed on that layout id.
   */
  public static ActivityHandlePictrueLandscapeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHandlePictrueLandscapeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that this layout id resolves to this binding class.
    return (ActivityHandlePictrueLandscapeBinding)bind(component, view, R.layout.activity_handle_pictrue_landscape);
  }
}
