/*
 * Gives callers a typed handle on the item_match_question layout, which exposes one TextView,
 * tvGradeLevel. Each inflate and bind overload forwards to ViewDataBinding's inflateInternal or
 * bind with this layout id, and the library picks the concrete binding class. The overloads
 * without a component supply DataBindingUtil's default component and pass through to the
 * deprecated ones.
 */
package com.fenririo.mistakesbookui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenririo.mistakesbookui.R;

public abstract class ItemMatchQuestionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGradeLevel;

  /**
   * The subclass passes in the TextView it found, so tvGradeLevel is fixed for the binding's
   * lifetime.
   */
  protected ItemMatchQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvGradeLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGradeLevel = tvGradeLevel;
  }

  @NonNull
  public static ItemMatchQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters, and the caller attaches
    // the returned root view.
    return ViewDataBinding.<ItemMatchQuestionBinding>inflateInternal(inflater, R.layout.item_match_question, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no container layout parameters until the caller
    // adds it.
    return ViewDataBinding.<ItemMatchQuestionBinding>inflateInternal(inflater, R.layout.item_match_question, null, false, component);
  }

  public static ItemMatchQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The downcast holds only if view was inflated from item_match_question, because the library
    // resolves the binding class from that layout id.
    return (ItemMatchQuestionBinding)bind(component, view, R.layout.item_match_question);
  }
}
