/*
 * Saves, deletes and looks up chapter rows by book ID through the greenDAO session. Saving runs on
 * the caller's thread as one insert-or-replace transaction. Delete and find pass rCode and an
 * AsyncRunnable to execute, and the runnable returns either the found list or 0.
 */
package com.fenririo.business.db.model;

import com.fenririo.business.db.bean.DBChapterBean;
import com.fenririo.business.db.bean.DBChapterBeanDao;
import com.fenririo.mvvm.database.AsyncRunnable;
import com.fenririo.mvvm.database.DatabaseModel;
import com.fenririo.mvvm.model.MVVMModel;

import java.util.List;

/**
 * 小说章节数据库Model层
 */

public class DBChapterModel extends DatabaseModel {

    public DBChapterModel(MVVMModel model) {
        super(model);
    }

    public void saveChapters(List<DBChapterBean> dbChapterBeans){
        ((DBChapterBeanDao) getSession().getDao(DBChapterBean.class)).insertOrReplaceInTx(dbChapterBeans);
    }

    public void deleteChapters(int rCode, final String bookID){
        execute(rCode, new AsyncRunnable() {
            @Override
            public Object run() {
                ((DBChapterBeanDao) getSession().getDao(DBChapterBean.class)).queryBuilder()
                        .where(DBChapterBeanDao.Properties.BookID.eq(bookID)).
                        buildDelete().executeDeleteWithoutDetachingEntities();
                // The delete removes every row with this book ID in one SQL statement, and
                // entities already loaded stay attached to the session. It returns 0 because the
                // delete yields no result.
                return 0;
            }
        });
    }

    public void findChapters(int rCode, final String bookID){
        execute(rCode, new AsyncRunnable() {
            @Override
            public Object run() {
                // The result is an empty list, not null, when the book has no chapters.
                return ((DBChapterBeanDao) getSession().getDao(DBChapterBean.class)).queryBuilder()
                        .where(DBChapterBeanDao.Properties.BookID.eq(bookID)).list();
            }
        });
    }

}
