/*
 * Binds each MemberAdvantageBean to one item_member_advantage cell through data binding:
 * getItemLayoutId supplies the layout, and onCreateView sets the cell's bean from the list
 * position.
 */
package com.fenririo.ixsario.ui.viewmodel

import android.content.Context

import com.fenririo.base.DBSingleLayoutRecycleViewAdapter
import com.fenririo.ixsario.R
import com.fenririo.ixsario.databinding.ItemMemberAdvantageBinding

class MemberAdvantageAdapter(context: Context,
        data: MutableList<MemberAdvantageBean>) : DBSingleLayoutRecycleViewAdapter<MemberAdvantageBean, ItemMemberAdvantageBinding>(
        context, data
) {

    override fun onCreateView(db: ItemMemberAdvantageBinding, position: Int) {
        db.bean = data[position]
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_member_advantage
    }
}
