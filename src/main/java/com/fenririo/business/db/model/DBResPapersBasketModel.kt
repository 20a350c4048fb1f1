/*
 * Mirrors the paper-basket model for resource basket rows: inserts, transactional replace-by-key
 * batch saves, user-ID queries and deletes, each run through DatabaseModel.execute under the
 * caller's rc code.
 */
package com.fenririo.business.db.model

import com.fenririo.business.db.bean.DBResPapersBasketBean
import com.fenririo.business.db.bean.DBResPapersBasketBeanDao
import com.fenririo.mvvm.database.DatabaseModel
import com.fenririo.mvvm.model.MVVMModel

class DBResPapersBasketModel(mvvmModel: MVVMModel) : DatabaseModel(mvvmModel) {
    fun saveQues2PapersResBasket(rc :Int,bean: DBResPapersBasketBean) {
        execute(rc) {
            // The DAO is looked up by the bean's runtime class, so a subclass instance would be
            // resolved by its own class and the cast to DBResPapersBasketBeanDao must still hold.
            val dao = (session.getDao(bean.javaClass)) as DBResPapersBasketBeanDao
            dao.insert(bean)
        }
    }

    fun saveQuestions2ResPapersBasket(rc :Int,dBResPapersBasketBeans: List<DBResPapersBasketBean>) {
        execute(rc) {
            val dao = (session.getDao(DBResPapersBasketBean::class.java)) as DBResPapersBasketBeanDao
            dao.insertOrReplaceInTx(dBResPapersBasketBeans)
        }
    }

    fun listQues(rc :Int,userID: String) {
        execute(rc) {
            val dao = (session.getDao(DBResPapersBasketBean::class.java)) as DBResPapersBasketBeanDao
            dao.queryBuilder().where(
                DBResPapersBasketBeanDao.Properties.UserID.eq(userID)
            ).list()
        }
    }

    fun removeQues(rc :Int,bean: DBResPapersBasketBean) {
        execute(rc) {
            val dao = (session.getDao(bean.javaClass)) as DBResPapersBasketBeanDao
            dao.delete(bean)
        }
    }

    fun deleteByUserID(rc :Int,userID: String) {
        execute(rc) {
            val dao = (session.getDao(DBResPapersBasketBean::class.java)) as DBResPapersBasketBeanDao
            // Bulk delete by user ID that leaves loaded entities in the session cache, so earlier
            // query results may still show removed rows.
            dao.queryBuilder().where(
                DBResPapersBasketBeanDao.Properties.UserID.eq(userID)
            ).buildDelete().executeDeleteWithoutDetachingEntities()
        }
    }
}
