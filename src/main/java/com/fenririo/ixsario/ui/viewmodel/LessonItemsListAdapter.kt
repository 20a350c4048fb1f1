/*
 * Lists the lessons as numbered rows with their durations. The row marked isPlaying shows a
 * playing label in place of its play button, and play taps go to the callback by position.
 */
package com.fenririo.ixsario.ui.viewmodel

import android.content.Context
import android.view.View
import com.fenririo.base.DBSingleLayoutRecycleViewAdapter
import com.fenririo.business.api.bean.GetLessonItemsListBean
import com.fenririo.ixsario.R
import com.fenririo.ixsario.databinding.ItemLessonListItemBinding
import com.ixsario.appcommom.helper.Regular

class LessonItemsListAdapter(
    context: Context,
    data: MutableList<GetLessonItemsListBean.Item>
) : DBSingleLayoutRecycleViewAdapter<GetLessonItemsListBean.Item, ItemLessonListItemBinding>(
    context,
    data
) {
    var callback: Callback? = null
    override fun onCreateView(item: ItemLessonListItemBinding, position: Int) {
        // Numbering starts at 1, so position 0 shows as "1.name".
        item.tvName.text = "${position + 1}.${getData()[position].name}"
        item.tvDuration.text =
            "时长：${Regular.getDurationString(getData().get(position).course_time)}"
        item.ivPlay.setOnClickListener {
            callback?.onItemPlay(position)
        }
        // Both views are set on every bind, so a recycled row never keeps the other row's
        // visibility, and exactly one of them is visible.
        if(getData()[position].isPlaying) {
            item.tvPlaying.visibility = View.VISIBLE
            item.ivPlay.visibility = View.GONE
        } else {
            item.tvPlaying.visibility = View.GONE
            item.ivPlay.visibility = View.VISIBLE
        }
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_lesson_list_item
    }

    interface Callback {
        fun onItemPlay(position: Int)
    }
}
