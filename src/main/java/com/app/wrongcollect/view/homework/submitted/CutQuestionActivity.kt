/*
 * Opens the cut-question screen, which receives a list of answer pictures and attaches a
 * CutQuestionViewModel to its layout. Callers go through start, which stores the list in the
 * intent under the same key that oriPics reads back.
 */
package com.app.wrongcollect.view.homework.submitted

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.app.wrongcollect.R
import com.app.wrongcollect.databinding.ActivityCutQuestionBinding
import com.app.wrongcollect.viewmodel.CutQuestionViewModel
import com.fenririo.business.api.bean.dirive.AnswerPictureItem
import com.fenririo.mistakesbookui.base.BackNavigationBarActivity
import java.io.Serializable

class CutQuestionActivity : BackNavigationBarActivity<ActivityCutQuestionBinding>() {
    /**
     * Read lazily on first access, under the same key start writes; the cast is unchecked, so the
     * stored value must really be a list of AnswerPictureItem.
     */
    private val oriPics: List<AnswerPictureItem>
            by lazy { intent.getSerializableExtra("SerializableData") as List<AnswerPictureItem> }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentViewByDataBinding(R.layout.activity_cut_question)
        setCenterText("剪题入库")
        dataBinding.cutQuestionViewModel = getViewModel(CutQuestionViewModel::class.java)
    }

    companion object {
        fun start(context: Context, oriPicUrl: List<AnswerPictureItem>) {
            val intent = Intent(context, CutQuestionActivity::class.java)
            val bundle = Bundle()
            // The list passed in must be Serializable at runtime, because this cast throws
            // otherwise.
            bundle.putSerializable("SerializableData", oriPicUrl as Serializable)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }

    }
}
