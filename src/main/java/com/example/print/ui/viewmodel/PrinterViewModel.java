/*
 * Starts print jobs from a screen and reports their progress and outcome. The bitmap and path
 * entry points check PrinterDeviceController for a connection; when there is none, they show a
 * dialog that can raise EVENT_ON_NEED_CONNECT_BLUETOOTH. Each bitmap or loaded image becomes one
 * async task under request code 12, and a PDF becomes one task under code 46; onAsyncTaskComplete
 * tells them apart by that code. The count field holds how many images of the current batch are
 * still outstanding, and the progress indicator is dismissed when it reaches zero. Result code
 * 1000 means success for both kinds of task.
 */
package com.example.print.ui.viewmodel;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.fragment.app.FragmentActivity;

import com.fenririo.mistakesbookui.dialog.CommonDialog;
import com.fenririo.mistakesbookui.rule.ImageLoader;
import com.fenririo.mistakesbookui.rule.ToastUtil;
import com.fenririo.mistakesbookui.rule.UIUnifyEventCode;
import com.fenririo.mvvm.database.AsyncRunnable;
import com.fenririo.mvvm.viewmodel.BaseViewModel;
import com.fenririo.mvvm.viewmodel.EC;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.fenririo.utils.Utils;
import com.blankj.utilcode.util.GsonUtils;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.example.print.helper.PrintConfig;
import com.example.print.printer.PrintPDFResult;
import com.example.print.printer.PrinterDeviceController;
import com.ixsario.appcommom.helper.HYImageHandler;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PrinterViewModel extends BaseViewModel {

    /**
     * Event ids come from EC.obtain when the class loads.
     */
    public static final int EVENT_ON_BITMAP_START_PRINT = EC.obtain();
    public static final int EVENT_ON_NEED_CONNECT_BLUETOOTH = EC.obtain();

    /**
     * Images of the current batch not yet finished. It is set to the batch size at the start and
     * decremented on each completion or load failure; startLoad and startLoadBitmaps share it, so
     * a new batch overwrites it.
     */
    private int count = 0;

    public PrinterViewModel(MVVMViewModel mvvmViewModel) {
        super(mvvmViewModel);
    }

    /**
     * 打印图片，需要注意的是，所有的操作都是在线程中防阻塞的
     *
     * @param paths 图片路径.
     */
    public void printPaths(List<String> paths) {
        // Nothing is loaded unless the printer is connected; otherwise the user is prompted
        // instead.
        if (PrinterDeviceController.getInstance().isConnected()) {
            startLoad(paths);
        } else {
            gotoConnect();
        }
    }

    /**
     * Returns the connection state and, when it is false, also shows the connect prompt.
     */
    public boolean checkConnected(){
        if (PrinterDeviceController.getInstance().isConnected()) {
            return true;
        }else{
            gotoConnect();
            return false;
        }
    }

    /**
     * 打印图片，需要注意的是，所有的操作都是在线程中防阻塞的
     *
     * @param bitmaps 图片.
     */
    public void printBitmaps(List<Bitmap> bitmaps, boolean optimize) {
        if (PrinterDeviceController.getInstance().isConnected()) {
            startLoadBitmaps(bitmaps, optimize);
        } else {
            gotoConnect();
        }
    }
    /**
     * Prints without the HYImageHandler optimization step.
     */
    public void printBitmaps(List<Bitmap> bitmaps) {
        printBitmaps(bitmaps, false);
    }

    /**
     * 弹出请求蓝牙连接框
     */
    public void gotoConnect() {
        // The builder stays null when the view is neither an Activity nor a Fragment, and in that
        // case no dialog is shown.
        CommonDialog.Builder builder = null;
        if (attachViewIsActivity()) {
            builder = CommonDialog.Builder.newBuilder((FragmentActivity) getAttachActivity());
        } else if (attachViewIsFragment()) {
            builder = CommonDialog.Builder.newBuilder(getAttachFragment().getActivity());
        }
        if (builder != null) {
            builder
                    .setMessage("您尚未连接打印机，是否立刻连接？")
                    .setCommonDialogCallback(new CommonDialog.CommonDialogCallback() {
                        @Override
                        public boolean onConfirmClick() {
                            // Confirm only emits the event; connecting is left to whoever observes
                            // it.
                            sendEvent(EVENT_ON_NEED_CONNECT_BLUETOOTH);
                            return false;
                        }

                        @Override
                        public boolean onCancelClick() {
                            return false;
                        }

                    }).build().show();
        }
    }

    /**
     * 打印图片
     */
    private void startLoadBitmaps(final List<Bitmap> bitmaps, final boolean optimize) {
        // The optional PrintConfig callback is told before any event is sent or any task is
        // queued.
        if (null != PrintConfig.INSTANCE.getCallback()){
            PrintConfig.INSTANCE.getCallback().onPrint();
        }
        sendEvent(EVENT_ON_BITMAP_START_PRINT);
        // count is set before the tasks are queued, so each completion in onAsyncTaskComplete
        // counts down from the batch size.
        count = bitmaps.size();
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS);
        for (int i = 0; i < bitmaps.size(); i++) {
            // finalI copies the loop index, because the anonymous task needs an effectively final
            // value.
            final int finalI = i;
            executeAsyncTask(12, new AsyncRunnable() {
                @Override
                public Object run() {
                    // Each bitmap is first drawn onto a white background. With optimize, that
                    // intermediate is recycled once HYImageHandler returns the new bitmap, and
                    // printBitmap's status becomes the task result.
                    Bitmap bitmap = Utils.ImageUtil.addBackgroundColorToBitmap(bitmaps.get(finalI), getContext().getResources().getColor(com.ixsario.appcommom.R.color.white));
                    if (optimize) { // 优化
                        Bitmap optimized = HYImageHandler.INSTANCE.handleImage(bitmap);
                        bitmap.recycle();
                        bitmap = optimized;
                    }
                    return PrinterDeviceController.getInstance().printBitmap(bitmap);
                }
            });
        }
    }

    /**
     * Unlike the bitmap paths, this does not check the connection first. It runs a single code 46
     * task, with a progress message.
     */
    public void printPDF(File file) {
        if (null != PrintConfig.INSTANCE.getCallback()){
            PrintConfig.INSTANCE.getCallback().onPrint();
        }
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS_WITH_MESSAGE, "正在打印，请稍后");
        executeAsyncTask(46, new AsyncRunnable() {
            @Override
            public Object run() {
                return PrinterDeviceController.getInstance().printPDF(file);
            }
        });
    }

    /**
     * read_me_json
     */
    private String buildReadMeJson(int size) {
        // Builds a JSON object holding a fixed type description and PrintImageSize set to size;
        // for example, size 3 gives PrintImageSize 3. HashMap fixes no key order.
        Map<String, Object> map = new HashMap<>();
        map.put("PrintImageTypeDescription", "错题打印");
        map.put("PrintImageSize", size);
        return GsonUtils.toJson(map);
    }

    /**
     * 设置打印密度
     *
     * @param density 浓度值大小
     */
    public void setPrintDensity(int density) {
        PrinterDeviceController.getInstance().setPrintDensity(density);
    }

    private void startLoad(final List<String> paths) {
        sendEvent(EVENT_ON_BITMAP_START_PRINT);
        count = paths.size();
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS);
        for (int i = 0; i < paths.size(); i++) {
            // Loads complete asynchronously. count falls when a path's load fails or when its
            // print task completes.
            ImageLoader.loadImageAsBitmap(getContext(), paths.get(i), new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(final Bitmap resource, Transition<? super Bitmap> transition) {
                    // Printing runs as a code 12 task, so its completion decrements count in
                    // onAsyncTaskComplete. This path has no optimization step.
                    executeAsyncTask(12, new AsyncRunnable() {
                        @Override
                        public Object run() {
                            Bitmap bitmap = Utils.ImageUtil.addBackgroundColorToBitmap(resource, getContext().getResources().getColor(com.ixsario.appcommom.R.color.white));
                            return PrinterDeviceController.getInstance().printBitmap(bitmap);
                        }
                    });
                }

                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                    // A failed load never creates a task, so count drops here instead. For
                    // example, with 3 paths and one failure, the batch ends after two task
                    // completions.
                    count--;
                    if (count <= 0) {
                        sendEvent(UIUnifyEventCode.DISMISS_PROGRESS);
                    }
                }

                @Override
                public void onLoadCleared(Drawable placeholder) {

                }
            });
        }
    }


    @Override
    public void onAsyncTaskComplete(int requestCode, Object result) {
        super.onAsyncTaskComplete(requestCode, result);
        // Code 12 marks one image. With 3 images, count goes 3, 2, 1, 0 and only the third
        // completion dismisses progress, while every completion shows its own toast.
        if (requestCode == 12) {
            count--;
            if (count <= 0) {
                sendEvent(UIUnifyEventCode.DISMISS_PROGRESS);
            }
            // The result is the Integer status returned by printBitmap, where 1000 means success.
            Integer status = (Integer) result;
            if (status == 1000) {
                ToastUtil.success("打印成功", 1);
            } else {
                ToastUtil.error("打印失败", 1);
            }
        } else if (requestCode == 46) {
            // A PDF is a single task, so progress is dismissed at once; the failure toast adds the
            // result's error message.
            sendEvent(UIUnifyEventCode.DISMISS_PROGRESS);
            PrintPDFResult printPDFResult = (PrintPDFResult) result;
            if (printPDFResult.getCode() == 1000) {
                ToastUtil.success("打印成功", 1);
            } else {
                ToastUtil.error("打印失败：" + printPDFResult.getErrorMessage(), 1);
            }
        }
    }
}
