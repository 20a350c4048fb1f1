/*
 * Stand-in for Android-PickerView's (com.bigkoo.pickerview, 4.x) OptionsPickerView, which the registry
 * does not serve: one to three linked wheels; items are shown by toString().
 */
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final OnOptionsSelectListener listener;
    private List<T> options1;
    private List<List<T>> options2;
    private List<List<List<T>>> options3;
    private NumberPicker wheel1;
    private NumberPicker wheel2;
    private NumberPicker wheel3;
    private int select1, select2, select3;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, int cancelColor, int submitColor, String title) {
        super(context, cancelColor, submitColor, title);
        this.listener = listener;
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options1 = options1Items;
        this.options2 = options2Items;
        this.options3 = options3Items;
        wheels.removeAllViews();
        wheel1 = addWheel();
        wheel2 = options2 != null ? addWheel() : null;
        wheel3 = options3 != null ? addWheel() : null;
        wheel1.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                select1 = newVal;
                select2 = 0;
                select3 = 0;
                refresh();
            }
        });
        if (wheel2 != null) {
            wheel2.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    select2 = newVal;
                    select3 = 0;
                    refresh();
                }
            });
        }
        if (wheel3 != null) {
            wheel3.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    select3 = newVal;
                }
            });
        }
        refresh();
    }

    public void setSelectOptions(int option1) {
        setSelectOptions(option1, 0, 0);
    }

    public void setSelectOptions(int option1, int option2) {
        setSelectOptions(option1, option2, 0);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        select1 = option1;
        select2 = option2;
        select3 = option3;
        if (wheel1 != null) {
            refresh();
        }
    }

    private void refresh() {
        select1 = clamp(select1, size(options1));
        setLabels(wheel1, labels(options1), select1);
        List<T> level2 = pick(options2, select1);
        if (wheel2 != null) {
            select2 = clamp(select2, size(level2));
            setLabels(wheel2, labels(level2), select2);
        }
        if (wheel3 != null) {
            List<List<T>> level3Group = pick(options3, select1);
            List<T> level3 = pick(level3Group, select2);
            select3 = clamp(select3, size(level3));
            setLabels(wheel3, labels(level3), select3);
        }
    }

    private static int clamp(int index, int size) {
        return size == 0 ? 0 : Math.max(0, Math.min(index, size - 1));
    }

    private static int size(List<?> list) {
        return list == null ? 0 : list.size();
    }

    private static <E> E pick(List<E> list, int index) {
        return list == null || index < 0 || index >= list.size() ? null : list.get(index);
    }

    private static String[] labels(List<?> list) {
        if (list == null) {
            return new String[0];
        }
        String[] labels = new String[list.size()];
        for (int i = 0; i < labels.length; i++) {
            Object o = list.get(i);
            labels[i] = o == null ? "" : o.toString();
        }
        return labels;
    }

    @Override
    protected void onSubmit(View v) {
        if (listener != null) {
            listener.onOptionsSelect(select1, select2, select3, v);
        }
    }
}
