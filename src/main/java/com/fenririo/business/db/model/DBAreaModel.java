/*
 * Reads, writes and clears area rows through the greenDAO session from getSession(). Reads and
 * clears are wrapped in an AsyncRunnable and passed to execute with the caller's rCode, while
 * writes call the DAO directly on the caller's thread.
 */
package com.fenririo.business.db.model;

import com.fenririo.business.db.bean.DBAreaBean;
import com.fenririo.business.db.bean.DBAreaBeanDao;
import com.fenririo.mvvm.database.AsyncRunnable;
import com.fenririo.mvvm.database.DatabaseModel;
import com.fenririo.mvvm.model.MVVMModel;

import java.util.List;

public class DBAreaModel extends DatabaseModel {
    public DBAreaModel(MVVMModel model) {
        super(model);
    }

    public void getAreaData(final int rCode) {
        execute(rCode, new AsyncRunnable() {
            @Override
            public Object run() {
                // The query builder has no filter, so the list holds every stored area row.
                return ((DBAreaBeanDao) getSession().getDao(DBAreaBean.class)).queryBuilder()
                .list();
            }
        });
    }


    /**
     * insertOrReplaceInTx writes the whole list in one transaction, replacing rows whose key
     * already exists.
     */
    public void writeAreaData(List<DBAreaBean> data) {
        ((DBAreaBeanDao) getSession().getDao(DBAreaBean.class)).insertOrReplaceInTx(data);
    }

    public void deleteAreaData(final int rCode) {
        execute(rCode, new AsyncRunnable() {
            @Override
            public Object run() {
                ((DBAreaBeanDao) getSession().getDao(DBAreaBean.class)).deleteAll();
                // deleteAll yields no result, so 0 is returned as the runnable's value.
                return 0;
            }
        });

    }
}
