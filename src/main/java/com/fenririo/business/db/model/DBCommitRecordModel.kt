/*
 * Runs commit-record table operations inside DatabaseModel.execute, tagging each with the caller's
 * rc code; the DAO is fetched from the session on every call.
 */
package com.fenririo.business.db.model

import com.fenririo.business.db.bean.DBCommitRecordBean
import com.fenririo.business.db.bean.DBCommitRecordBeanDao
import com.fenririo.mvvm.database.DatabaseModel
import com.fenririo.mvvm.model.MVVMModel

class DBCommitRecordModel(mvvmModel: MVVMModel) : DatabaseModel(mvvmModel) {
    fun saveCommitRecord(rc: Int, dBPapersBasketBean: DBCommitRecordBean) {
        execute(rc) {
            val dao = (session.getDao(DBCommitRecordBean::class.java)) as DBCommitRecordBeanDao
            dao.insert(dBPapersBasketBean)
        }
    }

    fun listUserCommittedRecord(rc: Int, userID: String) {
        execute(rc) {
            val dao = (session.getDao(DBCommitRecordBean::class.java)) as DBCommitRecordBeanDao
            // Matches rows by exact user ID; the resulting list is the lambda's final value,
            // possibly empty when no record exists.
            dao.queryBuilder().where(
                DBCommitRecordBeanDao.Properties.UserID.eq(userID)
            ).list()
        }
    }
}
