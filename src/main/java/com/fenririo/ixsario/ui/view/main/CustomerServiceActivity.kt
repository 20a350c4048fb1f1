/*
 * Shows the customer-service screen from its layout and sets its title once the content view
 * exists, with no other behaviour.
 */
package com.fenririo.ixsario.ui.view.main

import android.os.Bundle

import com.fenririo.ixsario.R
import com.fenririo.ixsario.databinding.ActivityCustomerServiceBinding
import com.fenririo.mistakesbookui.base.BackNavigationBarActivity

class CustomerServiceActivity : BackNavigationBarActivity<ActivityCustomerServiceBinding>() {
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentViewByDataBinding(R.layout.activity_customer_service)
	}

	override fun onContentViewCreate() {
		super.onContentViewCreate()
		setCenterText("联系客服")
	}
}
