/*
 * Binds one class cell: its label, a selection icon shown only in selectable mode, and a
 * default-class marker.
 */
package com.fenririo.studentcommon.ui.adapter

import android.content.Context
import com.fenririo.base.DBSingleLayoutRecycleViewAdapter
import com.fenririo.business.api.bean.StudentClassesBean
import com.fenririo.studentcommon.R
import com.fenririo.studentcommon.databinding.ItemMyClassBinding
import com.fenririo.utils.showHideByBoolean

class ClassGroupItemAdapter(context: Context?, data: List<StudentClassesBean.DataBean>?) :
    DBSingleLayoutRecycleViewAdapter<StudentClassesBean.DataBean, ItemMyClassBinding>(
        context,
        data
    ) {
    var selectable = false
    override fun onCreateView(db: ItemMyClassBinding, position: Int) {
        // Training classes show only className, and others get yearNumber prefixed with the 级
        // suffix, e.g. 2021 and "一班" give "2021级一班".
        db.tvClassName.text =
            if (data[position].isTrain) {
                data[position].className
            } else {
                "${data[position].yearNumber}级${data[position].className}"
            }

        // The icon follows isSelected even when hidden, so it is already correct if selectable is
        // later turned on.
        if (data[position].isSelected) {
            db.ivSelector.setImageResource(R.drawable.icon_single_selected)
        } else {
            db.ivSelector.setImageResource(R.drawable.icon_single_unselect)
        }
        db.ivSelector.showHideByBoolean(selectable)
        // The default marker depends only on the item, not on selectable mode.
        db.ivDefault.showHideByBoolean(data[position].isDefault)

    }


    override fun getItemLayoutId(): Int {
        return R.layout.item_my_class
    }
}
