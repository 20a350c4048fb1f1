/*
 * Uploads a local picture as the current user's header icon to the user bucket of cloud storage
 * and passes the raw upload response to the host. Progress is shown when the upload starts and
 * dismissed when the HTTP call finishes, and a connection error shows an error toast.
 */
package com.fenririo.studentcommon.viewmodel;

import com.fenririo.business.cloud.CloudModel;
import com.fenririo.business.cloud.CloudStorage;
import com.fenririo.mistakesbookui.rule.ToastUtil;
import com.fenririo.mistakesbookui.rule.UIUnifyEventCode;
import com.fenririo.mvvm.viewmodel.BaseViewModel;
import com.fenririo.mvvm.viewmodel.EC;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.fenririo.studentcommon.helper.AccountHolder;
import com.fenririo.utils.Utils;

public class PictureUploadViewModel extends BaseViewModel {

    public PictureUploadViewModel(MVVMViewModel host) {
        super(host);
    }


    public static final int EVENT_ON_PICTURE_UPLOAD_COMPLETE=EC.obtain();

    public void uploadHeaderImage(String url){
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS);
        // The object key is fixed per user, so each new upload goes to the same key as the last
        // one. For example, user ID "42" gives "42/Photo/headerIcon.png".
        String key=Utils.StringUtil.buildString(AccountHolder.getInstance().getBean().getUser().getID(),"/","Photo","/headerIcon.png");
        getModel(CloudModel.class).uploadFile(1,url, CloudStorage.CloudBucket.BucketUser,key);
    }

    @Override
    public void onHttpResponse(int requestCode, String data) {
        super.onHttpResponse(requestCode, data);
        if(requestCode==1){
            sendEvent(EVENT_ON_PICTURE_UPLOAD_COMPLETE,data);
        }

    }

    @Override
    public void onHttpError(int requestCode, int errorCode, String userMessage) {
        super.onHttpError(requestCode, errorCode, userMessage);
        // This toast is shown for any request code, not only the upload.
        ToastUtil.error("连接服务器失败");
    }

    @Override
    public void onHttpFinish(int requestCode) {
        super.onHttpFinish(requestCode);
        sendEvent(UIUnifyEventCode.DISMISS_PROGRESS);
    }
}
