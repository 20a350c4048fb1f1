/*
 * Holds the image lists for the cut-question screen. oriImages is null until assigned. The
 * question and answer lists are created empty on first access and exposed read-only.
 */
package com.app.wrongcollect.viewmodel

import com.fenririo.business.api.bean.dirive.AnswerPictureItem
import com.fenririo.mvvm.viewmodel.MVVMViewModel
import com.ixsario.appcommom.base.DataDefaultHandlerViewModel

class CutQuestionViewModel(mvvmViewModel: MVVMViewModel) : DataDefaultHandlerViewModel(mvvmViewModel) {
    var oriImages:List<AnswerPictureItem> ?= null
    val questionImages: List<AnswerPictureItem> by lazy { ArrayList<AnswerPictureItem>() }
    val answerImages: List<AnswerPictureItem> by lazy { ArrayList<AnswerPictureItem>() }

}
