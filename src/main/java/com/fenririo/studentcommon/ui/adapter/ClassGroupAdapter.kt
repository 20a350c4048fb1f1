/*
 * Shows one row per school, each row holding its own wrapping grid of classes built from a fresh
 * ClassGroupItemAdapter on every bind. A tap on a class is passed up as the row position plus the
 * class position inside that row, so the host can index data[position].classes[innerPosition]. The
 * selectable flag is copied into each nested adapter only at bind time.
 */
package com.fenririo.studentcommon.ui.adapter

import android.content.Context
import com.fenririo.base.DBSingleLayoutRecycleViewAdapter
import com.fenririo.studentcommon.databinding.ItemClassGroupBinding
import com.fenririo.utils.ViewHelper
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxItemDecoration
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.ixsario.appcommom.R

class ClassGroupAdapter(context: Context?, data: List<ClassGroupBean>?) :
    DBSingleLayoutRecycleViewAdapter<ClassGroupBean, ItemClassGroupBinding>(context, data) {

    /**
     * Read only while a row is bound, so a change shows only on rows bound afterwards.
     */
    var selectable = false
    /**
     * Receives class taps from all nested grids, and may be null, in which case taps are dropped.
     */
    var callback: Callback? = null
    override fun onCreateView(db: ItemClassGroupBinding, position: Int) {
        db.tvSchoolName.text = data[position].schoolName
        val myClassAdapter = ClassGroupItemAdapter(db.rvClasses.context, data[position].classes)
        // The outer position is captured when the row is bound, and p is the tapped class's index
        // within that row's list.
        myClassAdapter.setOnItemClickListener { p, v ->
            callback?.onClassClick(position, p)
        }
        myClassAdapter.selectable = selectable
        db.rvClasses.adapter = myClassAdapter
        // A new FlexboxLayoutManager is set on each bind, so recycled rows never keep the previous
        // school's layout state.
        val layoutManager = FlexboxLayoutManager(db.rvClasses.context)
        layoutManager.flexWrap = FlexWrap.WRAP // 按正常方向换行
        layoutManager.flexDirection = FlexDirection.ROW // 主轴为水平方向，从左到右
        layoutManager.alignItems = AlignItems.STRETCH // 侧轴方向上，item拉伸
        layoutManager.justifyContent = JustifyContent.FLEX_START // 主轴方向上，item居左
        db.rvClasses.layoutManager = layoutManager
        // addItemDecoration appends, so clearing first keeps a recycled row from gaining one more
        // spacing decoration on every bind.
        ViewHelper.removeAllItemDecoration(db.rvClasses)
        val itemDecoration = FlexboxItemDecoration(db.rvClasses.context)
        // The space drawable is built from the dp_28 and dp_12 dimensions and sets the gaps
        // between class cells in the wrapping grid.
        itemDecoration.setDrawable(ViewHelper.getSpaceDrawable(
            db.rvClasses.context.resources.getDimension(R.dimen.dp_28).toInt(),
            db.rvClasses.context.resources.getDimension(R.dimen.dp_12).toInt()
        ))
        db.rvClasses.addItemDecoration(itemDecoration);
        // Both branches set an image, so a recycled row never keeps the other kind of school's
        // icon.
        if (data[position].isTrainSchool) {
            db.ivSchool.setImageResource(com.fenririo.studentcommon.R.drawable.icon_train_school)
        } else {
            db.ivSchool.setImageResource(com.fenririo.studentcommon.R.drawable.icon_normal_school)
        }
    }

    override fun getItemLayoutId(): Int {
        return com.fenririo.studentcommon.R.layout.item_class_group
    }

    /**
     * innerPosition indexes the classes list of the row at position.
     */
    interface Callback {
        fun onClassClick(position: Int, innerPosition: Int)
    }
}
