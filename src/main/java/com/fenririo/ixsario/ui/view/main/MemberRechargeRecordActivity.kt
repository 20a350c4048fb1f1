/*
 * Lists the member recharge records through a view model that is bound to the layout in onCreate,
 * and shows or hides the empty-state layout when that view model reports a data change.
 */
package com.fenririo.ixsario.ui.view.main

import android.os.Bundle
import com.fenririo.ixsario.R
import com.fenririo.ixsario.databinding.ActivityMemberRechargeRecordBinding
import com.fenririo.ixsario.ui.viewmodel.EVENT_ON_DATA_CHANGED
import com.fenririo.ixsario.ui.viewmodel.MemberRechargeRecordListViewModel
import com.fenririo.mistakesbookui.base.BackNavigationBarActivity
import com.fenririo.utils.showHideByBoolean

class MemberRechargeRecordActivity :
    BackNavigationBarActivity<ActivityMemberRechargeRecordBinding>() {
    private val memberRechargeRecordListViewModel =
        getViewModel(MemberRechargeRecordListViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentViewByDataBinding(R.layout.activity_member_recharge_record)
        setCenterText("会员开通详情")
        dataBinding.memberRechargeRecordListViewModel = memberRechargeRecordListViewModel
    }

    override fun onEvent(eventCode: Int, event: Any?): Any? {
        if (eventCode == EVENT_ON_DATA_CHANGED) {
            // The event is cast to Int as an item count, and a count of 0 or below passes true to
            // showHideByBoolean; for example, 0 gives true and 3 gives false.
            dataBinding.layoutEmpty.root.showHideByBoolean(event as Int <= 0)
        }

        return super.onEvent(eventCode, event)
    }
}
