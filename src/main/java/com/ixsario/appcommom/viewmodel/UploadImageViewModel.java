/*
 * Uploads one local file to the user bucket under a given cloud path and, on success, sends that
 * path in EVENT_ON_IMAGE_UPLOAD_COMPLETE. cloudPath doubles as a busy flag: it is set when a
 * request starts and cleared on a response or an error. A call made while it is set starts no
 * upload. The progress dialog is dismissed when the request finishes.
 */
package com.ixsario.appcommom.viewmodel;

import com.fenririo.business.cloud.CloudModel;
import com.fenririo.business.cloud.CloudStorage;
import com.fenririo.mistakesbookui.rule.ToastUtil;
import com.fenririo.mistakesbookui.rule.UIUnifyEventCode;
import com.fenririo.mvvm.viewmodel.BaseViewModel;
import com.fenririo.mvvm.viewmodel.EC;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;

public class UploadImageViewModel extends BaseViewModel {
    public final static int EVENT_ON_IMAGE_UPLOAD_COMPLETE = EC.obtain();
    private String cloudPath;

    public UploadImageViewModel(MVVMViewModel owner) {
        super(owner);
    }

    public void uploadImage(String localPath, String cloudPath) {
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS);
        // An upload is already in progress
        if (this.cloudPath != null) {
            return;
        }
        this.cloudPath = cloudPath;
        // Request code 1 matches the case handled in onHttpResponse.
        getModel(CloudModel.class).uploadFile(1, localPath, CloudStorage.CloudBucket.BucketUser, cloudPath);
    }

    @Override
    public void onHttpResponse(int requestCode, String result) {
        super.onHttpResponse(requestCode, result);

        switch (requestCode) {
            case 1:
                // Sent before clearing, so the event carries the uploaded path.
                sendEvent(EVENT_ON_IMAGE_UPLOAD_COMPLETE, cloudPath);
                cloudPath = null;
                break;
        }
    }

    @Override
    public void onHttpError(int requestCode, int errorCode, String msg) {
        super.onHttpError(requestCode, errorCode, msg);

        ToastUtil.error("连接服务器失败");
        // Clearing after an error lets a later call start a new upload.
        cloudPath = null;
    }

    @Override
    public void onHttpFinish(int requestCode) {
        super.onHttpFinish(requestCode);
        sendEvent(UIUnifyEventCode.DISMISS_PROGRESS);
    }
}
