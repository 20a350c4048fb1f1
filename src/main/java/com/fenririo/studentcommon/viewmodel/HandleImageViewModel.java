/*
 * Turns a photo into a wrong question with two chained requests. First the bitmap is uploaded to
 * the user bucket under a relative path built from the user ID and subjectID (code 1). That
 * response then triggers a create call carrying the path and the bitmap's size and dimensions
 * (code 2). A successful create raises EVENT_ON_UPLOAD_SUC, while an upload error raises
 * EVENT_ON_UPLOAD_FAIL and hides the progress.
 */
package com.fenririo.studentcommon.viewmodel;

import android.graphics.Bitmap;

import com.fenririo.business.api.model.WrongQuestionModel;
import com.fenririo.business.cloud.CloudModel;
import com.fenririo.business.cloud.CloudStorage;
import com.fenririo.mistakesbookui.rule.UIUnifyEventCode;
import com.fenririo.mvvm.viewmodel.EC;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.fenririo.studentcommon.helper.AccountHolder;
import com.fenririo.utils.Utils;
import com.blankj.utilcode.util.GsonUtils;
import com.ixsario.appcommom.base.DataDefaultHandlerViewModel;
import com.ixsario.appcommom.helper.Regular;

import java.util.HashMap;
import java.util.Map;

/**
 * 处理图片创建错题
 */
public class HandleImageViewModel extends DataDefaultHandlerViewModel {

    public final static int EVENT_ON_UPLOAD_SUC = EC.obtain();
    public final static int EVENT_ON_UPLOAD_FAIL = EC.obtain();
    /**
     * bitmap, incompleteUrl and subjectID are kept from uploadWrongQuestionBitmap until the code-1
     * response reads them. A second upload started before then replaces all three.
     */
    private Bitmap bitmap;
    private String incompleteUrl;
    private String subjectID;

    public HandleImageViewModel(MVVMViewModel mvvmViewModel) {
        super(mvvmViewModel);
    }

    public void uploadWrongQuestionBitmap(Bitmap originBitmap, String subjectID) {
        bitmap = originBitmap;
        this.subjectID = subjectID;
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS);
        incompleteUrl = Regular.getWrongQuesRelativeUrl(AccountHolder.getInstance().getBean().getUser().getID(), subjectID);
        getModel(CloudModel.class).uploadBitmap(1, originBitmap, CloudStorage.CloudBucket.BucketUser, incompleteUrl);
    }

    @Override
    protected void onApiSuccess(int requestCode, String content) {
        super.onApiSuccess(requestCode, content);
        if (requestCode == 2) {
            sendEvent(EVENT_ON_UPLOAD_SUC);
        }
    }

    @Override
    public void onHttpFinish(int requestCode) {
        sendEvent(UIUnifyEventCode.DISMISS_PROGRESS);
    }

    @Override
    public void onHttpResponse(int requestCode, String responseBody) {
        // The upload response body is not parsed. Reaching this branch is enough to start the
        // create step, which reuses the stored path rather than anything returned.
        if (requestCode == 1) {
            //图片路径 宽 高 id
            //创建错题
            Map<String, Object> params = new HashMap<>();
            params.put("PicFile", incompleteUrl);
            params.put("PicWidth", bitmap.getWidth());
            params.put("PicHeight", bitmap.getHeight());
            params.put("PicSize", Utils.ImageUtil.getBitmapSize(bitmap));
            // subjectID is sent as the folder ID, the same value used to build the upload path.
            params.put("FolderID", subjectID);
            getModel(WrongQuestionModel.class).createWrongQuestion(2, GsonUtils.toJson(params));
        } else if (requestCode == 2) {
            // The create reply is left to the inherited handling. onApiSuccess above raises
            // EVENT_ON_UPLOAD_SUC for code 2.
            super.onHttpResponse(requestCode, responseBody);
        } else if (requestCode == 3) {
            sendEvent(UIUnifyEventCode.DISMISS_PROGRESS);
            sendEvent(EVENT_ON_UPLOAD_SUC, responseBody);
        }
    }

    @Override
    public void onHttpError(int requestCode, int errorNo, String strMsg) {
        // A failed upload ends the chain here, so no create request is sent. Create errors use the
        // inherited handling instead.
        if (requestCode == 1 || requestCode == 3) {
            sendEvent(EVENT_ON_UPLOAD_FAIL);
            sendEvent(UIUnifyEventCode.DISMISS_PROGRESS);
        } else if (requestCode == 2) {
            super.onHttpError(requestCode, errorNo, strMsg);
        }
    }
}
