/*
 * Abstract binding for R.layout.activity_cut_question: two buttons, three image views, three
 * recycler views and a title view, plus one layout variable holding a CutQuestionViewModel. The
 * static factories inflate the layout or bind an existing tree, and the concrete subclass they
 * return supplies the setter for the variable and fills the view fields through the protected
 * constructor.
 */
package com.app.wrongcollect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.wrongcollect.R;
import com.app.wrongcollect.viewmodel.CutQuestionViewModel;

public abstract class ActivityCutQuestionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final ImageView ivTips1;

  @NonNull
  public final ImageView ivTips2;

  @NonNull
  public final ImageView ivTips3;

  @NonNull
  public final RecyclerView rvAnswerImages;

  @NonNull
  public final RecyclerView rvOriImages;

  @NonNull
  public final RecyclerView rvQuestionImages;

  /**
   * Plain View type; a caller must cast it to reach any subclass API.
   */
  @NonNull
  public final View title;

  @Bindable
  protected CutQuestionViewModel mCutQuestionViewModel;

  /**
   * Each view argument lands in the final field of the same name, and the order here is what the
   * subclass's casts must follow.
   */
  protected ActivityCutQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAdd, Button btnCancel, ImageView ivTips1, ImageView ivTips2,
      ImageView ivTips3, RecyclerView rvAnswerImages, RecyclerView rvOriImages,
      RecyclerView rvQuestionImages, View title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnCancel = btnCancel;
    this.ivTips1 = ivTips1;
    this.ivTips2 = ivTips2;
    this.ivTips3 = ivTips3;
    this.rvAnswerImages = rvAnswerImages;
    this.rvOriImages = rvOriImages;
    this.rvQuestionImages = rvQuestionImages;
    this.title = title;
  }

  /**
   * Abstract so the concrete binding decides what setting the variable does.
   */
  public abstract void setCutQuestionViewModel(@Nullable CutQuestionViewModel cutQuestionViewModel);

  @Nullable
  public CutQuestionViewModel getCutQuestionViewModel() {
    // Returns null until a view model is set, and null may also be set on purpose.
    return mCutQuestionViewModel;
  }

  @NonNull
  public static ActivityCutQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCutQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root, and the binding is still
    // returned for the layout's own root view.
    return ViewDataBinding.<ActivityCutQuestionBinding>inflateInternal(inflater, R.layout.activity_cut_question, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCutQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCutQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<ActivityCutQuestionBinding>inflateInternal(inflater, R.layout.activity_cut_question, null, false, component);
  }

  public static ActivityCutQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCutQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the binding found or created for the view is of this type.
    return (ActivityCutQuestionBinding)bind(component, view, R.layout.activity_cut_question);
  }
}
