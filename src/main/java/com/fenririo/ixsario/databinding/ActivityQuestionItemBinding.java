/*
 * Declares typed references to the views of the activity_question_item layout, and static ways to
 * obtain them by inflating the layout or by binding a view already inflated from it. Each overload
 * without a component forwards to its deprecated sibling with DataBindingUtil's default component,
 * and that sibling calls ViewDataBinding with R.layout.activity_question_item. Layout-specific
 * subclasses look the views up and pass them to the protected constructor, which only stores them
 * in final fields.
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

/** Binding for layout activity_question_item: the views the screen reads, by id. */
public abstract class ActivityQuestionItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAdjustChapterPoint;

  @NonNull
  public final android.widget.ImageView ivWrongQuestion;

  @NonNull
  public final com.fenririo.view.RingView ringViewAccuracy;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvOperations;

  /**
   * Declared as a plain View, so code that needs a narrower type must cast it.
   */
  @NonNull
  public final android.view.View title;

  @NonNull
  public final android.widget.TextView tvAccuracy;

  @NonNull
  public final android.widget.TextView tvAdjustChapterPoint;

  @NonNull
  public final android.widget.TextView tvChapter;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvKnowledge;

  @NonNull
  public final android.widget.TextView tvPoint;

  @NonNull
  public final android.widget.TextView tvSection;

  @NonNull
  public final android.widget.LinearLayout vgNoChapter;

  protected ActivityQuestionItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivAdjustChapterPoint, android.widget.ImageView ivWrongQuestion, com.fenririo.view.RingView ringViewAccuracy, androidx.recyclerview.widget.RecyclerView rvOperations, android.view.View title, android.widget.TextView tvAccuracy, android.widget.TextView tvAdjustChapterPoint, android.widget.TextView tvChapter, android.widget.TextView tvDate, android.widget.TextView tvKnowledge, android.widget.TextView tvPoint, android.widget.TextView tvSection, android.widget.LinearLayout vgNoChapter) {
    // _localFieldCount is the number of observable fields the base class watches; the layout
    // subclasses pass 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdjustChapterPoint = ivAdjustChapterPoint;
    this.ivWrongQuestion = ivWrongQuestion;
    this.ringViewAccuracy = ringViewAccuracy;
    this.rvOperations = rvOperations;
    this.title = title;
    this.tvAccuracy = tvAccuracy;
    this.tvAdjustChapterPoint = tvAdjustChapterPoint;
    this.tvChapter = tvChapter;
    this.tvDate = tvDate;
    this.tvKnowledge = tvKnowledge;
    this.tvPoint = tvPoint;
    this.tvSection = tvSection;
    this.vgNoChapter = vgNoChapter;
  }

  @NonNull
  public static ActivityQuestionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout params and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuestionItemBinding>inflateInternal(inflater, R.layout.activity_question_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the root view stays detached and its layout_ attributes have
    // no parent to apply to, so callers add binding.getRoot() themselves.
    return ViewDataBinding.<ActivityQuestionItemBinding>inflateInternal(inflater, R.layout.activity_question_item, null, false, component);
  }

  public static ActivityQuestionItemBinding bind(@NonNull View view) {
    // Works only on a view inflated from this layout; the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuestionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this class's layout id so the returned binding matches the cast to
    // ActivityQuestionItemBinding.
    return (ActivityQuestionItemBinding)bind(component, view, R.layout.activity_question_item);
  }
}
