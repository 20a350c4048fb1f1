/*
 * Issues three KSDS model requests, each tagged with a request code, and turns the JSON reply that
 * reaches apiSuccess into events for the view. Code 1 carries the lesson category result, code 2
 * the outcome of registering a face image URL, and code 3 the lookup of an existing face. The
 * codes passed in the request methods must match the when branches, or replies go unhandled. The
 * face calls read the user id from AccountHolder, so an account bean with a user must be present
 * before they run.
 */
package com.fenririo.ixsario.ui.viewmodel

import com.fenririo.business.api.bean.GetKSDSCategoryBean
import com.fenririo.business.api.bean.KSDSNoDataBean
import com.fenririo.business.api.model.KSDSModel
import com.fenririo.mistakesbookui.rule.ToastUtil
import com.fenririo.mvvm.viewmodel.EC
import com.fenririo.mvvm.viewmodel.MVVMViewModel
import com.fenririo.studentcommon.helper.AccountHolder
import com.blankj.utilcode.util.GsonUtils
import com.ixsario.appcommom.base.KSDSAPiDefaultHandlerViewModel

class LessonViewModel(mvvmViewModel: MVVMViewModel) : KSDSAPiDefaultHandlerViewModel(mvvmViewModel) {
    companion object {
        /**
         * Event keys the view listens for, each obtained separately from EC.obtain.
         */
        val EVENT_LESSON_CATEGORY_RESPONSE = EC.obtain()
        val EVENT_HAVE_NO_FACE = EC.obtain()
        val EVENT_HAVE_FACE = EC.obtain()
        val EVENT_SET_FACE_SUC = EC.obtain()
    }

    /**
     * 获取课程目录
     */
    fun getLessonCategory() {
        // Request code 1 routes the reply to the category branch of apiSuccess.
        getModel(KSDSModel::class.java).getLessonCategory(1)
    }

    /**
     * 添加人脸
     */
    fun setFace(url: String) {
        getModel(KSDSModel::class.java).setFace(2, AccountHolder.getInstance().bean.user.id, url)
    }

    fun getFace() {
        getModel(KSDSModel::class.java).getFace(3, AccountHolder.getInstance().bean.user.id)
    }

    override fun apiSuccess(requestCode: Int, responseBody: String) {
        when (requestCode) {
            1 -> {
                GsonUtils.fromJson(
                        responseBody, GetKSDSCategoryBean.Common::class.java
                ).run {
                    sendEvent(EVENT_LESSON_CATEGORY_RESPONSE, this.result)
                }
            }
            2 -> {
                GsonUtils.fromJson(
                        responseBody, KSDSNoDataBean.Head::class.java
                ).run {
                    // Only a successful result fires EVENT_SET_FACE_SUC; either way the server
                    // message is shown as a toast.
                    if (this.result.isSuccess) {
                        sendEvent(EVENT_SET_FACE_SUC)
                        ToastUtil.success(this.result.message)
                    } else {
                        ToastUtil.error(this.result.message)
                    }
                }
            }
            3 -> {
                GsonUtils.fromJson(
                        responseBody, KSDSNoDataBean.Head::class.java
                ).run {
                    if (this.result.isSuccess) {
                        // A failed lookup is sent as EVENT_HAVE_NO_FACE rather than shown as an
                        // error toast.
                        sendEvent(EVENT_HAVE_FACE, this.result.data)
                    } else {
                        sendEvent(EVENT_HAVE_NO_FACE)
                    }
                }
            }
        }
    }

    override fun apiFail(requestCode: Int, message: String) {
        super.apiFail(requestCode, message)
    }
}
