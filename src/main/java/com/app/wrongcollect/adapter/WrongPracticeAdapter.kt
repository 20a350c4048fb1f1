/*
 * Binds a list of wrong-practice beans to the item_add_picture row layout through the shared
 * single-layout data-binding adapter, so the base adapter does the inflating and binding setup.
 */
package com.app.wrongcollect.adapter

import android.content.Context
import com.app.wrongcollect.R
import com.fenririo.base.DBSingleLayoutRecycleViewAdapter
import com.fenririo.business.api.bean.WrongPracticeListBean
import com.fenririo.mistakesbookui.databinding.ItemAddPictureBinding

class WrongPracticeAdapter(context: Context, data: List<WrongPracticeListBean.DataBean>) :
    DBSingleLayoutRecycleViewAdapter<WrongPracticeListBean.DataBean, ItemAddPictureBinding>(
        context,
        data
    ) {
    override fun getItemLayoutId(): Int {
        return R.layout.item_add_picture
    }

    /**
     * Leaves every row binding untouched, so a row shows only what the layout itself declares.
     */
    override fun onCreateView(db: ItemAddPictureBinding?, position: Int) {}
}
