/*
 * Lists grade levels as text labels and reflects each item's isSelected flag through the label
 * view's selected state.
 */
package com.fenririo.studentcommon.ui.adapter

import android.content.Context
import com.fenririo.base.DBSingleLayoutRecycleViewAdapter
import com.fenririo.mistakesbookui.databinding.ItemMatchQuestionBinding
import com.fenririo.studentcommon.R
import com.ixsario.appcommom.bean.GradeLevelBean

class MatchQuestionAdapter(context: Context, data: List<GradeLevelBean>) :
    DBSingleLayoutRecycleViewAdapter<GradeLevelBean, ItemMatchQuestionBinding>(context, data) {
    /**
     * The binding is asserted non-null, so a null binding throws here instead of being skipped.
     */
    override fun onCreateView(db: ItemMatchQuestionBinding?, position: Int) {
        db!!.tvGradeLevel.text = data[position].levelText
        // Driving isSelected lets a state-list background or text colour show the selection.
        db.tvGradeLevel.isSelected = data[position].isSelected
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_match_question
    }

}
