/*
 * Loads a book's chapters, using a version number stored per book in SharedPreferences to choose
 * between the server and the local database. Request 1 fetches the server version. If the stored
 * version is older, request 2 downloads the chapters, request 4 deletes the old rows, and the new
 * ones are then saved, the version recorded and EVENT_ON_INITED_CHAPTER_DATA sent. Otherwise
 * request 3 reads the rows from the database and the event carries those. A progress dialog is
 * shown before each stage and dismissed as HTTP or database work finishes.
 */
package com.ixsario.appcommom.viewmodel;

import com.fenririo.business.api.bean.BookChapterBean;
import com.fenririo.business.api.bean.BookVersionBean;
import com.fenririo.business.api.model.ChapterModel;
import com.fenririo.business.db.bean.DBChapterBean;
import com.fenririo.business.db.model.DBChapterModel;
import com.fenririo.mistakesbookui.rule.UIUnifyEventCode;
import com.fenririo.mvvm.viewmodel.EC;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.fenririo.utils.Utils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.ixsario.appcommom.base.DataDefaultHandlerViewModel;

import java.util.List;

public class ChapterViewModel extends DataDefaultHandlerViewModel {
    public static final String CHAPTER_DATA_VERSION = "CHAPTER_DATA_VERSION";
    public static final int EVENT_ON_INITED_CHAPTER_DATA = EC.obtain();

    private List<DBChapterBean> data;
    private String bookID;
    /**
     * The server's version from request 1. It is written to preferences only after the delete in
     * request 4 has answered.
     */
    private int newVersion;

    public ChapterViewModel(MVVMViewModel viewModel) {
        super(viewModel);
    }

    public void loadData(String bookID) {
        this.bookID = bookID;
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS_WITH_MESSAGE_NO_CANCEL, "正在检查章节数据版本...");
        getModel(ChapterModel.class).getChapterVersion(1, bookID);
    }

    @Override
    protected void onApiSuccess(int requestType, String body) {
        if (requestType == 1) {
            BookVersionBean versionBean = GsonUtils.fromJson(body, BookVersionBean.class);
            String bookVersionKey = Utils.StringUtil.buildString(CHAPTER_DATA_VERSION, bookID);
            SPUtils utils = SPUtils.getInstance("VersionFieldSpDatabaseName");
            // The default of -1 makes a book with no stored version fetch whenever the server
            // version is 0 or more. Example: stored 3 and server 3 reads from the database, while
            // stored 2 and server 3 downloads.
            int localVersion = utils.getInt(bookVersionKey, -1);
            newVersion = versionBean.getData();
            if (localVersion < versionBean.getData()) {
                super.onApiSuccess(requestType, body);
                sendEvent(UIUnifyEventCode.SHOW_PROGRESS_WITH_MESSAGE_NO_CANCEL, "正在获取章节数据，请稍后...");
                getModel(ChapterModel.class).getChapters(2, bookID);
            } else {
                getModel(DBChapterModel.class).findChapters(3, bookID);
            }
        } else if (requestType == 2) {
            super.onApiSuccess(requestType, body);
            BookChapterBean bookBean = GsonUtils.fromJson(body, BookChapterBean.class);
            data = bookBean.getData();
            // Old rows are deleted before saving, and the downloaded list waits in data until the
            // delete answers.
            getModel(DBChapterModel.class).deleteChapters(4, bookID);
        }
    }

    @Override
    public void onHttpFinish(int requestType) {
        // Dismisses progress for every request type, without calling the superclass.
        sendEvent(UIUnifyEventCode.DISMISS_PROGRESS);
    }

    @Override
    public void onDatabaseResponse(int requestType, Object result) {
        super.onDatabaseResponse(requestType, result);
        if (requestType == 3) {
            // Assumes the database result for request 3 is a list of DBChapterBean; it also
            // becomes data.
            List<DBChapterBean> dbData = data = (List<DBChapterBean>) result;
            sendEvent(EVENT_ON_INITED_CHAPTER_DATA, dbData);
        } else if (requestType == 4) {
            // The save is issued without a request type, and the version is recorded and the event
            // sent right after, without waiting for the save.
            getModel(DBChapterModel.class).saveChapters(data);
            String bookVersionKey = Utils.StringUtil.buildString(CHAPTER_DATA_VERSION, bookID);
            SPUtils utils = SPUtils.getInstance("VersionFieldSpDatabaseName");
            utils.put(bookVersionKey, newVersion);
            sendEvent(EVENT_ON_INITED_CHAPTER_DATA, data);
        }
    }

    @Override
    public void onDatabaseFinish(int requestType) {
        super.onDatabaseFinish(requestType);
        sendEvent(UIUnifyEventCode.DISMISS_PROGRESS);
    }
}
