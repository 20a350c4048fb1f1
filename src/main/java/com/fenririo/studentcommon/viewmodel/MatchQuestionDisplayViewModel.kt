/*
 * Sets up a RecyclerView as a wrapping row of items drawn by MatchQuestionAdapter. The list is
 * seeded with one GradeLevelBean that is already selected. Each load call replaces the adapter and
 * layout manager, and clears any old decorations before adding new spacing.
 */
package com.fenririo.studentcommon.viewmodel

import androidx.recyclerview.widget.RecyclerView
import com.fenririo.mvvm.viewmodel.BaseViewModel
import com.fenririo.mvvm.viewmodel.MVVMViewModel
import com.fenririo.studentcommon.ui.adapter.MatchQuestionAdapter
import com.fenririo.utils.ViewHelper
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxItemDecoration
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.ixsario.appcommom.R
import com.ixsario.appcommom.bean.GradeLevelBean

class MatchQuestionDisplayViewModel (mvvmViewModel: MVVMViewModel) : BaseViewModel(mvvmViewModel) {
    fun load(recyclerView: RecyclerView){
        val context = recyclerView.context
        // The list starts with a single entry marked as selected, so the first item shows as
        // chosen.
        val list = mutableListOf(GradeLevelBean().apply {
                this.levelText = "原图"
                this.isSelected = true
            })

        recyclerView.adapter = MatchQuestionAdapter(context , list)
        // WRAP together with ROW places items left to right and starts a new line when a row is
        // full. FLEX_START packs the items at the start of each line, and STRETCH makes items in a
        // line share its height.
        FlexboxLayoutManager(recyclerView.context).apply {
            flexWrap = FlexWrap.WRAP
            flexDirection = FlexDirection.ROW
            alignItems = AlignItems.STRETCH
            justifyContent = JustifyContent.FLEX_START
            recyclerView.layoutManager = this
        }

        // Clearing existing decorations first stops repeated load calls from stacking extra
        // spacing.
        ViewHelper.removeAllItemDecoration(recyclerView)
        FlexboxItemDecoration(recyclerView.context).apply {
            // Both size arguments use the same dp_10 dimension, converted from pixels to an Int by
            // truncation.
            setDrawable(
                ViewHelper.getSpaceDrawable(
                    recyclerView.context!!.resources.getDimension(R.dimen.dp_10).toInt(),
                    recyclerView.context!!.resources.getDimension(R.dimen.dp_10).toInt()
                )
            )
            recyclerView.addItemDecoration(this)
        }
    }
}
