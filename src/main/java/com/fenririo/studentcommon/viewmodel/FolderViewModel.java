/*
 * Adds or updates a student's subject folder through BookModel. Each request body is built as a
 * JSON map and sent under request code 2 for add and 3 for update. onApiSuccess toasts the reply
 * message and raises the matching event, and onHttpFinish dismisses the progress shown at the
 * start of either call.
 */
package com.fenririo.studentcommon.viewmodel;

import com.fenririo.business.api.model.BookModel;
import com.fenririo.mistakesbookui.rule.UIUnifyEventCode;
import com.fenririo.mvvm.viewmodel.EC;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.fenririo.studentcommon.helper.AccountHolder;
import com.blankj.utilcode.util.GsonUtils;
import com.ixsario.appcommom.base.DataDefaultHandlerViewModel;

import java.util.HashMap;

public class FolderViewModel extends DataDefaultHandlerViewModel {

    public static final int EVENT_ON_NEW_BOOK_ADDED = EC.obtain();
    public static final int EVENT_ON_NEW_BOOK_UPDATED = EC.obtain();

    public FolderViewModel(MVVMViewModel mvvmViewModel) {
        super(mvvmViewModel);
    }


    public void addFolder(String subJectName, String stageSubjectId, String stageSubjectName, String versionId, String blockId){
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS);
        HashMap<String, Object> bookParams = new HashMap<>();
        bookParams.put("FolderName", subJectName);
        // The owner ID comes from the cached account, so a user must already be loaded before this
        // is called.
        bookParams.put("UserID", AccountHolder.getInstance().getBean().getUser().getID());
        bookParams.put("StageSubjectID", stageSubjectId);
        bookParams.put("StageSubjectName", stageSubjectName);
        bookParams.put("VersionID", versionId);
        bookParams.put("BlockID", blockId);
        getModel(BookModel.class).addFolder(2, GsonUtils.toJson(bookParams));
    }

    public void updateFolder(String folderId, String stageSubjectId, String stageSubjectName, String versionId, String blockId){
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS);
        HashMap<String, Object> bookParams = new HashMap<>();
        // An update is keyed by folder ID and, unlike addFolder, sends no FolderName or UserID.
        bookParams.put("ID", folderId);
        bookParams.put("StageSubjectID", stageSubjectId);
        bookParams.put("StageSubjectName", stageSubjectName);
        bookParams.put("VersionID", versionId);
        bookParams.put("BlockID", blockId);
        getModel(BookModel.class).updateFolder(3, GsonUtils.toJson(bookParams));
    }

    @Override
    protected void onApiSuccess(int requestCode, String content) {
        // Events are raised before the inherited success handling runs, the reverse of the order
        // used by the other view models here.
        if(requestCode == 2){
            justToastMessage(content);
            sendEvent(EVENT_ON_NEW_BOOK_ADDED);
        }else if(requestCode == 3){
            justToastMessage(content);
            sendEvent(EVENT_ON_NEW_BOOK_UPDATED);
        }
        super.onApiSuccess(requestCode, content);
    }

    @Override
    public void onHttpFinish(int requestCode) {
        super.onHttpFinish(requestCode);
        // Dismissal follows each request, matching the SHOW_PROGRESS sent by addFolder and
        // updateFolder.
        sendEvent(UIUnifyEventCode.DISMISS_PROGRESS);
    }
}
