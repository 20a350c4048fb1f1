/*
 * Shows a date-time picker dialog from the Android-PickerView library and reports the picked Date
 * through sendEvent under an event code chosen by the caller. The four shorter overloads fill in
 * defaults and pass down to the six-argument form, which is the only one that builds the dialog.
 * The defaults are an empty title, a type array showing year, month and day only, and no range or
 * preset date.
 */
package com.ixsario.appcommom.viewmodel;

import android.view.View;

import com.fenririo.mvvm.viewmodel.BaseViewModel;
import com.fenririo.mvvm.viewmodel.EC;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;
import java.util.Date;

public class DateViewModel extends BaseViewModel {
    public final static int EVENT_ON_SELECT_DATE = EC.obtain();
    public final static int EVENT_ON_SELECT_DATE1 = EC.obtain();
    public DateViewModel(MVVMViewModel model) {
        super(model);
    }

    public void showDateSelectorDialog(final int eventCode) {
        showDateSelectorDialog(eventCode, "");
    }
    public void showDateSelectorDialog(int eventCode,boolean[] types) {
        showDateSelectorDialog(eventCode, "", types);
    }
    public void showDateSelectorDialog(final int eventCode, String title) {
        // The six flags map in order to year, month, day, hour, minute and second, so this shows
        // the date only.
        boolean[] types = new boolean[]{true, true, true, false, false, false};
        showDateSelectorDialog(eventCode, title, types);
    }

    public void showDateSelectorDialog(final int eventCode, String title, boolean[] types) {
        showDateSelectorDialog(eventCode, title, types, null, null, null);
    }

    /**
     * 弹一个日期选择对话框 在 OnTimeSelectListener 里监听结果
     *
     * @param eventCode 事件id
     * @param title     对话框上的提示文字
     * @param types     对话框上的时间类型
     * @param startDate 开始时间 当设置用户的可选范围的时候是必须值  startDate,endDate,date是这组为一组的三个值
     * @param endDate   结束时间 当设置用户的可选范围的时候是必须值   startDate,endDate,date是这组为一组的三个值
     * @param date      时间 当设置用户的可选范围的时候是期望值  startDate,endDate,date是这组为一组的三个值
     */
    public void showDateSelectorDialog(final int eventCode, String title, boolean[] types, Calendar startDate,
                                       Calendar endDate, Calendar date) {
        TimePickerBuilder timePickerBuilder = new TimePickerBuilder(
                getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date1, View v) {//选中事件回调
                // The caller's eventCode is captured here, so two dialogs opened with different
                // codes report under different events.
                sendEvent(eventCode, date1);
            }
        }).setType(types).setTitleText(title);
        // A range is applied only when both ends are given; with only one of them the picker stays
        // unbounded.
        if (null != startDate && null != endDate) {
            timePickerBuilder.setRangDate(startDate, endDate);
        }
        TimePickerView pvTime = timePickerBuilder.build();
        // The preset date is applied to the built view, apart from the range check, so it can be
        // given with or without a range.
        if (date != null) {
            pvTime.setDate(date);
        }

        pvTime.show();
    }
}
