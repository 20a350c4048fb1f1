/*
 * Downloads an image through Glide in an async task and reports the downloaded File, or a failure,
 * as an event. getPathByUrl starts the task under request code 1, and onAsyncTaskComplete acts
 * only on that code. It sends EVENT_ON_GET_PATH_SUC with a non-null File, or EVENT_ON_FAIL when
 * the result is null.
 */
package com.ixsario.appcommom.viewmodel;

import android.content.Context;

import com.fenririo.mvvm.database.AsyncRunnable;
import com.fenririo.mvvm.viewmodel.BaseViewModel;
import com.fenririo.mvvm.viewmodel.EC;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;

import java.io.File;
import java.util.concurrent.ExecutionException;

/**
 * 通过Glide下载图片 将文件返回给调用者
 */

public class GlideViewModel extends BaseViewModel {
    public final static int EVENT_ON_GET_PATH_SUC = EC.obtain();
    public final static int EVENT_ON_FAIL = EC.obtain();

    public GlideViewModel(MVVMViewModel model) {
        super(model);
    }

    /**
     * 加载网络图片 ，得到结果File之后，该方法会监听{@link #onAsyncTaskComplete(int, Object)} }，当返回一个非空
     * File对象时，会转发这个File对象到事件{@link #EVENT_ON_GET_PATH_SUC} 如果返回的是空则会转发事件{@link #EVENT_ON_FAIL}
     *
     * @param url
     */
    public void getPathByUrl(final String url) {
        // Request code 1 must match the check in onAsyncTaskComplete, or the result is never
        // turned into an event.
        executeAsyncTask(1, new AsyncRunnable() {
            @Override
            public Object run() {
                FutureTarget<File> future =
                        Glide.with((Context) getContext())
                                .downloadOnly().load(url).submit();
                try {
                    // get() blocks until the download ends; an execution or interruption error is
                    // printed and falls through to return null, which becomes EVENT_ON_FAIL.
                    return future.get();
                } catch (ExecutionException e) {
                    e.printStackTrace();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                return null;
            }
        });
    }

    @Override
    public void onAsyncTaskComplete(int requestCode, Object returnValue) {
        super.onAsyncTaskComplete(requestCode, returnValue);
        // Other request codes go only to the superclass call above and send nothing from here.
        if (requestCode == 1) {
            if (null != returnValue) {
                File file = (File) returnValue;
                sendEvent(EVENT_ON_GET_PATH_SUC, file);
            } else {
                sendEvent(EVENT_ON_FAIL);
            }
        }
    }

}
