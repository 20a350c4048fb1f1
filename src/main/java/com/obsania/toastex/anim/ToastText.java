package com.obsania.toastex.anim;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The text of a toast: a TextView that keeps to one or two lines.
 */
public class ToastText extends AppCompatTextView {

    public ToastText(Context context) {
        this(context, null);
    }

    public ToastText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ToastText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setMaxLines(2);
    }
}
