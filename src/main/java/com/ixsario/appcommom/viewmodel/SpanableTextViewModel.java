/*
 * Colors a text in two parts around a split index and shows it in a TextView. hold must run first:
 * it stores the view and the index and wraps the text in a SpannableString. Each light call then
 * adds color spans to that same SpannableString and sets it on the view again. p 0 highlights the
 * part before index and p 1 the part after it; the character at index only ever gets a zero-length
 * span.
 */
package com.ixsario.appcommom.viewmodel;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.fenririo.mvvm.viewmodel.BaseViewModel;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.ixsario.appcommom.R;

public class SpanableTextViewModel extends BaseViewModel {

    private TextView textView;
    /**
     * Both colors are resource ids, resolved through getColor on each light call.
     */
    private int selectColor = R.color.black;
    private int unselectColor = R.color.textColorSecondaryAuxiliary;
    private SpannableString spannableString;
    /**
     * Split position; index + 1 must not exceed the text length, or setSpan throws
     * IndexOutOfBoundsException.
     */
    private int index;

    public SpanableTextViewModel(MVVMViewModel parent) {
        super(parent);
    }

    public void hold(TextView textView, String text, int index) {
        this.textView = textView;
        this.index = index;
        spannableString = new SpannableString(text);
    }

    public void light(int p) {
        spannableString.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(unselectColor)),
                index, index, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // Example: text "ab|cd" with index 2 and p 0 colors "ab" with selectColor and "cd" with
        // unselectColor, and leaves '|' uncovered. Any p other than 0 or 1 adds only the empty
        // span before the text is set again.
        if (p == 0) {
            spannableString.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(selectColor)),
                    0, index, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(unselectColor)),
                    index + 1, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        } else if (p == 1) {
            spannableString.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(unselectColor)),
                    0, index, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(selectColor)),
                    index + 1, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        textView.setText(spannableString);
    }
}
