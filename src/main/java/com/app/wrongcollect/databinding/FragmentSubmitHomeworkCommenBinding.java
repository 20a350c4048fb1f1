/*
 * Exposes eight final view references from the fragment_submit_homework_commen layout, so callers
 * reach them by field instead of by lookup. They are a Button, an EditText, a RecyclerView, three
 * TextViews and two ConstraintLayouts. Instances come either from the inflate overloads, which
 * create the tree from this layout id, or from bind, which wraps an existing tree. Each overload
 * lacking a component delegates to its counterpart that takes one, supplying DataBindingUtil's
 * default. Those counterparts call inflateInternal or the superclass bind. The protected
 * constructor takes views a subclass has already found.
 */
package com.app.wrongcollect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.wrongcollect.R;

public abstract class FragmentSubmitHomeworkCommenBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etUseTime;

  @NonNull
  public final RecyclerView rvQuestions;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvFinishedNum;

  @NonNull
  public final TextView tvUseTime;

  @NonNull
  public final ConstraintLayout vgHomeworkSketch;

  @NonNull
  public final ConstraintLayout vgSubmit;

  /**
   * Assigns the eight views to final fields. A subclass must supply them in the parameters'
   * field-name order, not in layout order; btnSubmit comes first and vgSubmit last.
   */
  protected FragmentSubmitHomeworkCommenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, EditText etUseTime, RecyclerView rvQuestions,
      TextView tvEndTime, TextView tvFinishedNum, TextView tvUseTime,
      ConstraintLayout vgHomeworkSketch, ConstraintLayout vgSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etUseTime = etUseTime;
    this.rvQuestions = rvQuestions;
    this.tvEndTime = tvEndTime;
    this.tvFinishedNum = tvFinishedNum;
    this.tvUseTime = tvUseTime;
    this.vgHomeworkSketch = vgHomeworkSketch;
    this.vgSubmit = vgSubmit;
  }

  /**
   * Forwards with the default component. attachToRoot true adds the tree to a non-null root. False
   * keeps the tree detached while still taking layout parameters from root.
   */
  @NonNull
  public static FragmentSubmitHomeworkCommenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates this layout id through inflateInternal, accepting a null component.
   */
  @Deprecated
  @NonNull
  public static FragmentSubmitHomeworkCommenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubmitHomeworkCommenBinding>inflateInternal(inflater, R.layout.fragment_submit_homework_commen, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the tree comes back unattached.
   */
  @NonNull
  public static FragmentSubmitHomeworkCommenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Calls inflateInternal with a null root and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static FragmentSubmitHomeworkCommenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSubmitHomeworkCommenBinding>inflateInternal(inflater, R.layout.fragment_submit_homework_commen, null, false, component);
  }

  /**
   * Binds a view already built from this layout, using the default component.
   */
  public static FragmentSubmitHomeworkCommenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts what the superclass bind returns for this layout id and view.
   */
  @Deprecated
  public static FragmentSubmitHomeworkCommenBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSubmitHomeworkCommenBinding)bind(component, view, R.layout.fragment_submit_homework_commen);
  }
}
