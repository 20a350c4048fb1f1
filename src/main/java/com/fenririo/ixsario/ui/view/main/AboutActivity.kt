/*
 * Runs the About screen and the in-app update check that starts from it. On content creation it
 * shows the installed version, wires the rows and asks UpdateViewModel via haveNerVersion for the
 * red-dot state. Tapping the check row calls checkNewVersion, and the view model then reports back
 * through onEvent. A start event shows a progress dialog, and each outcome closes it and shows a
 * toast or a dialog. Confirming an update calls updateApp and records in isForceDownload whether
 * the update was forced, which the later download-progress events read.
 */
package com.fenririo.ixsario.ui.view.main

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.fenririo.ixsario.R
import com.fenririo.ixsario.databinding.ActivityAboutBinding
import com.fenririo.mistakesbookui.base.BackNavigationBarActivity
import com.fenririo.mistakesbookui.base.IxsaRioUIActivity
import com.fenririo.mistakesbookui.dialog.CommonDialog
import com.fenririo.mistakesbookui.rule.ToastUtil
import com.fenririo.utils.Utils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.ixsario.appcommom.viewmodel.UpdateViewModel

class AboutActivity : BackNavigationBarActivity<ActivityAboutBinding>() ,View.OnClickListener{
	/**
	 * Set only by the update dialogs' confirm buttons: true for a forced update, false for a
	 * normal one. The progress branch passes its inverse as the second argument of
	 * showProgressDialog.
	 */
	private var isForceDownload=false

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentViewByDataBinding(R.layout.activity_about)
	}


	override fun onContentViewCreate() {
		super.onContentViewCreate()
		setCenterText("关于")
		dataBinding.vgCheckNewVersion.setOnClickListener(this)
		dataBinding.vgAgreement.setOnClickListener(this)
		dataBinding.vgPrivacy.setOnClickListener(this)
		dataBinding.tvVersion.setOnClickListener(this)
		dataBinding.tvVersion.setText("当前版本："+AppUtils.getAppVersionName())
		// The answer is handled by the EVENT_IS_OR_NOT_OLD_VERSION branch of onEvent, which
		// expects a Boolean payload.
		getViewModel(UpdateViewModel::class.java).haveNerVersion()
	}

	override fun onEvent(eventCode: Int, event: Any?): Any? {

		if(eventCode==UpdateViewModel.EVENT_IS_OR_NOT_OLD_VERSION){
			val old= event as Boolean
			// A true payload shows the dot; false removes it with GONE, so it takes no layout
			// space.
			dataBinding.dot.setVisibility(if (old) View.VISIBLE else View.GONE)
		}else if(eventCode==UpdateViewModel.EVENT_ON_NO_INTERNET){
			dismissProgressDialog()
			ToastUtil.error("没有网络，无法校验版本，请检查网络后重试")
		}else if(eventCode==UpdateViewModel.EVENT_CHECK_ERROR){
			dismissProgressDialog()
			// Retry repeats the same checkNewVersion call as the check row, and "退出" closes the
			// whole app through AppUtils.exitApp, not just this screen.
			CommonDialog.Builder.newBuilder(this)
				.setMessage("版本校验出错，请重试")
				.setCancelable(true)
				.setCancelText("退出")
				.setConfirmText("重试")
				.setCommonDialogCallback(object : CommonDialog.CommonDialogCallback {
					override fun onConfirmClick(): Boolean {
						getViewModel(UpdateViewModel::class.java).checkNewVersion("kdapp","PhotoPicker")
						return false
					}

					override fun onCancelClick(): Boolean {
						AppUtils.exitApp()
						return false
					}
				}).build().show()
		}else if(eventCode==UpdateViewModel.EVENT_ON_FORCE_UPDATE){
			dismissProgressDialog()
			// This dialog is not cancelable, so the user can only update or exit the app. The
			// event payload must be a String, which is handed to updateApp.
			CommonDialog.Builder.newBuilder(this)
				.setMessage("您的版本过低，请升级到最新版本")
				.setCancelable(false)
				.setCancelText("退出")
				.setConfirmText("更新")
				.setCommonDialogCallback(object : CommonDialog.CommonDialogCallback {
					override fun onConfirmClick(): Boolean {
						isForceDownload=true
						getViewModel(UpdateViewModel::class.java).updateApp(event as String)
						return false
					}

					override fun onCancelClick(): Boolean {
						AppUtils.exitApp()
						return false
					}
				}).build().show()
		}else if(eventCode==UpdateViewModel.EVENT_ON_NO_NEED_UPDATE){
			ToastUtil.info("已是最新版")
			dismissProgressDialog()
		}else if(eventCode==UpdateViewModel.EVENT_ON_NORMAL_UPDATE){
			dismissProgressDialog()
			// Unlike the forced dialog, this one can be dismissed, and cancel only closes it.
			CommonDialog.Builder.newBuilder(this)
				.setMessage("发现软件有更新，是否更新？")
				.setCancelable(true)
				.setCancelText("取消")
				.setConfirmText("更新")
				.setCommonDialogCallback(object : CommonDialog.CommonDialogCallback {
					override fun onConfirmClick(): Boolean {
						isForceDownload=false
						getViewModel(UpdateViewModel::class.java).updateApp(event as String)
						return false
					}

					override fun onCancelClick(): Boolean {
						return false
					}
				}).build().show()
		}else if(eventCode==UpdateViewModel.EVENT_ON_START_CHECK){
			showProgressDialog("正在校验版本，请稍后")
		}else if(eventCode==UpdateViewModel.EVENT_ON_DOWNLOAD_APK_PROGRESS){
			 // The payload is a Float fraction of the download: 1 or more shows the finished
			 // message, and otherwise, for example, 0.5 becomes 50 and is shown as "50/100". The
			 // dialog goes on whatever activity ActivityUtils reports as topmost, if it is an
			 // IxsaRioUIActivity, so it can appear on a screen other than this one. Any exception,
			 // such as a payload that is not a Float, is swallowed.
			 try {
				 val topActivity=ActivityUtils.getTopActivity()
				 if(topActivity is IxsaRioUIActivity<*>) {
					 val message:String
					if((event as Float )>=1f){
							message ="下载完成，正在启动安装程序，请稍后"
					}else{
						 message ="正在下载升级包（"+Utils.NumberUtil.formatDecimal(event * 100, 0).toInt() + "/100"+"）"
					}
					 topActivity.showProgressDialog(message, !isForceDownload)
				 }
			 }catch (e:Exception){

			 }

		}
		// Every event, handled here or not, is still passed to the base class.
		return super.onEvent(eventCode, event)
	}

	/**
	 * Each view is matched by identity against the binding fields, and views that match none are
	 * ignored.
	 */
	override fun onClick(v: View?) {
		if(v==dataBinding.vgCheckNewVersion){
			getViewModel(UpdateViewModel::class.java).checkNewVersion("kdapp","PhotoPicker")
		}else if(v==dataBinding.vgAgreement){
			// The agreement and privacy rows both open PrivacyActivity and differ only in the
			// "title" extra.
			val i =Intent(Intent(this,PrivacyActivity::class.java))
			i.putExtra("title","服务协议")
			startActivity(i)
		}else if(v==dataBinding.vgPrivacy){
			val i =Intent(Intent(this,PrivacyActivity::class.java))
			i.putExtra("title","隐私政策")
			startActivity(i)
		}

	}
}
