/*
 * Runs a 60-second countdown on a TextView in the same way as ValidCountViewModel, but with
 * HTML-formatted text built through Html.fromHtml. It only toggles the view's enabled state and
 * leaves its background alone. reduceToEnable starts the countdown, and the Handler reposts itself
 * each second until the count drops below zero.
 */
package com.ixsario.appcommom.viewmodel;

import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.widget.TextView;

import com.fenririo.mvvm.viewmodel.BaseViewModel;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.fenririo.utils.Utils;

public class ValidCountViewVertifyModel extends BaseViewModel {
    private TextView button;
    // Counts down once per second and re-enables the view when done
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            count--;
            // The count passes 59 through 0 in the text. Below zero the view is re-enabled and no
            // new tick is posted.
            if (count < 0) {
                enableBtn(true);
                button.setText(Html.fromHtml("<font color='#73DBC9'>重新获取验证码</font>"));
                // Restored so that the next countdown starts from 60.
                count = 60;
            } else {
                button.setText(Html.fromHtml(Utils.StringUtil.buildString("<font color='#999999'>(</font>","<font color='#73DBC9'>",count,"s","</font>","<font color='#999999'>)后重新发送</font>")));
                sendEmptyMessageDelayed(1, 1000);
            }
        }
    };
    int count = 60;

    public ValidCountViewVertifyModel(MVVMViewModel owner) {
        super(owner);
    }

    public void reduceToEnable(TextView button) {
        this.button = button;
        enableBtn(false);
        button.setText(Html.fromHtml(Utils.StringUtil.buildString("<font color='#999999'>(</font>","<font color='#73DBC9'>",count,"s","</font>","<font color='#999999'>)后重新发送</font>")));
        handler.sendEmptyMessageDelayed(1, 1000);
    }

    private void enableBtn(boolean enable) {
        this.button.setEnabled(enable);
    }

    @Override
    public void onRelease() {
        super.onRelease();
        if (handler != null) {
            // Pending ticks are removed so the TextView is not updated after release.
            handler.removeCallbacksAndMessages(null);
        }
        handler = null;
    }
}
