/*
 * Holds the typed views of activity_practice_wrong_submit_commen and the static entry points that
 * create or attach a binding for it. The inflate overloads without a component fetch
 * DataBindingUtil's default component and delegate to the overloads that take one, which inflate
 * the layout through inflateInternal. The bind pair does the same for a view that is already
 * inflated. Subclasses fill the six final fields once through the protected constructor, and both
 * subclasses in this document read them from identical id tables, so callers can work with this
 * type alone.
 */
package com.app.wrongcollect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.wrongcollect.R;

/**
 * Binding for activity_practice_wrong_submit_commen: the views the code reads, found by id.
 */
public abstract class ActivityPracticeWrongSubmitCommenBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnSubmit;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPics;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvQuestion;

  @NonNull
  public final android.view.View title;

  @NonNull
  public final android.widget.TextView tv;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; both subclasses here
   * pass 0.
   */
  protected ActivityPracticeWrongSubmitCommenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnSubmit,
      androidx.recyclerview.widget.RecyclerView rvPics,
      androidx.recyclerview.widget.RecyclerView rvQuestion,
      android.view.View title,
      android.widget.TextView tv,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.rvPics = rvPics;
    this.rvQuestion = rvQuestion;
    this.title = title;
    this.tv = tv;
    this.tvName = tvName;
  }

  /**
   * With attachToRoot false, the inflated view gets layout params from root but is not added to
   * it, so the caller attaches getRoot() itself.
   */
  @NonNull
  public static ActivityPracticeWrongSubmitCommenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPracticeWrongSubmitCommenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPracticeWrongSubmitCommenBinding>inflateInternal(inflater, R.layout.activity_practice_wrong_submit_commen, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot(), for
   * instance as an activity's content view.
   */
  @NonNull
  public static ActivityPracticeWrongSubmitCommenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPracticeWrongSubmitCommenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPracticeWrongSubmitCommenBinding>inflateInternal(inflater, R.layout.activity_practice_wrong_submit_commen, null, false, component);
  }

  public static ActivityPracticeWrongSubmitCommenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPracticeWrongSubmitCommenBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPracticeWrongSubmitCommenBinding)bind(component, view, R.layout.activity_practice_wrong_submit_commen);
  }
}
