/*
 * Shows a download-progress notification built on a custom RemoteViews layout and refreshes it in
 * a loop driven by the TimeController Handler. createNotification builds and posts the
 * notification and starts the loop. updateNotification only records a percentage, which the loop
 * displays on its next tick, every 1.5 s. Once progress reaches 100 the notification shows
 * completion and is removed 2 s later. cancelNotification stops the loop and removes the
 * notification at once.
 */
package com.ixsario.appcommom.update;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.widget.RemoteViews;

import com.blankj.utilcode.util.AppUtils;
import com.ixsario.appcommom.R;

/**
 *  通知栏更新
 */

public class NotificationUtil {
    private Notification notification;
    private NotificationManager nManager;
    private Context context;

    public NotificationUtil(Context context)
    {
        this.context = context;
        nManager = (NotificationManager)this.context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    int progresser;
    /**
     * The id is fixed, so each notify replaces the same entry and two instances would overwrite
     * each other's notification.
     */
    int nId = 3;

    /**
     * This must run before any message reaches TimeController, because handleMessage uses the
     * notification built here.
     */
    public void createNotification() {
        initNotification();
        nManager.notify(nId, notification);
        TimeController.sendEmptyMessage(1);
    }


    private void initNotification() {
        // On API 26 and above a notification must belong to a channel, so "channel_1" is created
        // before the builder uses it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel("channel_1",
                    "143", NotificationManager.IMPORTANCE_LOW);
            nManager.createNotificationChannel(notificationChannel);
            notification = new Notification.Builder(context,"channel_1")
                    .setCategory(Notification.CATEGORY_MESSAGE)
                    .setSmallIcon(AppUtils.getAppIconId())
                    .build();
        }else{
            notification = new Notification();
        }
        // The icon, content view, ticker and time are set directly on the fields, so both branches
        // end up with the same custom layout.
        notification.icon = AppUtils.getAppIconId();
        // 调用自定义Layout
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.layout_update_notification_progress);
        views.setTextViewText(R.id.notification_text, "准备下载");
        // A determinate bar with a maximum of 100 starts at 0. The loop's ticks then fill it in
        // percent.
        views.setProgressBar(R.id.notification_progress, 100, 0, false);
        notification.contentView = views;
        notification.tickerText = "正在下载安装文件";
        long when = System.currentTimeMillis();
        notification.when = when;
    }

    /*更新progress*/
    public void updateNotification(float progress) {
        // A fraction from 0 to 1 becomes a whole percent, truncated: 0.456 becomes 45. Nothing is
        // posted here; the next message 1 shows the new value.
        progresser = (int) (progress * 100);
    }

    /*下载失败：停止更新并取消通知*/
    public void cancelNotification() {
        // Passing null removes every pending message, so no later tick, completion or removal can
        // post the notification again.
        TimeController.removeCallbacksAndMessages(null);
        nManager.cancel(nId);
    }

    /**
     * The no-argument Handler binds to the looper of the thread that creates this object, so
     * construction must happen on a thread that has a Looper.
     */
    Handler TimeController = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            // Message 1 is a progress tick, message 2 shows completion and message 3 removes the
            // notification.
            if (msg.what == 1) {
                notification.contentView.setTextViewText(R.id.notification_text,
                        "正在下载" + progresser + '%');
                notification.contentView.setProgressBar(R.id.notification_progress,
                        100, progresser, false);
                nManager.notify(nId, notification);
                // A fraction of 1.0 gives 100, which ends the loop. Below 100 the loop ticks again
                // after 1500 ms, until it reaches 100 or cancelNotification runs.
                if (progresser >= 100) {
                    TimeController.sendEmptyMessage(2);
                } else {
                    TimeController.sendEmptyMessageDelayed(1, 1500);
                }
            } else if (msg.what == 2) {
                notification.contentView.setTextViewText(R.id.notification_text, "下载完成");
                notification.tickerText = "下载完成";
                nManager.notify(nId, notification);
                // The "download complete" state stays visible for 2 s before message 3 removes it.
                TimeController.sendEmptyMessageDelayed(3, 2000);
            } else if (msg.what == 3) {
                nManager.cancel(nId);
            }

        }
    };
}
