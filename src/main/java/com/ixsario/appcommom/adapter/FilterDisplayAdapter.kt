/*
 * Lists filter entries, showing each bean's name and reporting taps on a row's close icon by
 * position through an optional callback; the adapter removes nothing itself.
 */
package com.ixsario.appcommom.adapter

import android.content.Context
import com.fenririo.base.DBSingleLayoutRecycleViewAdapter
import com.fenririo.mistakesbookui.databinding.ItemFilterOptionBinding
import com.ixsario.appcommom.R
import com.ixsario.appcommom.bean.FilterDisplayBean

class FilterDisplayAdapter(context: Context, data: List<FilterDisplayBean>) :
    DBSingleLayoutRecycleViewAdapter<FilterDisplayBean, ItemFilterOptionBinding>(context, data) {

    interface Callback {
        fun onCloseClick(position: Int)
    }

    /**
     * Stays null until a host sets it, and close taps do nothing until then.
     */
    var callback:Callback?=null

    override fun getItemLayoutId(): Int {
        return R.layout.item_filter_option
    }

    override fun onCreateView(db: ItemFilterOptionBinding?, position: Int) {
        db!!.tvGradeLevel.text=data[position]?.name
        db.ivClose.setOnClickListener {
            callback?.onCloseClick(position)
        }
    }
}
