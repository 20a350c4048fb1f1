/*
 * Stand-in for Android-PickerView's (com.bigkoo.pickerview, 4.x) TimePickerView, which the registry does
 * not serve: wheels for year, month, day, hour, minute and second, each shown when its type flag is set.
 */
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private final OnTimeSelectListener listener;
    private final boolean[] type;
    private final Calendar start;
    private final Calendar end;
    private final NumberPicker[] pickers = new NumberPicker[6];
    private final Calendar current = Calendar.getInstance();
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] UNITS = {"年", "月", "日", "时", "分", "秒"};

    public TimePickerView(Context context, OnTimeSelectListener listener, boolean[] type, Calendar start, Calendar end,
                          int cancelColor, int submitColor, String title) {
        super(context, cancelColor, submitColor, title);
        this.listener = listener;
        this.type = type == null ? new boolean[]{true, true, true, false, false, false} : type;
        this.start = start;
        this.end = end;
        if (end != null && current.after(end)) {
            current.setTimeInMillis(end.getTimeInMillis());
        }
        if (start != null && current.before(start)) {
            current.setTimeInMillis(start.getTimeInMillis());
        }
        for (int i = 0; i < 6; i++) {
            if (i < this.type.length && this.type[i]) {
                final int index = i;
                pickers[i] = addWheel();
                pickers[i].setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                    @Override
                    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                        int value = index == 1 ? newVal - 1 : newVal;
                        if (index == 0 || index == 1) {
                            // keep the day inside the new month
                            int day = current.get(Calendar.DAY_OF_MONTH);
                            current.set(Calendar.DAY_OF_MONTH, 1);
                            current.set(FIELDS[index], value);
                            current.set(Calendar.DAY_OF_MONTH, Math.min(day, current.getActualMaximum(Calendar.DAY_OF_MONTH)));
                        } else {
                            current.set(FIELDS[index], value);
                        }
                        refresh();
                    }
                });
            }
        }
        refresh();
    }

    public void setDate(Calendar date) {
        if (date != null) {
            current.setTimeInMillis(date.getTimeInMillis());
            refresh();
        }
    }

    private void refresh() {
        int minYear = start != null ? start.get(Calendar.YEAR) : 1900;
        int maxYear = end != null ? end.get(Calendar.YEAR) : 2100;
        int[][] ranges = {
                {minYear, maxYear},
                {1, 12},
                {1, current.getActualMaximum(Calendar.DAY_OF_MONTH)},
                {0, 23}, {0, 59}, {0, 59}};
        for (int i = 0; i < 6; i++) {
            NumberPicker p = pickers[i];
            if (p == null) {
                continue;
            }
            int min = ranges[i][0];
            int max = ranges[i][1];
            String[] labels = new String[max - min + 1];
            for (int v = min; v <= max; v++) {
                labels[v - min] = v + UNITS[i];
            }
            p.setDisplayedValues(null);
            p.setMinValue(min);
            p.setMaxValue(max);
            p.setDisplayedValues(labels);
            int value = current.get(FIELDS[i]) + (i == 1 ? 1 : 0);
            p.setValue(Math.max(min, Math.min(max, value)));
        }
    }

    @Override
    protected void onSubmit(View v) {
        if (listener != null) {
            Calendar result = (Calendar) current.clone();
            result.set(Calendar.MILLISECOND, 0);
            listener.onTimeSelect(result.getTime(), v);
        }
    }
}
