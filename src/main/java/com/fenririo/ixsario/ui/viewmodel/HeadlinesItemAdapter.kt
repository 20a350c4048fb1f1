/*
 * Fills each shared-lesson row with creator, video, school, date, duration and avatar. A row's
 * follow button and thumbnail report their row position to the optional callback.
 */
package com.fenririo.ixsario.ui.viewmodel

import android.content.Context
import com.fenririo.base.DBSingleLayoutRecycleViewAdapter
import com.fenririo.business.api.bean.GetSharedLessonBean
import com.fenririo.ixsario.R
import com.fenririo.ixsario.databinding.ItemHeadliensBinding
import com.fenririo.mistakesbookui.rule.ImageLoader
import com.ixsario.appcommom.helper.Regular

class HeadlinesItemAdapter(context: Context,
                           data: List<GetSharedLessonBean.DataBean>) : DBSingleLayoutRecycleViewAdapter<GetSharedLessonBean.DataBean, ItemHeadliensBinding>(context, data) {
    /**
     * While this is null, taps on the follow button and thumbnail do nothing.
     */
    var callback : Callback? = null
    override fun onCreateView(item: ItemHeadliensBinding, position: Int) {
        item.tvName.text = getData()[position].creatorName
        item.tvSubject.text = getData()[position].description
        item.tvVideoName.text = getData()[position].name
        ImageLoader.loadImage(item.ivVideoThumbnail, getData()[position].thumbnail)
        item.tvFrom.text = "来自：${getData()[position].schoolName}"
        // The API date is reformatted as year/month/day hour:minute.
        item.tvDate.text = "${Regular.formatApiDate(getData()[position].createTime, "yyyy/MM/dd HH:mm")}"
        item.tvVideoDuration.text = "${getData()[position].duration}秒"
        // This overwrites the description set on tvSubject above, so the row shows the stage
        // subject name.
        item.tvSubject.text = getData()[position].stageSubjectName
        ImageLoader.loadImageCircle(item.ivHead, getData()[position].photo)
        // A favoriteTeacher value of 0 shows the follow label; any other value shows the unfollow
        // label.
        if(getData()[position].favoriteTeacher == 0) {
            item.btnLove.text = "关注"
        } else {
            item.btnLove.text = "取消关注"
        }
        // The position captured at bind time is passed on, and the callback looks up the item by
        // that index.
        item.btnLove.setOnClickListener {
            callback?.onFollow(position)
        }
        item.ivVideoThumbnail.setOnClickListener {
            callback?.onItemPlay(position)
        }
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_headliens
    }

    interface Callback {
        fun onFollow(position: Int)
        fun onItemPlay(position: Int)
    }
}
