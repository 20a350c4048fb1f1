/*
 * Binds each wrong-question entry to a row showing chapter, formatted add date, question image and
 * subject, and marks whether the entry is selected. The base adapter supplies the row binding and
 * the position. This class reads the entry from data and fills every view on each bind.
 */
package com.fenririo.ixsario.ui.viewmodel

import android.content.Context

import com.fenririo.base.DBSingleLayoutRecycleViewAdapter
import com.fenririo.business.api.bean.WrongListBean
import com.fenririo.ixsario.R
import com.fenririo.ixsario.databinding.ItemVideoWrongRelationBinding
import com.fenririo.mistakesbookui.rule.ImageLoader
import com.ixsario.appcommom.helper.Regular

class VideoWrongRelationAdapter(context: Context?, data: List<WrongListBean.DataBean>?) :
    DBSingleLayoutRecycleViewAdapter<WrongListBean.DataBean, ItemVideoWrongRelationBinding>(
        context,
        data
    ) {
    override fun getItemLayoutId(): Int {
        return R.layout.item_video_wrong_relation;

    }

    override fun onCreateView(db: ItemVideoWrongRelationBinding, position: Int) {
        // A null chapter name shows a fixed placeholder instead of leaving the field empty.
        db.tvChapterName.text =
            if (data.get(position).chapterName == null) "无" else data.get(position).chapterName
        db.tvAddDate.text = "加入时间：${
            Regular.formatApiDate(
                data.get(position).createDate,
                "yyyy/MM/dd HH:mm"
            )
        }"
        ImageLoader.loadImage(db.ivQues, data.get(position).picFile);
        db.tvSubject.text = data.get(position).stageSubjectName
        // Both branches set the background and the selector icon, so a recycled row never keeps
        // the previous entry's selection look.
        if (data.get(position).isSelected) {
            db.root.setBackgroundResource(R.drawable.shape_10cor_translate_2stroken_main_color)
            db.ivSelector.setImageResource(R.drawable.icon_single_selected)
        } else {
            db.root.setBackgroundResource(R.drawable.shape_10cor_white)
            db.ivSelector.setImageResource(R.drawable.icon_single_unselect)
        }
    }
}
