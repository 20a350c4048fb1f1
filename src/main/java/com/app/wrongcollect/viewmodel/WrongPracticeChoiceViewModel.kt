/*
 * Sets up the question list's layout and requests wrong questions for a question-type filter. The
 * RecyclerView is configured only once per view model instance. Responses get only the base class
 * handling here.
 */
package com.app.wrongcollect.viewmodel

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.wrongcollect.R
import com.fenririo.business.api.model.WrongPracticeModel
import com.fenririo.easyui.SpacesItemDecoration
import com.fenririo.mvvm.viewmodel.MVVMViewModel
import com.ixsario.appcommom.base.DataDefaultHandlerViewModel

/**
 * @description: 错题选在练
 */
class WrongPracticeChoiceViewModel(mvvmViewModel: MVVMViewModel) :
        DataDefaultHandlerViewModel(mvvmViewModel) {
    private var recyclerView: RecyclerView? = null
    fun initRecycler(rvQuestion: RecyclerView) {
        // Once a RecyclerView is stored, later calls do nothing, even when they pass a different
        // view.
        if (recyclerView == null) {
            recyclerView = rvQuestion;
            val layoutManager = LinearLayoutManager(rvQuestion.context)
            layoutManager.orientation = LinearLayoutManager.VERTICAL
            rvQuestion.layoutManager = layoutManager
            // This check keeps repeated setup from stacking extra 5dp spacing decorations on the
            // same view.
            if (rvQuestion.itemDecorationCount == 0) {
                rvQuestion.addItemDecoration(SpacesItemDecoration(rvQuestion.context.resources.getDimension(R.dimen.dp_5)))
            }
        }
    }
    fun load(questionType:Int) {
        // The type ID passes through unchanged. The activity uses 0 for the "全部" entry.
        getModel<WrongPracticeModel>(WrongPracticeModel::class.java).getWrong(questionType,1)
    }

    override fun onApiSuccess(requestCode: Int, responseBody: String) {
        // Only the base handling runs on success; this class adds no parsing of its own.
        super.onApiSuccess(requestCode, responseBody)
    }
}
