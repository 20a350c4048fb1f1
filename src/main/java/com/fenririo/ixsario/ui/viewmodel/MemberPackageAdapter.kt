/*
 * Binds each MemberPackageBean to an item_member_package cell. The price is written straight to
 * tvPackagePrice as "¥" plus the value formatted to two decimal places by
 * Utils.NumberUtil.formatDecimal. setPriceTextStyle is then applied to that view.
 */
package com.fenririo.ixsario.ui.viewmodel

import android.content.Context

import com.fenririo.base.DBSingleLayoutRecycleViewAdapter
import com.fenririo.ixsario.R
import com.fenririo.ixsario.databinding.ItemMemberPackageBinding
import com.fenririo.shop.helper.setPriceTextStyle
import com.fenririo.utils.Utils

class MemberPackageAdapter(context: Context,
        data: MutableList<MemberPackageBean>) : DBSingleLayoutRecycleViewAdapter<MemberPackageBean, ItemMemberPackageBinding>(
        context, data
) {
    override fun onCreateView(db: ItemMemberPackageBinding, position: Int) {
        db.memberPackageBean = data[position]
        db.tvPackagePrice.text =
                "¥" + Utils.NumberUtil.formatDecimal(data[position].packagePrice, 2)
        db.tvPackagePrice.setPriceTextStyle()
    }

    override fun getItemLayoutId(): Int = R.layout.item_member_package
}
