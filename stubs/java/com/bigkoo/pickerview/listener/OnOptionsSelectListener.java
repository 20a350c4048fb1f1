/*
 * Stand-in for Android-PickerView's (com.bigkoo.pickerview, 4.x) option-select callback, which the
 * registry does not serve. Only the members this app calls.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
