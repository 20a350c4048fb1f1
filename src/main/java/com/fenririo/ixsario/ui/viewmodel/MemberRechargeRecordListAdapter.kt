/*
 * Binds each recharge record row: its type label comes from the member package whose id matches
 * the record's memberID, and its date is the record's creation time.
 */
package com.fenririo.ixsario.ui.viewmodel

import android.content.Context

import com.fenririo.base.DBSingleLayoutRecycleViewAdapter
import com.fenririo.business.api.bean.GetRechargeRecordBean
import com.fenririo.ixsario.R
import com.fenririo.ixsario.databinding.ItemMemberRechargeRecordBinding
import com.ixsario.appcommom.helper.Regular

class MemberRechargeRecordListAdapter(context: Context?, data: List<GetRechargeRecordBean.DataBean>?) :
    DBSingleLayoutRecycleViewAdapter<GetRechargeRecordBean.DataBean, ItemMemberRechargeRecordBinding>(context, data) {

    override fun onCreateView(db: ItemMemberRechargeRecordBinding, position: Int) {
        // The package id is converted to Int before comparing with memberID; if memberPackages is
        // null or no package matches, the row shows the fixed unknown-type label.
        db.tvType.text = memberPackages?.firstOrNull { it.id.toInt() == data[position].memberID }?.packageDateSpan ?: "未知类型"
        // Keeps only the year-month-day part of the API timestamp, dropping any time of day.
        db.tvDate.text = Regular.formatApiDate(data[position].createTime, "yyyy-MM-dd")
    }

    override fun getItemLayoutId(): Int = R.layout.item_member_recharge_record

}
