/*
 * Declares the typed view fields for item_judgement_question: two RadioButtons, the RadioGroup and
 * a TextView. It also offers static inflate and bind entry points. The overloads without a
 * component supply DataBindingUtil's default component and delegate to deprecated overloads, which
 * pass the layout id to ViewDataBinding's helpers. A concrete subclass fills the four fields
 * through the protected constructor.
 */
package com.fenririo.mistakesbookui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenririo.mistakesbookui.R;

public abstract class ItemJudgementQuestionBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final TextView tv;

  /**
   * Views must arrive in the order rb1, rb2, rg, tv, matching the slot order the subclass casts.
   */
  protected ItemJudgementQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rb1,
      RadioButton rb2,
      RadioGroup rg,
      TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rg = rg;
    this.tv = tv;
  }

  @NonNull
  public static ItemJudgementQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJudgementQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root may be null, in which
    // case nothing is attached.
    return ViewDataBinding.<ItemJudgementQuestionBinding>inflateInternal(inflater, R.layout.item_judgement_question, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJudgementQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJudgementQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the view itself.
    return ViewDataBinding.<ItemJudgementQuestionBinding>inflateInternal(inflater, R.layout.item_judgement_question, null, false, component);
  }

  public static ItemJudgementQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJudgementQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the helper creates for this view and layout id.
    return (ItemJudgementQuestionBinding)bind(component, view, R.layout.item_judgement_question);
  }
}
