/*
 * Stand-in for Android-PickerView's (com.bigkoo.pickerview, 4.x) OptionsPickerBuilder, which the registry
 * does not serve. Only the members this app calls.
 */
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.graphics.Color;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

public class OptionsPickerBuilder {
    private final Context context;
    private final OnOptionsSelectListener listener;
    private int cancelColor = Color.parseColor("#057dff");
    private int submitColor = Color.parseColor("#057dff");
    private String title = "";

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /** Colour value (not a resource id) of the cancel text. */
    public OptionsPickerBuilder setCancelColor(int color) {
        this.cancelColor = color;
        return this;
    }

    /** Colour value (not a resource id) of the confirm text. */
    public OptionsPickerBuilder setSubmitColor(int color) {
        this.submitColor = color;
        return this;
    }

    public OptionsPickerBuilder setTitleText(String title) {
        this.title = title;
        return this;
    }

    public <T> OptionsPickerView<T> build() {
        return new OptionsPickerView<T>(context, listener, cancelColor, submitColor, title);
    }
}
