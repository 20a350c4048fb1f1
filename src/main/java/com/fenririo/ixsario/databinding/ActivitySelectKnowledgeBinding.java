/*
 * Gives the knowledge-selection screen typed access to its chapter RecyclerView and a title view,
 * built either by inflating R.layout.activity_select_knowledge or by wrapping a view already
 * inflated from it. The overloads that omit the binding component fetch DataBindingUtil's default
 * and delegate to the ones that take it, which pass this layout id to ViewDataBinding. The
 * protected constructor sets both fields once.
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

/** Binding for layout activity_select_knowledge: the views the screen reads, by id. */
public abstract class ActivitySelectKnowledgeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvChapter;

  /**
   * Plain View, because the subclass finds it by the platform id android.R.id.title.
   */
  @NonNull
  public final android.view.View title;

  /**
   * Takes rvChapter then title, the same order as slots 1 and 2 in the subclass's id map.
   */
  protected ActivitySelectKnowledgeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvChapter, android.view.View title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChapter = rvChapter;
    this.title = title;
  }

  /**
   * With attachToRoot false the returned root is not added to root and the caller must attach it.
   */
  @NonNull
  public static ActivitySelectKnowledgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectKnowledgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectKnowledgeBinding>inflateInternal(inflater, R.layout.activity_select_knowledge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectKnowledgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectKnowledgeBinding>inflateInternal(inflater, R.layout.activity_select_knowledge, null, false, component);
  }

  /**
   * Returns a binding for a view inflated from this layout; the cast depends on the library
   * choosing the subclass registered for R.layout.activity_select_knowledge.
   */
  public static ActivitySelectKnowledgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectKnowledgeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectKnowledgeBinding)bind(component, view, R.layout.activity_select_knowledge);
  }
}
