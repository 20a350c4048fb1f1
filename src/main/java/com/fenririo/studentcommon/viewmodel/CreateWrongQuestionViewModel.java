/*
 * Creates a wrong-question entry from a homework answer picture. The picture's stored path, size
 * and dimensions are sent with the folder and answer IDs as JSON under request code 1, and the
 * success handler then toasts the reply and raises EVENT_ON_SUC.
 */
package com.fenririo.studentcommon.viewmodel;

import com.fenririo.business.api.bean.dirive.AnswerPictureItem;
import com.fenririo.business.api.model.WrongQuestionModel;
import com.fenririo.mvvm.viewmodel.EC;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.blankj.utilcode.util.GsonUtils;
import com.ixsario.appcommom.base.DataDefaultHandlerViewModel;

import java.util.HashMap;
import java.util.Map;

public class CreateWrongQuestionViewModel extends DataDefaultHandlerViewModel {
    public static final int EVENT_ON_SUC = EC.obtain();

    public CreateWrongQuestionViewModel(MVVMViewModel mvvmViewModel) {
        super(mvvmViewModel);
    }


    public void createWrongQuestionFromHomework(String folderId, AnswerPictureItem answerPictureItem, String answerId) {
        Map<String, Object> params = new HashMap<>();
        params.put("PicFile", answerPictureItem.getAzurePath());
        params.put("PicWidth", answerPictureItem.getPicWidth());
        params.put("PicHeight", answerPictureItem.getPicHeight());
        params.put("PicSize", answerPictureItem.getPicSize());
        params.put("FolderID", folderId);
        params.put("AnswerID", answerId);
        getModel(WrongQuestionModel.class).createWrongQuestionFromHomework(1, GsonUtils.toJson(params));
    }

    @Override
    protected void onApiSuccess(int requestCode, String content) {
        super.onApiSuccess(requestCode, content);
        // Only request code 1 is issued here, so this branch handles the create reply. This class
        // neither shows nor dismisses a progress indicator.
        if (requestCode == 1) {
            justToastMessage(content);
            sendEvent(EVENT_ON_SUC);
        }
    }
}
