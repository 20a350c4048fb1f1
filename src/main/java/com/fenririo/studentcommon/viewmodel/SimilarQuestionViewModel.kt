/*
 * Loads questions similar to a given id into a vertical list and shows a progress indicator while
 * the request runs. load sets the layout manager on its first call only, then asks QuestionModel
 * for the data with request code 1. onHttpFinish hides the indicator when the request ends.
 */
package com.fenririo.studentcommon.viewmodel

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenririo.business.api.model.QuestionModel
import com.fenririo.mistakesbookui.rule.UIUnifyEventCode
import com.fenririo.mvvm.viewmodel.MVVMViewModel
import com.ixsario.appcommom.base.DataDefaultHandlerViewModel

class SimilarQuestionViewModel(mvvmViewModel: MVVMViewModel) : DataDefaultHandlerViewModel(mvvmViewModel) {
    private var recyclerView: RecyclerView? = null

    fun load(recyclerView: RecyclerView, id: String, count: Int) {
        // Layout is configured once, and later calls reuse the first view's manager.
        if (this.recyclerView == null) {
            val manager = LinearLayoutManager(recyclerView.context)
            manager.orientation = LinearLayoutManager.VERTICAL
            recyclerView.layoutManager = manager
            this.recyclerView = recyclerView
        }
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS)
        val model: QuestionModel = getModel(QuestionModel::class.java) as QuestionModel
        model.getSimilarQuestion(1, id, "4", count)
    }

    override fun onHttpFinish(requestCode: Int) {
        super.onHttpFinish(requestCode)
        sendEvent(UIUnifyEventCode.DISMISS_PROGRESS)
    }

    /**
     * Adds nothing to the base handling.
     */
    override fun onApiSuccess(requestCode: Int, resultBo: String?) {
        super.onApiSuccess(requestCode, resultBo)
    }
}
