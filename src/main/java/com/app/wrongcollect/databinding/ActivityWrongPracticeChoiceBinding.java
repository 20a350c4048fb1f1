/*
 * Abstract binding for activity_wrong_practice_choice, holding a RecyclerView, a title view and
 * five TextViews as final fields that a generated subclass assigns once. Callers get an instance
 * only through the static inflate and bind factories. These resolve this layout id via
 * ViewDataBinding and return the concrete subclass cast to this type.
 */
package com.app.wrongcollect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.wrongcollect.R;

public abstract class ActivityWrongPracticeChoiceBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvQuestion;
    /**
     * Typed as plain View, so callers cast it themselves before using any widget-specific method.
     */
    @NonNull
    public final View title;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvPreview;
    @NonNull
    public final TextView tvQuestionTypeValue;
    @NonNull
    public final TextView tvSelect;
    @NonNull
    public final TextView tvSelectQuestionType;

    /**
     * Parameters run in alphabetical order of field name, and a subclass must pass views in
     * exactly that order: two TextViews swapped would still compile but bind to the wrong widgets.
     */
    protected ActivityWrongPracticeChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvQuestion, View title, TextView tvNum, TextView tvPreview, TextView tvQuestionTypeValue, TextView tvSelect, TextView tvSelectQuestionType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvQuestion = rvQuestion;
        this.title = title;
        this.tvNum = tvNum;
        this.tvPreview = tvPreview;
        this.tvQuestionTypeValue = tvQuestionTypeValue;
        this.tvSelect = tvSelect;
        this.tvSelectQuestionType = tvSelectQuestionType;
    }

    @NonNull
    public static ActivityWrongPracticeChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWrongPracticeChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the layout id makes the binding mapper create a subclass of this
        // class.
        return (ActivityWrongPracticeChoiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_wrong_practice_choice, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWrongPracticeChoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWrongPracticeChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the root stays detached until the caller adds it
        // somewhere.
        return (ActivityWrongPracticeChoiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_wrong_practice_choice, null, false, component);
    }
    public static ActivityWrongPracticeChoiceBinding bind(@NonNull View view) {
        // Uses the default component, which is null unless the app has set one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWrongPracticeChoiceBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWrongPracticeChoiceBinding)bind(component, view, R.layout.activity_wrong_practice_choice);
    }
}
