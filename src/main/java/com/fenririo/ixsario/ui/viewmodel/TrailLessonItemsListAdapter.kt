/*
 * Renders each trail lesson row with its number and name, a formatted duration or an unknown
 * fallback, a fixed tag, and either a playing label or a play button, chosen by the item's
 * isPlaying flag. Play taps are passed out only as a position through Callback, so the owner
 * decides which item plays, sets the flags and refreshes the list.
 */
package com.fenririo.ixsario.ui.viewmodel

import android.content.Context
import android.view.View
import com.fenririo.base.DBSingleLayoutRecycleViewAdapter
import com.fenririo.business.api.bean.GetTrailClassBean
import com.fenririo.ixsario.R
import com.fenririo.ixsario.databinding.ItemLessonListItemBinding
import com.ixsario.appcommom.helper.Regular

class TrailLessonItemsListAdapter(
    context: Context,
    data: List<GetTrailClassBean.Item>
) : DBSingleLayoutRecycleViewAdapter<GetTrailClassBean.Item, ItemLessonListItemBinding>(context, data) {

    override fun getItemLayoutId(): Int = R.layout.item_lesson_list_item

    var callback: Callback? = null

    override fun onCreateView(db: ItemLessonListItemBinding, position: Int) {
        // The position starts at zero, so the first row shows "1." before the name.
        db.tvName.text = ("${position.plus(1)}." + data[position].name)
        // A blank duration shows the unknown text; otherwise the string is read as a whole number
        // for Regular.getDurationString.
        if(!data[position].video_duration.isBlank()){
            db.tvDuration.text = "时长：" + Regular.getDurationString(data[position].video_duration.toInt())
        }else{
            db.tvDuration.text = "时长：" + "未知"
        }
        db.ivPlay.setOnClickListener {
            callback?.onItemPlay(position)
        }
        db.tvTag2.text = "体验版"
        // Both views are set in each branch so that a reused row never keeps the previous item's
        // play state.
        if (data[position].isPlaying){
            db.tvPlaying.visibility = View.VISIBLE
            db.ivPlay.visibility = View.GONE
        }else{
            db.tvPlaying.visibility = View.GONE
            db.ivPlay.visibility = View.VISIBLE
        }
    }

    interface Callback{
        fun onItemPlay(position: Int)
    }
}
