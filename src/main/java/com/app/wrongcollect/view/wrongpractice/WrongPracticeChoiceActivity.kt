/*
 * Lets the user filter wrong questions by question type. The screen loads the unfiltered list at
 * start. Tapping the type label opens a picker. On the first tap the types are fetched through
 * QuestionTypeViewModel, whose event fills the cache and then opens the picker. A pick reloads the
 * list through WrongPracticeChoiceViewModel with the chosen type ID.
 */
package com.app.wrongcollect.view.wrongpractice

import android.os.Bundle
import android.view.View
import com.app.wrongcollect.R
import com.app.wrongcollect.databinding.ActivityWrongPracticeChoiceBinding
import com.app.wrongcollect.viewmodel.QuestionTypeViewModel
import com.app.wrongcollect.viewmodel.ShowQustionOptionViewModel
import com.app.wrongcollect.viewmodel.WrongPracticeChoiceViewModel
import com.fenririo.business.api.bean.CloudQustionTypeBean
import com.fenririo.mistakesbookui.base.BackNavigationBarActivity

/**
 *@Description: 错题选在练
 */
class WrongPracticeChoiceActivity :
    BackNavigationBarActivity<ActivityWrongPracticeChoiceBinding>(),
    View.OnClickListener {
    /**
     * This is the filter ID sent to load. It starts at 0, the same ID given to the synthetic "全部"
     * entry, so the first load and picking that entry request the same list.
     */
    private var questionType = 0
    /**
     * This holds the picker options. It stays empty until the first type fetch comes back, and it
     * is reused after that.
     */
    var dataQuestionType: ArrayList<CloudQustionTypeBean.DataBean> = ArrayList()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentViewByDataBinding(R.layout.activity_wrong_practice_choice)
        val viewModel = getViewModel(WrongPracticeChoiceViewModel::class.java)
        viewModel.initRecycler(dataBinding.rvQuestion)
        getViewModel(WrongPracticeChoiceViewModel::class.java).load(questionType)
        dataBinding.tvQuestionTypeValue.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        if (v == dataBinding.tvQuestionTypeValue) {
            // With a cached list the picker opens at once. Otherwise this tap only starts the
            // fetch, and the picker opens later from onEvent.
            if (dataQuestionType.size > 0) {
                getViewModel(ShowQustionOptionViewModel::class.java).showData(
                    dataQuestionType,
                    ShowQustionOptionViewModel.EVENT_ON_OPTION_CLICK
                )
            } else {
                getViewModel(QuestionTypeViewModel::class.java).getQuestionType()
            }
        }
    }

    override fun onEvent(eventCode: Int, event: Any?): Any? {
        // The "全部" entry is added before the fetched types, so it is picker index 0. For example,
        // picking index 0 sets questionType back to 0.
        if (eventCode == QuestionTypeViewModel.EVENT_ON_QUESTIONTYPE) {
            run {
                val bean = CloudQustionTypeBean.DataBean()
                bean.questionTypeName = "全部"
                bean.questionTypeID = 0
                dataQuestionType.add(bean)
                dataQuestionType.addAll(event as List<CloudQustionTypeBean.DataBean>)
                getViewModel(ShowQustionOptionViewModel::class.java).showData(
                    dataQuestionType,
                    ShowQustionOptionViewModel.EVENT_ON_OPTION_CLICK
                )
            }
        } else if (eventCode == ShowQustionOptionViewModel.EVENT_ON_OPTION_CLICK) {
            // The picker sends back the chosen bean. Its ID becomes the filter, and its name
            // replaces the label text.
            val bean = event as CloudQustionTypeBean.DataBean
            questionType = bean.questionTypeID
            dataBinding.tvQuestionTypeValue.setText(bean.questionTypeName)
            getViewModel(WrongPracticeChoiceViewModel::class.java).load(questionType)
        }
        return super.onEvent(eventCode, event)
    }
}
