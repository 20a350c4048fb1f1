/*
 * Sends question content either for analysis alone or for adding and analysing, and turns each
 * reply into a UI event. The single-string load and load2 use request code 1, whose reply goes out
 * as EVENT_ON_GET_ANALYSIS; the list overloads use code 2, which sends
 * EVENT_ON_ADD_AND_ANALYSIS_SUC or EVENT_ON_ADD_AND_ANALYSIS_FAIL. Progress is dismissed after
 * every request.
 */
package com.example.print.ui.viewmodel

import com.fenririo.business.api.bean.PoooliAnalysisBean
import com.fenririo.business.api.bean.PoooliAnalysisListBean
import com.fenririo.business.api.model.TeacherPicModel
import com.fenririo.mistakesbookui.rule.UIUnifyEventCode
import com.fenririo.mvvm.viewmodel.EC
import com.fenririo.mvvm.viewmodel.MVVMViewModel
import com.blankj.utilcode.util.GsonUtils
import com.ixsario.appcommom.base.DataDefaultHandlerViewModel

class PoooliAnalysisViewModel(mvvmViewModel: MVVMViewModel) : DataDefaultHandlerViewModel(mvvmViewModel) {
    companion object {
        /**
         * Each code is obtained once, when the companion object is initialised.
         */
        val EVENT_ON_GET_ANALYSIS = EC.obtain()
        val EVENT_ON_ADD_AND_ANALYSIS_SUC = EC.obtain()
        val EVENT_ON_ADD_AND_ANALYSIS_FAIL = EC.obtain()
    }

    fun load(questionContent: String) {
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS)
        getModel(TeacherPicModel::class.java).analysisFolderBli(1, questionContent)
    }

    /**
     * Uses the same request code as load, so both replies are handled the same way.
     */
    fun load2(questionContent: String) {
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS)
        getModel(TeacherPicModel::class.java).analysisFolderBli2(1, questionContent)
    }

    /**
     * With showDialog false no progress is shown, yet onHttpFinish still sends the dismiss event.
     */
    fun load(showDialog: Boolean, contents: List<String>?, ids: List<String>) {
        if (showDialog) {
            sendEvent(UIUnifyEventCode.SHOW_PROGRESS)
        }

        getModel(TeacherPicModel::class.java).addAndAnalysisPoooliQuestion(2, contents, ids)
    }

    fun load2(showDialog: Boolean, contents: List<String>?, ids: List<String>) {
        if (showDialog) {
            sendEvent(UIUnifyEventCode.SHOW_PROGRESS)
        }

        getModel(TeacherPicModel::class.java).addAndAnalysisPoooliQuestion2(2, contents, ids)
    }

    override fun onApiFalse(requestCode: Int, responseBody: String?, outputMessage: String?) {
        super.onApiFalse(requestCode, responseBody, outputMessage)

        // Only code 2 failures send an event here; code 1 failures are left to the base handler.
        if (requestCode == 2) {
            sendEvent(EVENT_ON_ADD_AND_ANALYSIS_FAIL)
        }
    }

    override fun onApiSuccess(requestCode: Int, responseBody: String?) {
        super.onApiSuccess(requestCode, responseBody)
        when (requestCode) {
            1 -> {
                // 仅进行分析
                val bean = GsonUtils.fromJson(responseBody, PoooliAnalysisBean::class.java)
                sendEvent(EVENT_ON_GET_ANALYSIS, bean.data)
            }

            2 -> {
                // 添加并分析
                val bean = if (responseBody != null) {
                    GsonUtils.fromJson(responseBody, PoooliAnalysisListBean::class.java)
                } else {
                    null
                }
                sendEvent(EVENT_ON_ADD_AND_ANALYSIS_SUC, bean?.data?.filterNotNull())
            }
        }
    }

    override fun onHttpFinish(requestCode: Int) {
        super.onHttpFinish(requestCode)
        sendEvent(UIUnifyEventCode.DISMISS_PROGRESS)
    }
}
