/*
 * Shows the questions similar to one question, leaving the loading of rvSimilarQuestions to
 * SimilarQuestionViewModel. The ID is passed under the extra key BookID, which start writes and
 * questionID reads. The load call gets 5 as its third argument.
 */
package com.fenririo.ixsario.ui.view.book

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.fenririo.ixsario.R
import com.fenririo.ixsario.databinding.ActivitySimilarQuestionBinding
import com.fenririo.mistakesbookui.base.BackNavigationBarActivity
import com.fenririo.studentcommon.viewmodel.SimilarQuestionViewModel

class SimilarQuestionActivity : BackNavigationBarActivity<ActivitySimilarQuestionBinding>() {
    /**
     * Lazy, so the extra is read at its first use in onCreate. If the extra is missing, the value
     * is null.
     */
    private val questionID by lazy { intent.getStringExtra("BookID") }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentViewByDataBinding(R.layout.activity_similar_question)
        setCenterText("类题")

        getViewModel(SimilarQuestionViewModel::class.java).load(dataBinding.rvSimilarQuestions,questionID,5)
    }

    companion object {
        fun start(context: Context, id: String) {
            context.startActivity(Intent(context, SimilarQuestionActivity::class.java).putExtra("BookID", id))
        }
    }
}
