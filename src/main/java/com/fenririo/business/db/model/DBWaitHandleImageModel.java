/*
 * Stores, deletes and queries image records keyed by user ID through the greenDAO session. Single
 * and batch inserts, deletes and the delete-time update call the DAO directly on the caller's
 * thread. getImage and getAllImage pass rCode and an AsyncRunnable to execute, and the runnable
 * returns the rows whose UserID equals userID.
 */
package com.fenririo.business.db.model;

import com.fenririo.business.db.bean.DBWaitHandleImageBean;
import com.fenririo.business.db.bean.DBWaitHandleImageBeanDao;
import com.fenririo.mvvm.database.AsyncRunnable;
import com.fenririo.mvvm.database.DatabaseModel;
import com.fenririo.mvvm.model.MVVMModel;

import java.util.List;

public class DBWaitHandleImageModel extends DatabaseModel {
    public DBWaitHandleImageModel(MVVMModel model) {
        super(model);
    }

    public void saveImage(DBWaitHandleImageBean dbWaitHandleImageBean){
        ((DBWaitHandleImageBeanDao) getSession().getDao(DBWaitHandleImageBean.class)).insert(dbWaitHandleImageBean);
    }


    /**
     * insertInTx writes the whole list in one transaction as plain inserts, not insert-or-replace,
     * so a key that already exists raises a constraint error instead of overwriting the row.
     */
    public void saveImages(List<DBWaitHandleImageBean> desc){
        ((DBWaitHandleImageBeanDao) getSession().getDao(DBWaitHandleImageBean.class)).insertInTx(desc);
    }

    /**
     * deleteInTx deletes each entity by its key inside one transaction.
     */
    public void deleteImages(List<DBWaitHandleImageBean> desc){
        ((DBWaitHandleImageBeanDao) getSession().getDao(DBWaitHandleImageBean.class)).deleteInTx(desc);
    }

    public void deleteImage(DBWaitHandleImageBean dbWaitHandleImageBean){
        ((DBWaitHandleImageBeanDao) getSession().getDao(DBWaitHandleImageBean.class)).delete(dbWaitHandleImageBean);
    }

    /**
     * The bean is changed in memory before update writes it back by its key, so the caller's
     * object holds the new deleteTime even if update then throws.
     */
    public void updateImageDeleteTime(DBWaitHandleImageBean dbWaitHandleImageBean, String deleteTime){
        dbWaitHandleImageBean.setDeleteTime(deleteTime);
        ((DBWaitHandleImageBeanDao) getSession().getDao(DBWaitHandleImageBean.class)).update(dbWaitHandleImageBean);
    }

    public void getImage(final int rCode, final String userID){
        execute(rCode, new AsyncRunnable() {
            @Override
            public Object run() {
                return ((DBWaitHandleImageBeanDao) getSession().getDao(DBWaitHandleImageBean.class)).queryBuilder().where(DBWaitHandleImageBeanDao.Properties.UserID.eq(userID)).list();
            }
        });
    }

    public void getAllImage(final int rCode, final String userID){
        execute(rCode, new AsyncRunnable() {
            @Override
            public Object run() {
                 // This uses the same UserID filter as getImage.
                 return ((DBWaitHandleImageBeanDao) getSession().getDao(DBWaitHandleImageBean.class)).queryBuilder().where(
                         DBWaitHandleImageBeanDao.Properties.UserID.eq(userID)
                 ).list();
            }
        });
    }

}
