/*
 * Binds each operation entry to an icon, a coloured text label and an optional small badge icon,
 * all taken directly from QuestionOperationBean.
 */
package com.fenririo.studentcommon.ui.adapter

import android.content.Context
import android.view.View
import com.fenririo.base.DBSingleLayoutRecycleViewAdapter
import com.fenririo.mistakesbookui.databinding.ItemQuestionOperation2Binding
import com.fenririo.studentcommon.R
import com.fenririo.studentcommon.viewmodel.QuestionOperationViewModel

class QuestionOperationAdapter(
    context: Context?,
    data: List<QuestionOperationViewModel.QuestionOperationBean>?
) :
    DBSingleLayoutRecycleViewAdapter<QuestionOperationViewModel.QuestionOperationBean, ItemQuestionOperation2Binding>(
        context,
        data
    ) {
    override fun onCreateView(db: ItemQuestionOperation2Binding, position: Int) {
        db.iv.setImageResource(data[position].operationIcon)
        db.tv.text = data[position].operationText
        db.iv.setImageResource(data[position].operationIcon)
        db.tv.setTextColor(data[position].textColor)
        // A smallIcon of 0 means no badge, and setting VISIBLE in the other branch undoes GONE on
        // a recycled row.
        if (data[position].smallIcon == 0) {
            db.ivSmall.visibility = View.GONE
        } else {
            db.ivSmall.visibility = View.VISIBLE
            db.ivSmall.setImageResource(data[position].smallIcon)
        }

    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_question_operation2
    }

}
