/*
 * Shows the member space screen and handles buying a package, activating a member card and
 * refreshing membership info. The three view models are created as fields, but they are handed to
 * the layout's data binding only after the school SAS lookup started in onCreate reports success
 * through onEvent. Until then, the bound views have no view models. Purchase and card activation
 * both go through MemberRechargeViewModel, and its result events come back into onEvent, where
 * success leads to userInfoViewModel.refreshMemberInfo. The bar's right text opens the recharge
 * record list, and its left icon shows a guide image.
 */
package com.fenririo.ixsario.ui.view.main

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import com.fenririo.ixsario.R
import com.fenririo.ixsario.databinding.ActivityMemberCenterBinding
import com.fenririo.ixsario.ui.viewmodel.EVENT_MEMBER_CARD_ACTIVATION_SUC
import com.fenririo.ixsario.ui.viewmodel.EVENT_MEMBER_RECHARGE_FAIL
import com.fenririo.ixsario.ui.viewmodel.EVENT_MEMBER_RECHARGE_SUC
import com.fenririo.ixsario.ui.viewmodel.MemberAdvantageViewModel
import com.fenririo.ixsario.ui.viewmodel.MemberPackageViewModel
import com.fenririo.ixsario.ui.viewmodel.MemberRechargeViewModel
import com.fenririo.ixsario.ui.viewmodel.UserInfoViewModel
import com.fenririo.mistakesbookui.base.BackNavigationBarActivity
import com.fenririo.mistakesbookui.dialog.CommonDialog
import com.fenririo.mistakesbookui.dialog.InputDialog
import com.fenririo.mistakesbookui.rule.ToastUtil
import com.ixsario.appcommom.viewmodel.SASViewModel
import com.ixsario.appcommom.viewmodel.ShowGuideViewModel

class MemberCenterActivity : BackNavigationBarActivity<ActivityMemberCenterBinding>() {
    /**
     * These instances are shared across callbacks: the same objects are bound to the layout on SAS
     * success and refreshed after a recharge or card activation.
     */
    private val userInfoViewModel = getViewModel(UserInfoViewModel::class.java)
    private val memberAdvantageViewModel = getViewModel(MemberAdvantageViewModel::class.java)
    private val memberPackageViewModel = getViewModel(MemberPackageViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentViewByDataBinding(R.layout.activity_member_center)
        setCenterText("空间管理")
        setRightText("开通详情")
        setLeftImageViewResource(R.drawable.icon_yiwen_white)
        backNavigationBar.setLightMode()
        setNavigationBarColor(R.color.transparent)

        // Starts the lookup whose success event in onEvent attaches the view models to the
        // binding.
        getViewModel(SASViewModel::class.java).getSchoolSAS()
    }

    override fun onLeftImageViewClick() {
        super.onLeftImageViewClick()
        getViewModel(ShowGuideViewModel::class.java).showGuideView(R.drawable.img_guide_kjgl)
    }

    override fun onContentViewCreate() {
        super.onContentViewCreate()

        dataBinding.btnBuy.setOnClickListener {
            // A null selection skips the dialog and falls through to the warning toast below.
            // Otherwise the selected package's id and price are captured for the confirm callback.
            memberPackageViewModel.getSelectPackage()?.let { packageItem ->
                CommonDialog.Builder.newBuilder(this)
                    .setMessage("确定购买吗？")
                    .setCommonDialogCallback(object : CommonDialog.CommonDialogCallback {

                        override fun onConfirmClick(): Boolean {
                            getViewModel(MemberRechargeViewModel::class.java)
                                .buyMember(packageItem.id, packageItem.packagePrice)

                            return false
                        }

                        override fun onCancelClick(): Boolean {
                            return false
                        }

                    }).build().show()
                // Returning here keeps the warning toast from showing when a package was selected.
                return@setOnClickListener
            }
            ToastUtil.warning("请选择会员套餐")
        }

        dataBinding.btnMemberCardActivation.setOnClickListener {
            InputDialog.Builder.newBuilder(this)
                .setHintMessage("请输入会员卡密码")
                .setCommonDialogCallback(object : InputDialog.CommonDialogCallback {
                    override fun onConfirmClick(inputContent: String): Boolean {
                        // Empty input returns true instead of false, the only path in this dialog
                        // that does so, and sends no activation request.
                        if (inputContent.isNullOrEmpty()) {
                            ToastUtil.warning("请输入会员卡密码")
                            return true
                        }

                        getViewModel(MemberRechargeViewModel::class.java)
                            .memberCardActivation(inputContent)

                        return false
                    }

                    override fun onCancelClick(): Boolean {
                        return false
                    }
                }).build().show()
        }
    }

    override fun onEvent(eventCode: Int, event: Any?): Any? {
        if (eventCode == EVENT_MEMBER_RECHARGE_SUC) {
            // The no-argument Handler posts to the calling thread's Looper, so the member info
            // refresh runs 3000 ms after the success event rather than at once. Card activation
            // success, by contrast, refreshes immediately.
            Handler().postDelayed({
                userInfoViewModel.refreshMemberInfo()
            }, 3000)
        } else if (eventCode == EVENT_MEMBER_RECHARGE_FAIL) {
            ToastUtil.error("充值失败，请您稍后重试", 1)
        } else if (eventCode == SASViewModel.EVENT_ON_OBTAIN_SUC) {
            dataBinding.userInfoViewModel = userInfoViewModel
            dataBinding.memberAdvantageViewModel = memberAdvantageViewModel
            dataBinding.memberPackageViewModel = memberPackageViewModel
        } else if (eventCode == EVENT_MEMBER_CARD_ACTIVATION_SUC) {
            userInfoViewModel.refreshMemberInfo()
        }

        return super.onEvent(eventCode, event)
    }

    override fun onRightClick() {
        super.onRightClick()
        startActivity(Intent(context, MemberRechargeRecordActivity::class.java))
    }
}
