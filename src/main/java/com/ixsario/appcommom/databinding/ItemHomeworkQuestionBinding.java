/*
 * Declares the binding type for R.layout.item_homework_question, exposing two RecyclerViews
 * (rvPictureList and rvQuestionList) and two TextViews (tvOri and tvPageDescription) as final
 * fields, plus static factories. Every inflate overload ends in inflateInternal with that layout
 * id, and every bind overload ends in ViewDataBinding.bind with it. Overloads without a component
 * fall back to DataBindingUtil.getDefaultComponent().
 */
package com.ixsario.appcommom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsario.appcommom.R;

public abstract class ItemHomeworkQuestionBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvPictureList;
    @NonNull
    public final RecyclerView rvQuestionList;
    @NonNull
    public final TextView tvOri;
    @NonNull
    public final TextView tvPageDescription;

    /**
     * Stores the four views passed in by the implementation subclass; each field is final and set
     * exactly once here.
     */
    protected ItemHomeworkQuestionBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView rvPictureList, RecyclerView rvQuestionList,
        TextView tvOri, TextView tvPageDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvPictureList = rvPictureList;
        this.rvQuestionList = rvQuestionList;
        this.tvOri = tvOri;
        this.tvPageDescription = tvPageDescription;
    }
    @NonNull
    public static ItemHomeworkQuestionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeworkQuestionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the returned item
        // view stays detached.
        return ViewDataBinding.<ItemHomeworkQuestionBinding>inflateInternal(inflater, R.layout.item_homework_question, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHomeworkQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeworkQuestionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the caller must attach the view
        // and no parent layout parameters are applied.
        return ViewDataBinding.<ItemHomeworkQuestionBinding>inflateInternal(inflater, R.layout.item_homework_question, null, false, component);
    }
    public static ItemHomeworkQuestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeworkQuestionBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Wraps a view inflated from this layout, and casts the base result to this type.
        return (ItemHomeworkQuestionBinding)bind(component, view, R.layout.item_homework_question);
    }
}
