/*
 * Stand-in for Android-PickerView's (com.bigkoo.pickerview, 4.x) time-select callback, which the
 * registry does not serve. Only the members this app calls.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
