/*
 * Manages the files and database rows behind the pending-image list: saving a bitmap, copying or
 * deleting chosen images, and purging images marked for deletion. Save, copy and bulk delete run
 * through executeAsyncTask with request codes 99, 12 and 13. onAsyncTaskComplete turns each code
 * into a result event and hides the progress indicator. Deletion can be deferred: deleteImageDelay
 * only stamps a delete date, and checkDeleteImage later loads all the user's images so that
 * onDatabaseResponse can remove those whose delete date is old enough.
 */
package com.fenririo.studentcommon.viewmodel;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.fenririo.business.db.bean.DBWaitHandleImageBean;
import com.fenririo.business.db.model.DBWaitHandleImageModel;
import com.fenririo.mistakesbookui.rule.UIUnifyEventCode;
import com.fenririo.mvvm.database.AsyncRunnable;
import com.fenririo.mvvm.viewmodel.EC;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.fenririo.studentcommon.helper.AccountHolder;
import com.fenririo.utils.Utils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PathUtils;
import com.ixsario.appcommom.base.DataDefaultHandlerViewModel;
import com.ixsario.appcommom.helper.Regular;

import java.util.ArrayList;
import java.util.List;

public class WaitHandleImageViewModel extends DataDefaultHandlerViewModel {

    public static final int EVENT_ON_COPY_SUC = EC.obtain();
    public static final int EVENT_ON_DELETE_SUC = EC.obtain();
    public static final int EVENT_ON_SAVE_SUC = EC.obtain();
    public static final int EVENT_ON_SAVE_FAIL = EC.obtain();

    /**
     * Every saved or copied image file is written directly into the app's internal files directory
     * under a random name from Regular.
     */
    private String path = PathUtils.getInternalAppFilesPath() + "/";

    public WaitHandleImageViewModel(MVVMViewModel rootViewModel) {
        super(rootViewModel);
    }

    public void saveImage(final Bitmap bitmap) {
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS_WITH_MESSAGE, "正在保存，请稍后");
        // 新开线程做耗时操作
        executeAsyncTask(99, new AsyncRunnable() {
            @Override
            public Object run() {
                // If writing fails, the failure event is sent and null is returned, which
                // onAsyncTaskComplete reads as no success.
                String imagePath = path + Regular.getRandomImageName();
                boolean isDone = ImageUtils.save(
                        bitmap,
                        imagePath,
                        Bitmap.CompressFormat.PNG, true);
                if (!isDone) {
                    sendEvent(EVENT_ON_SAVE_FAIL);
                    return null;
                }
                DBWaitHandleImageBean dbWaitHandleImageBean = new DBWaitHandleImageBean();
                dbWaitHandleImageBean.setImagePath(imagePath);
                // Dates are stored as yyyy-MM-dd text, the same format that deleteImageDelay and
                // the purge check use.
                dbWaitHandleImageBean.setImageCreateTime(Utils.DateUtil.getCurrentlyTimeByFormatter("yyyy-MM-dd"));
                dbWaitHandleImageBean.setImageWidth(bitmap.getWidth());
                dbWaitHandleImageBean.setImageHeight(bitmap.getHeight());
                dbWaitHandleImageBean.setImageSize(Utils.ImageUtil.getBitmapSize(bitmap));
                dbWaitHandleImageBean.setUserID(AccountHolder.getInstance().getBean().getUser().getID());
                getModel(DBWaitHandleImageModel.class).saveImage(dbWaitHandleImageBean);
                // The returned bean becomes the payload of EVENT_ON_SAVE_SUC.
                return dbWaitHandleImageBean;
            }
        });
    }

    public void copyImage(final List<DBWaitHandleImageBean> copyData) {
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS);
        // 新开线程做耗时操作
        executeAsyncTask(12, new AsyncRunnable() {
            @Override
            public Object run() {
                List<DBWaitHandleImageBean> list = new ArrayList<>();
                for (int i = 0; i < copyData.size(); i++) {
                    // Each entry is cloned so the beans passed in keep their own path and id.
                    DBWaitHandleImageBean bean = copyData.get(i).clone();
                    String copyPath = path + Regular.getRandomImageName();
                    // An image whose file fails to copy is skipped, so the saved list can be
                    // shorter than copyData; EVENT_ON_COPY_SUC is sent either way.
                    if (!FileUtils.copy(copyData.get(i).getImagePath(), copyPath)) {
                        continue;
                    }
                    bean.setImagePath(copyPath);
                    // The id is cleared so the copy does not carry the source row's id.
                    bean.setId(null);
                    list.add(bean);
                }
                getModel(DBWaitHandleImageModel.class).saveImages(list);
                return null;
            }
        });
    }

    public void deleteImages(final List<DBWaitHandleImageBean> data) {
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS);
        // 新开线程做耗时操作
        executeAsyncTask(13, new AsyncRunnable() {
            @Override
            public Object run() {
                for (int i = 0; i < data.size(); i++) {
                    // Files are deleted before the rows, and the result of FileUtils.delete is not
                    // checked, so a row is removed even if its file stays.
                    FileUtils.delete(data.get(i).getImagePath());
                }
                getModel(DBWaitHandleImageModel.class).deleteImages(data);
                return null;
            }
        });
    }

    /**
     * Runs on the caller's thread with no progress indicator or event; the purge in
     * onDatabaseResponse calls it once per expired bean.
     */
    public void deleteImage(DBWaitHandleImageBean dbWaitHandleImageBean) {
        FileUtils.delete(dbWaitHandleImageBean.getImagePath());
        getModel(DBWaitHandleImageModel.class).deleteImage(dbWaitHandleImageBean);
    }

    public void deleteImageDelay(DBWaitHandleImageBean dbWaitHandleImageBean) {
        // Marks the image with today's date instead of removing it; a later checkDeleteImage
        // removes it.
        getModel(DBWaitHandleImageModel.class).updateImageDeleteTime(dbWaitHandleImageBean, Utils.DateUtil.getCurrentlyTimeByFormatter("yyyy-MM-dd"));
    }

    public void checkDeleteImage() {
        getModel(DBWaitHandleImageModel.class).getAllImage(
                1,
                AccountHolder.getInstance().getBean().getUser().getID()
        );
    }

    @Override
    public void onDatabaseResponse(int requestCode, Object data) {
        super.onDatabaseResponse(requestCode, data);
        if (requestCode == 1) {
            List<DBWaitHandleImageBean> list = (List<DBWaitHandleImageBean>) data;
            Utils.CollectionUtil.forEach(list, new Utils.CollectionUtil.ForEachFunc<DBWaitHandleImageBean>() {
                @Override
                public void onItem(DBWaitHandleImageBean dbWaitHandleImageBean, int position) {
                    String deleteTime = dbWaitHandleImageBean.getDeleteTime();
                    if (TextUtils.isEmpty(deleteTime)) {
                        return;
                    }
                    // Beans without a delete date are skipped; for the others, the value
                    // caculateTotalTime gives between the delete date and today must exceed 7
                    // before the file and row are removed.
                    long timeDiff = Utils.DateUtil.caculateTotalTime(deleteTime, Utils.DateUtil.getCurrentlyTimeByFormatter("yyyy-MM-dd"));
                    if (timeDiff > 7) {
                        deleteImage(dbWaitHandleImageBean);
                    }
                }
            });
        }
    }

    @Override
    public void onAsyncTaskComplete(int requestCode, Object data) {
        super.onAsyncTaskComplete(requestCode, data);
        if (requestCode == 12) {
            sendEvent(EVENT_ON_COPY_SUC);
            sendEvent(UIUnifyEventCode.DISMISS_PROGRESS);
        } else if (requestCode == 13) {
            sendEvent(EVENT_ON_DELETE_SUC);
            sendEvent(UIUnifyEventCode.DISMISS_PROGRESS);
        } else if (requestCode == 99) {
            // data is null when the PNG could not be written; EVENT_ON_SAVE_FAIL was already sent
            // in that case, so only the progress indicator is dismissed.
            if (data != null) {
                sendEvent(EVENT_ON_SAVE_SUC, data);
            }
            sendEvent(UIUnifyEventCode.DISMISS_PROGRESS);
        }
    }
}
