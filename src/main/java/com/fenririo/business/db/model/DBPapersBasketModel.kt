/*
 * Stores, queries and deletes basket question rows through the generated greenDAO DAO, each
 * operation wrapped in DatabaseModel.execute under the caller's rc code. Single saves use plain
 * insert while list saves replace rows by key in one transaction.
 */
package com.fenririo.business.db.model

import com.fenririo.business.db.bean.DBPapersBasketBean
import com.fenririo.business.db.bean.DBPapersBasketBeanDao
import com.fenririo.mvvm.database.DatabaseModel
import com.fenririo.mvvm.model.MVVMModel

class DBPapersBasketModel(mvvmModel: MVVMModel) : DatabaseModel(mvvmModel) {
    fun saveQues2PapersBasket(rc :Int,dBPapersBasketBean: DBPapersBasketBean) {
        execute(rc) {
            val dao = (session.getDao(DBPapersBasketBean::class.java)) as DBPapersBasketBeanDao
            // Plain insert, so a bean whose key already exists in the table fails instead of
            // overwriting.
            dao.insert(dBPapersBasketBean)
        }
    }

    fun saveQuestions2PapersBasket(rc :Int,dBPapersBasketBeans: List<DBPapersBasketBean>) {
        execute(rc) {
            val dao = (session.getDao(DBPapersBasketBean::class.java)) as DBPapersBasketBeanDao
            // The whole list is written in one transaction; an empty list writes nothing.
            dao.insertOrReplaceInTx(dBPapersBasketBeans)
        }
    }

    fun listQues(rc :Int,userID: String) {
        execute(rc) {
            val dao = (session.getDao(DBPapersBasketBean::class.java)) as DBPapersBasketBeanDao
            dao.queryBuilder().where(
                DBPapersBasketBeanDao.Properties.UserID.eq(userID)
            ).list()
        }
    }

    fun listGetQues(rc: Int, id: String) {
        execute(rc) {
            val dao = (session.getDao(DBPapersBasketBean::class.java)) as DBPapersBasketBeanDao
            dao.queryBuilder().where(
                DBPapersBasketBeanDao.Properties.Id.eq(id)
            ).list()
        }
    }

    fun removeQues(rc :Int,dBPapersBasketBean: DBPapersBasketBean) {
        execute(rc) {
            val dao = (session.getDao(DBPapersBasketBean::class.java)) as DBPapersBasketBeanDao
            dao.delete(dBPapersBasketBean)
        }
    }

    fun deleteByUserID(rc :Int,userID: String) {
        execute(rc) {
            val dao = (session.getDao(DBPapersBasketBean::class.java)) as DBPapersBasketBeanDao
            // Deletes matching rows with a single SQL statement without detaching entities, so
            // beans already loaded into the session's identity scope stay cached after their rows
            // are gone.
            dao.queryBuilder().where(
                DBPapersBasketBeanDao.Properties.UserID.eq(userID)
            ).buildDelete().executeDeleteWithoutDetachingEntities()
        }
    }
}
