/*
 * Runs a 60-second countdown on a Button. reduceToEnable disables the button, greys its
 * background, shows the remaining seconds and posts the first tick. The Handler then decrements
 * the shared count once per second and reposts itself until the count runs out. At that point it
 * re-enables the button with the main colour and restores its label.
 */
package com.ixsario.appcommom.viewmodel;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Message;
import android.widget.Button;

import com.fenririo.mvvm.viewmodel.BaseViewModel;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.fenririo.utils.Utils;
import com.ixsario.appcommom.R;

public class ValidCountViewModel extends BaseViewModel {
    private Button button;
    // Counts down once per second and re-enables the button when done
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            count--;
            if (count < 0) {
                enableBtn(true);
                button.setText("发送验证码");
                // Reset so the next reduceToEnable call shows 60 again.
                count = 60;
            } else {
                button.setText(Utils.StringUtil.buildString("已发送(", count, ")"));
                sendEmptyMessageDelayed(1, 1000);
            }
        }
    };
    /**
     * Shared between reduceToEnable and the handler.
     */
    int count = 60;

    public ValidCountViewModel(MVVMViewModel owner) {
        super(owner);
    }

    public void reduceToEnable(Button button) {
        this.button = button;
        enableBtn(false);
        button.setText(Utils.StringUtil.buildString("已发送(", count, ")"));
        handler.sendEmptyMessageDelayed(1, 1000);
    }

    private void enableBtn(boolean enable) {
        this.button.setEnabled(enable);
        // mutate() gives this view its own drawable state, so recolouring does not change other
        // views that share the background. The cast requires the background to be a
        // GradientDrawable.
        GradientDrawable btnDrawable = (GradientDrawable) this.button.getBackground().mutate();
        btnDrawable.setColor(Color.RED);
        if (enable) {
            btnDrawable.setColor(getContext().getResources().getColor(R.color.mainColor));
        } else {
            btnDrawable.setColor(getContext().getResources().getColor(R.color.gray));
        }
    }

    @Override
    public void onRelease() {
        super.onRelease();
        if (handler != null) {
            // Drops pending ticks so the handler no longer updates the button after release.
            handler.removeCallbacksAndMessages(null);
        }
        handler = null;
    }
}
