/*
 * Runs the account-deletion screen. It loads two fixed lists of notice texts into rv1 and rv2, and
 * its button opens a confirmation dialog. Confirming calls AccountViewModel.destroyAccount with
 * the account held by AccountHolder. On EVENT_ON_DESTROY_SUC the whole activity stack is closed
 * and the login or register screen is started.
 */
package com.fenririo.ixsario.ui.view.main

import android.os.Bundle

import com.fenririo.ixsario.R
import com.fenririo.ixsario.databinding.ActivityDestroyAccountBinding
import com.fenririo.ixsario.ui.view.login.LoginOrRegisterActivity
import com.fenririo.mistakesbookui.base.BackNavigationBarActivity
import com.fenririo.mistakesbookui.dialog.CommonDialog
import com.fenririo.studentcommon.helper.AccountHolder
import com.blankj.utilcode.util.ActivityUtils
import com.ixsario.appcommom.viewmodel.AccountViewModel
import com.ixsario.appcommom.viewmodel.ToastInfoListViewModel

class DestroyAccountActivity : BackNavigationBarActivity<ActivityDestroyAccountBinding>() {
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentViewByDataBinding(R.layout.activity_destroy_account)
		setCenterText("注销账号")
		getViewModel(ToastInfoListViewModel::class.java)
			.load(dataBinding.rv1,listOf("班级相关信息","错题及练习相关数据信息","个人及账户信息","充值信息和商城订单信息"))
		getViewModel(ToastInfoListViewModel::class.java)
			.load(dataBinding.rv2,listOf("您尚未到期的各类权益等","您在账号下的产品与/或服务中未到期的服务内容"))
		// Nothing is sent until the user confirms in the dialog, and cancelling only closes it.
		dataBinding.btnDestroy.setOnClickListener {
			CommonDialog.Builder.newBuilder(this)
				.setMessage("确定要永久注销您的账号吗？")
				.setCommonDialogCallback(object : CommonDialog.CommonDialogCallback {
					override fun onConfirmClick(): Boolean {
						// The qualified this is needed because a bare this here would refer to the
						// anonymous callback object.
						this@DestroyAccountActivity.getViewModel(AccountViewModel::class.java).destroyAccount(
							AccountHolder.getInstance().bean.user.account)
						return false
					}

					override fun onCancelClick(): Boolean {

						return false
					}
				})
				.build().show()
		}
	}

	override fun onEvent(eventCode: Int, event: Any?): Any? {
		if(eventCode==AccountViewModel.EVENT_ON_DESTROY_SUC){
			// All activities are finished before the login screen starts, and this activity serves
			// as the context for that start.
			ActivityUtils.finishAllActivities()
			LoginOrRegisterActivity.start(this)
		}
		return super.onEvent(eventCode, event)
	}
}
