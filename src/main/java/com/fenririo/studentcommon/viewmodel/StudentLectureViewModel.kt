/*
 * Sends lecture and teacher actions to the server and turns each success into a toast and an
 * event. Every action method shows progress and issues a model call tagged with a request code.
 * onApiSuccess maps the code back to its event, and onHttpFinish hides progress after each
 * request.
 */
package com.fenririo.studentcommon.viewmodel

import com.fenririo.business.api.model.StudentLectureModel
import com.fenririo.business.api.model.WrongStudentModel
import com.fenririo.mistakesbookui.rule.ToastUtil
import com.fenririo.mistakesbookui.rule.UIUnifyEventCode
import com.fenririo.mvvm.viewmodel.EC
import com.fenririo.mvvm.viewmodel.MVVMViewModel
import com.ixsario.appcommom.base.DataDefaultHandlerViewModel

class StudentLectureViewModel(mvvmViewModel: MVVMViewModel) : DataDefaultHandlerViewModel(mvvmViewModel) {
    companion object {
        /**
         * These codes are obtained once, when the companion object is first used, and every
         * listener compares against these shared values.
         */
        val EVENT_ON_ADD_LECTURE_SUC = EC.obtain()
        val EVENT_ON_REMOVE_LECTURE_SUC = EC.obtain()
        val EVENT_ON_PRAISE_SUC = EC.obtain()
        val EVENT_ON_CANCEL_PRAISE_SUC = EC.obtain()
        val EVENT_ON_FOLLOW_SUC = EC.obtain()
        val EVENT_ON_CANCEL_FOLLOW_SUC = EC.obtain()
    }


    fun addLecture(id: String) {
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS)
        getModel(StudentLectureModel::class.java).addLecture(1, id)
    }

    fun cancelLecture(id: String) {
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS)
        // This uses WrongStudentModel with code 2, which onApiSuccess reports as a removed
        // lecture.
        getModel(WrongStudentModel::class.java).cancelCollectStuQuestion(2, id)
    }

    fun praiseLecture(id: String) {
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS)
        getModel(StudentLectureModel::class.java).praiseLecture(5, id)
    }


    fun followTeacher(id: String) {
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS)
        getModel(StudentLectureModel::class.java).followTeacher(3, id)
    }

    fun cancelFollowTeacher(id: String) {
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS)
        // This is the same model call as cancelLecture but with code 4, so success is reported as
        // a cancelled follow instead.
        getModel(WrongStudentModel::class.java).cancelCollectStuQuestion(4, id)
    }

    fun addWatchRecord(id: String, time: String, duration: Long) {
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS)
        // Code 8 has no branch in onApiSuccess, so a saved watch record only triggers the base
        // handling and the progress dismissal.
        getModel(StudentLectureModel::class.java).addLectureWatchRecord(8, id, time, duration)
    }

    override fun onApiSuccess(requestCode: Int, resultBo: String?) {
        super.onApiSuccess(requestCode, resultBo)
        // Codes must match those passed by the action methods above. Any other code gets no toast
        // and no event.
        when (requestCode) {
            1 -> {
                ToastUtil.success("收藏成功")
                sendEvent(EVENT_ON_ADD_LECTURE_SUC)
            }
            2 -> {
                ToastUtil.success("取消收藏成功")
                sendEvent(EVENT_ON_REMOVE_LECTURE_SUC)
            }
            3 -> {
                ToastUtil.success("关注成功")
                sendEvent(EVENT_ON_FOLLOW_SUC)
            }
            4 -> {
                ToastUtil.success("取消关注成功")
                sendEvent(EVENT_ON_CANCEL_FOLLOW_SUC)
            }
            5 -> {
                ToastUtil.success("点赞成功")
                sendEvent(EVENT_ON_PRAISE_SUC)
            }
        }
    }

    override fun onHttpFinish(requestCode: Int) {
        super.onHttpFinish(requestCode)
        sendEvent(UIUnifyEventCode.DISMISS_PROGRESS)
    }

}
