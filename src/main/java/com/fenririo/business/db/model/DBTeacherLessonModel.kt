/*
 * Stores, lists and deletes teacher lesson records through the DAO taken from the inherited
 * session. Each method hands its request code rc and a database block to execute. How execute runs
 * the block and delivers the result is decided by DatabaseModel.
 */
package com.fenririo.business.db.model

import com.fenririo.business.db.bean.DBTeacherLessonBean
import com.fenririo.business.db.bean.DBTeacherLessonBeanDao
import com.fenririo.mvvm.database.DatabaseModel
import com.fenririo.mvvm.model.MVVMModel

class DBTeacherLessonModel : DatabaseModel {
    constructor(mvvmModel: MVVMModel) : super(mvvmModel)

    /**
     * insertOrReplace overwrites a row that has the same key instead of failing on the duplicate.
     */
    fun save(rc: Int, dbTeacherLessonBean: DBTeacherLessonBean) {
        execute(rc) {
            (session.getDao(DBTeacherLessonBean::class.java) as DBTeacherLessonBeanDao).insertOrReplace(dbTeacherLessonBean)
        }
    }

    /**
     * Lists the records whose UserID equals userID, newest CreateDate first. A userID with no
     * matches gives an empty list.
     */
    fun getVideos(rc: Int, userID: String) {
        execute(rc) {
            (session.getDao(DBTeacherLessonBean::class.java) as DBTeacherLessonBeanDao).queryBuilder()
                    .where(DBTeacherLessonBeanDao.Properties.UserID.eq(userID))
                    .orderDesc(DBTeacherLessonBeanDao.Properties.CreateDate)
                    .list()
        }
    }

    fun delete(rc: Int, dbTeacherLessonBean: DBTeacherLessonBean) {
        execute(rc) {
            (session.getDao(DBTeacherLessonBean::class.java) as DBTeacherLessonBeanDao).delete(dbTeacherLessonBean)
        }
    }

}
