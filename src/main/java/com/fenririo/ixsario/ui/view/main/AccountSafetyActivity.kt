/*
 * Shows the account-and-security screen as a one-item option list built by OptionsViewModel.
 * Clicking an item comes back through onEvent, where position 0, the only item, opens
 * DestroyAccountActivity.
 */
package com.fenririo.ixsario.ui.view.main

import android.content.Intent
import android.os.Bundle

import com.fenririo.ixsario.R
import com.fenririo.ixsario.databinding.ActivityAccountSafetyBinding
import com.fenririo.mistakesbookui.base.BackNavigationBarActivity
import com.ixsario.appcommom.bean.OptionsBean
import com.ixsario.appcommom.viewmodel.OptionsViewModel

class AccountSafetyActivity : BackNavigationBarActivity<ActivityAccountSafetyBinding>() {
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentViewByDataBinding(R.layout.activity_account_safety)
		setCenterText("账号与安全")
		getViewModel(OptionsViewModel::class.java)
			.initOptionList(dataBinding.rv,listOf(OptionsBean().also {
				it.leftString="注销账号"
				it.id="loginOut"
			}))
	}

	override fun onEvent(eventCode: Int, event: Any?): Any? {
		if(eventCode==OptionsViewModel.EVENT_OPTION_ITEM_CLICK){
			 // The payload is a map carrying the clicked "position". If that key is missing, the
			 // lookup gives null, which never equals 0, so nothing opens.
			 val map=event as HashMap<String,Int>
			 if((map["position"])==0){
				 startActivity(Intent(context,DestroyAccountActivity::class.java))
			 }
		}
		return super.onEvent(eventCode, event)
	}
}
