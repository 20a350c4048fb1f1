/*
 * Holds typed references to the views of R.layout.item_correct_question: an image view, three text
 * views and a spacer view. The static inflate overloads build the view tree, and bind attaches to
 * a tree already inflated from that layout. Each short overload adds DataBindingUtil's default
 * component and forwards to a longer one. A concrete subclass fills the final fields through the
 * protected constructor.
 */
package com.fenririo.mistakesbookui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenririo.mistakesbookui.R;

public abstract class ItemCorrectQuestionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvDoRight;

  @NonNull
  public final TextView tvDoWrong;

  @NonNull
  public final TextView tvRatio;

  @NonNull
  public final View vSpaceLine;

  /**
   * Forwards the component, root and local field count to ViewDataBinding unchanged. The view
   * fields are final, so they are set once here and never point at other views later.
   */
  protected ItemCorrectQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, TextView tvDoRight, TextView tvDoWrong, TextView tvRatio, View vSpaceLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvDoRight = tvDoRight;
    this.tvDoWrong = tvDoWrong;
    this.tvRatio = tvRatio;
    this.vSpaceLine = vSpaceLine;
  }

  @NonNull
  public static ItemCorrectQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCorrectQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters for the
    // inflated top view. This is the usual choice inside a list adapter.
    return ViewDataBinding.<ItemCorrectQuestionBinding>inflateInternal(inflater, R.layout.item_correct_question, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCorrectQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCorrectQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null, so the width and height set on the layout's top element are not resolved
    // against any parent.
    return ViewDataBinding.<ItemCorrectQuestionBinding>inflateInternal(inflater, R.layout.item_correct_question, null, false, component);
  }

  public static ItemCorrectQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCorrectQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCorrectQuestionBinding)bind(component, view, R.layout.item_correct_question);
  }
}
