/*
 * Fetches question types from the cloud model under request code 3. When that response arrives, it
 * parses it and sends only the types whose stageSubjectID matches stateId as
 * EVENT_ON_QUESTIONTYPE.
 */
package com.app.wrongcollect.viewmodel

import com.fenririo.business.api.bean.CloudQustionTypeBean
import com.fenririo.business.api.model.QuestionCloudModel
import com.fenririo.mvvm.viewmodel.EC
import com.fenririo.mvvm.viewmodel.MVVMViewModel
import com.fenririo.utils.Utils
import com.blankj.utilcode.util.GsonUtils
import com.ixsario.appcommom.base.DataDefaultHandlerViewModel

class QuestionTypeViewModel(mvvmViewModel: MVVMViewModel) :
        DataDefaultHandlerViewModel(mvvmViewModel) {
    /**
     * Nothing in this class reassigns this value, so the filter keeps only the types whose
     * stageSubjectID is 0.
     */
    private var stateId: Int = 0
    fun getQuestionType() {
        getModel<QuestionCloudModel>(QuestionCloudModel::class.java).getQuestionType(3)
    }

    override fun onApiSuccess(requestCode: Int, responseBody: String) {
        super.onApiSuccess(requestCode, responseBody)
        // Responses carrying any other request code fall through to the base handling only.
        if (requestCode == 3) {
            val bean = GsonUtils.fromJson(responseBody, CloudQustionTypeBean::class.java)
            sendEvent(EVENT_ON_QUESTIONTYPE, Utils.CollectionUtil.select(bean.data) { t ->
                t.stageSubjectID == stateId
            })
        }
    }

    companion object {
        var EVENT_ON_QUESTIONTYPE = EC.obtain()
    }
}
