/*
 * Declares typed references to the eight views of the activity_relate_ques layout, plus static
 * inflate and bind entry points. The views are a button, a RecyclerView, a SmartRefreshLayout, a
 * plain title view and four text views. Overloads without a component forward to deprecated
 * siblings with DataBindingUtil's default component, which call ViewDataBinding with
 * R.layout.activity_relate_ques. The protected constructor only stores the views found by the
 * layout subclasses.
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

/** Binding for layout activity_relate_ques: the views the screen reads, by id. */
public abstract class ActivityRelateQuesBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnRelate;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvQues;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

  /**
   * Typed as a plain View, so any call beyond View's own methods needs a cast.
   */
  @NonNull
  public final android.view.View title;

  @NonNull
  public final android.widget.TextView tvChapterValue;

  @NonNull
  public final android.widget.TextView tvEndTime;

  @NonNull
  public final android.widget.TextView tvStartTime;

  @NonNull
  public final android.widget.TextView tvSubjectValue;

  protected ActivityRelateQuesBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnRelate, androidx.recyclerview.widget.RecyclerView rvQues, com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout, android.view.View title, android.widget.TextView tvChapterValue, android.widget.TextView tvEndTime, android.widget.TextView tvStartTime, android.widget.TextView tvSubjectValue) {
    // The local field count reaches the base class unchanged; both layout subclasses pass 0, so no
    // observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRelate = btnRelate;
    this.rvQues = rvQues;
    this.smartRefreshLayout = smartRefreshLayout;
    this.title = title;
    this.tvChapterValue = tvChapterValue;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.tvSubjectValue = tvSubjectValue;
  }

  @NonNull
  public static ActivityRelateQuesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view joins root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRelateQuesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRelateQuesBinding>inflateInternal(inflater, R.layout.activity_relate_ques, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRelateQuesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the caller must place binding.getRoot() in a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRelateQuesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root's layout_ attributes are not turned into layout params.
    return ViewDataBinding.<ActivityRelateQuesBinding>inflateInternal(inflater, R.layout.activity_relate_ques, null, false, component);
  }

  public static ActivityRelateQuesBinding bind(@NonNull View view) {
    // The view must have been inflated from activity_relate_ques; the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRelateQuesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRelateQuesBinding)bind(component, view, R.layout.activity_relate_ques);
  }
}
