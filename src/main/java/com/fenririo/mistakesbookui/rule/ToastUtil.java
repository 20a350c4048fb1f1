/*
 * Shows colored, animated toasts for info, error, warning and success messages, each built through
 * ToastEx as a centered 16sp text with its own background color and animation. All four go through
 * show. When notifications are enabled, show keeps a single system toast at a time; otherwise it
 * hands the toast's view to the utilcode ToastUtils maker. The static block sets ToastEx's success
 * and info colors and the maker's gravity once, on first use of the class. It needs utilcode's
 * Utils to already hold the application.
 */
package com.fenririo.mistakesbookui.rule;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.Toast;

import androidx.core.app.NotificationManagerCompat;

import com.fenririo.mistakesbookui.R;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.obsania.toastex.ToastEx;
import com.obsania.toastex.anim.ErrorAnim;
import com.obsania.toastex.anim.InfoAnim;
import com.obsania.toastex.anim.SuccessAnim;
import com.obsania.toastex.anim.ToastText;
import com.obsania.toastex.anim.WarningAnim;

public class ToastUtil {
    public static final int TOAST_GRAVITY = UIRegular.ToastGravity;
    public static final int yOffset = 0;

    /**
     * Holds the last toast shown on the system path, so the next one cancels it instead of
     * queueing behind it.
     */
    private static Toast _toast;

    static {
        ToastEx.Config.getInstance()
                .setSuccessColor(Utils.getApp().getResources().getColor(R.color.mainColor))
                .setInfoColor(Utils.getApp().getResources().getColor(R.color.blue_49a1d9))
                .apply();
        ToastUtils.getDefaultMaker().setGravity(TOAST_GRAVITY, 0, yOffset);
    }

    public static void info(CharSequence text) {
        info(text, Toast.LENGTH_SHORT);
    }

    public static void info(CharSequence text, int duration) {
        ToastText toastText = new ToastText(Utils.getApp());
        toastText.setGravity(Gravity.CENTER);
        toastText.setText(text);
        toastText.setTextColor(ToastEx.DEFAULT_TEXT_COLOR);
        toastText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        // The info background uses the same blue that the static block sets as ToastEx's info
        // color.
        Toast toast = ToastEx.custom(Utils.getApp(), toastText, duration,
                Utils.getApp().getResources().getColor(R.color.blue_49a1d9),
                new InfoAnim(Utils.getApp()));
        show(toast);
    }

    public static void error(CharSequence text) {
        error(text, Toast.LENGTH_SHORT);
    }

    public static void error(CharSequence text, int duration) {
        ToastText toastText = new ToastText(Utils.getApp());
        toastText.setGravity(Gravity.CENTER);
        toastText.setText(text);
        toastText.setTextColor(ToastEx.DEFAULT_TEXT_COLOR);
        toastText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        Toast toast = ToastEx.custom(Utils.getApp(), toastText, duration,
                Color.parseColor("#D50000"),
                new ErrorAnim(Utils.getApp()));
        show(toast);
    }

    public static void warning(CharSequence text) {
        warning(text, Toast.LENGTH_SHORT);
    }

    public static void warning(CharSequence text, int duration) {
        ToastText toastText = new ToastText(Utils.getApp());
        toastText.setGravity(Gravity.CENTER);
        toastText.setText(text);
        toastText.setTextColor(ToastEx.DEFAULT_TEXT_COLOR);
        toastText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        Toast toast = ToastEx.custom(Utils.getApp(), toastText, duration,
                Color.parseColor("#FFA900"),
                new WarningAnim(Utils.getApp()));
        show(toast);
    }

    public static void success(CharSequence text) {
        success(text, Toast.LENGTH_SHORT);
    }

    public static void success(CharSequence text, int duration) {
        ToastText toastText = new ToastText(Utils.getApp());
        toastText.setGravity(Gravity.CENTER);
        toastText.setText(text);
        toastText.setTextColor(ToastEx.DEFAULT_TEXT_COLOR);
        toastText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        Toast toast = ToastEx.custom(Utils.getApp(), toastText, duration,
                Utils.getApp().getResources().getColor(R.color.mainColor),
                new SuccessAnim(Utils.getApp()));
        show(toast);
    }

    private static void show(Toast toast) {
        // The app's notification permission decides between the system Toast and the ToastUtils
        // path, which shows the same built view.
        if (NotificationManagerCompat.from(Utils.getApp()).areNotificationsEnabled()) {
            if (_toast != null) {
                _toast.cancel();
            }
            _toast = toast;
            // Gravity is set on each toast because ToastEx.custom builds a fresh one per call: TOP
            // with a y offset of 0.
            _toast.setGravity(TOAST_GRAVITY, 0, yOffset);
            _toast.show();


        } else {
            // Only LENGTH_SHORT maps to a short fallback; any other duration value is shown long.
            if (toast.getDuration() == Toast.LENGTH_SHORT) {
                ToastUtils.getDefaultMaker().setDurationIsLong(false).show(toast.getView());
            } else {
                ToastUtils.getDefaultMaker().setDurationIsLong(true).show(toast.getView());
            }
        }
    }
}
