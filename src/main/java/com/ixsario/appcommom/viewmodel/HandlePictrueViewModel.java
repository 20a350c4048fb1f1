/*
 * Saves a Bitmap to a file path in an async task while a progress message is shown, then reports
 * the result of the save. save shows the progress message and starts the task under request code
 * 1. onAsyncTaskComplete dismisses the progress and forwards the result of ImageUtils.save as
 * EVENT_ON_SAVE_COMPLETE.
 */
package com.ixsario.appcommom.viewmodel;

import android.graphics.Bitmap;

import com.fenririo.mistakesbookui.rule.UIUnifyEventCode;
import com.fenririo.mvvm.database.AsyncRunnable;
import com.fenririo.mvvm.viewmodel.BaseViewModel;
import com.fenririo.mvvm.viewmodel.EC;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.blankj.utilcode.util.ImageUtils;

public class HandlePictrueViewModel extends BaseViewModel {

    public final static int EVENT_ON_SAVE_COMPLETE = EC.obtain();

    public HandlePictrueViewModel(MVVMViewModel model) {
        super(model);
    }

    public void save(final Bitmap bitmap, final String finalPath, final Bitmap.CompressFormat png) {
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS_WITH_MESSAGE, "正在保存，请稍后");
        executeAsyncTask(1, new AsyncRunnable() {
            @Override
            public Object run() {
                return ImageUtils.save(bitmap, finalPath, png);
            }
        });
    }

    @Override
    public void onAsyncTaskComplete(int requestCode, Object returnValue) {
        super.onAsyncTaskComplete(requestCode, returnValue);
        // The dismissal comes before the request-code check, so it is sent for every completed
        // task.
        sendEvent(UIUnifyEventCode.DISMISS_PROGRESS);
        if (requestCode == 1) {
            sendEvent(EVENT_ON_SAVE_COMPLETE, returnValue);
        }
    }
}
