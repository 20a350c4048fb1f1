/*
 * Checks whether the connected printer comes with a membership that is not yet activated, and
 * offers to activate it for the user in userBean. A device-state request (code 1) leads to a
 * server-time request (code 3), whose reply chooses an activation dialog or an extension dialog;
 * confirming sends the activation request (code 4). EVENT_ON_CHECK_COMPLETE is sent when no dialog
 * is needed, on cancel, after activation and on any API or HTTP failure.
 */
package com.example.print.ui.viewmodel

import androidx.fragment.app.FragmentActivity

import com.fenririo.business.api.bean.HttpCommonBean
import com.fenririo.business.api.bean.SerialNumberStateBean
import com.fenririo.business.api.bean.SingInBean
import com.fenririo.business.api.model.CommonModel
import com.fenririo.business.api.model.MemberActiveModel
import com.fenririo.mistakesbookui.dialog.CommonDialog
import com.fenririo.mistakesbookui.rule.UIUnifyEventCode
import com.fenririo.mvvm.viewmodel.EC
import com.fenririo.mvvm.viewmodel.MVVMViewModel
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.TimeUtils
import com.example.print.helper.PrintConfig
import com.example.print.printer.PrinterDeviceController
import com.ixsario.appcommom.base.DataDefaultHandlerViewModel
import com.ixsario.appcommom.helper.Regular

import java.text.SimpleDateFormat
import java.util.Locale

import org.json.JSONObject

class MemberActiveViewModel(mvvmViewModel: MVVMViewModel) : DataDefaultHandlerViewModel(mvvmViewModel) {

    /**
     * The code 3 and code 4 responses read and update it, so it must hold a value before those
     * replies arrive.
     */
    var userBean: SingInBean.DataBean? = null
    /**
     * Filled by getDeviceStatus and reused by the confirm callback for the activation request.
     */
    private var serialNumber: String? = null

    companion object {
        val EVENT_ON_CHECK_COMPLETE by lazy { EC.obtain() }
    }

    fun getDeviceStatus() {
        val bluetoothDevice = PrinterDeviceController.getInstance().currentBluetoothDevice

        // Only client "kdapp" with printer type 3 or 4 goes through the membership check; anything
        // else completes at once.
        if (
            PrintConfig.clientName == "kdapp" &&
            (
                    PrinterDeviceController.Helper.getPrinterType(bluetoothDevice) == 3 || PrinterDeviceController.Helper.getPrinterType(
                        bluetoothDevice
                    ) == 4
                    )
        ) {
            serialNumber = PrinterDeviceController.getInstance().getSerialNumber()
            sendEvent(UIUnifyEventCode.SHOW_PROGRESS)
            getModel(MemberActiveModel::class.java).checkDeviceState(1, serialNumber!!)
        } else {
            sendEvent(EVENT_ON_CHECK_COMPLETE)
        }
    }

    override fun onApiSuccess(requestCode: Int, responseBody: String?) {
        super.onApiSuccess(requestCode, responseBody)
        when (requestCode) {
            1 -> {
                val bean = GsonUtils.fromJson(responseBody, SerialNumberStateBean.Total::class.java)
                check(bean)
            }

            3 -> {
                val bean = GsonUtils.fromJson(responseBody, HttpCommonBean::class.java)

                // A level of zero or less gets the plain activation offer; otherwise the remaining
                // term decides which dialog appears.
                if (userBean!!.mtUser.memberLevel <= 0) {
                    upgrade2member()
                } else {
                    // Reformatted to the same pattern that the SimpleDateFormat below uses to
                    // parse the server time in d2.
                    val d1 = Regular.formatApiDate(userBean!!.mtUser.memberEndTime, "yyyy-MM-dd HH:mm:ss")
                    val d2 = bean.data as String
                    // Whole days from server time to membership end: an end ten days after the
                    // server time gives 10, and an end already passed gives a negative count.
                    val time = TimeUtils.getTimeSpan(
                        d1,
                        d2,
                        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()),
                        1000 * 60 * 60 * 24
                    )
                    // An expired membership is handled like no membership and gets the activation
                    // offer.
                    if (time < 0) {
                        upgrade2member()
                    } else {
                        extendMemberTerm(time)
                    }
                }
            }

            4 -> {
                try {
                    justToastMessage(responseBody)

                    val bean = GsonUtils.fromJson(responseBody, HttpCommonBean::class.java)
                    // The data field carries a JSON string with MemberLevel, MemberStartTime and
                    // MemberEndTime, which are copied into userBean so later checks see the new
                    // term.
                    val levelJson = JSONObject(bean.data as String)

                    userBean!!.mtUser.memberLevel = levelJson.getInt("MemberLevel")
                    userBean!!.mtUser.memberStartTime = levelJson.getString("MemberStartTime")
                    userBean!!.mtUser.memberEndTime = levelJson.getString("MemberEndTime")
                } catch (e: java.lang.Exception) {

                }
                // Sent whether or not the parsing above succeeded, so activation always ends the
                // flow.
                sendEvent(EVENT_ON_CHECK_COMPLETE)
            }
        }
    }

    /**
     * Builds the dialog from whichever host is attached; with neither an activity nor a fragment
     * nothing is shown.
     */
    private fun upgrade2member() {
        val dialog = when {
            attachViewIsActivity() -> {
                CommonDialog.Builder.newBuilder(attachActivity as FragmentActivity)
            }

            attachViewIsFragment() -> {
                CommonDialog.Builder.newBuilder(attachFragment.activity)
            }

            else -> null
        }
        if (dialog != null) {
            dialog.setMessage("检测到您的打印机为天梯极阅合约机，该打印机附带一年会员服务：\n" +
                    "\n" +
                    " >确认，绑定并激活该会员服务：\n" +
                    " >取消，不激活会员但可正常使用打印功能。")
            dialog.setConfirmText("激活")
            dialog.setCommonDialogCallback(commonDialogCallback)
            dialog.build().show()
        }
    }

    /**
     * Shared by both dialogs: cancel ends the flow, and confirm sends the activation request,
     * whose reply or failure then ends it.
     */
    private val commonDialogCallback = object : CommonDialog.CommonDialogCallback {
        override fun onCancelClick(): Boolean {
            // 不激活
            sendEvent(EVENT_ON_CHECK_COMPLETE)
            return false
        }

        override fun onConfirmClick(): Boolean {
            // 激活
            getModel(MemberActiveModel::class.java).activeMember(4, serialNumber!!)
            return false
        }
    }

    /**
     * Works like upgrade2member but shows the days remaining and says activation extends the term
     * after them.
     */
    private fun extendMemberTerm(surplusDay: Long) {
        val dialog = when {
            attachViewIsActivity() -> {
                CommonDialog.Builder.newBuilder(attachActivity as FragmentActivity)
            }

            attachViewIsFragment() -> {
                CommonDialog.Builder.newBuilder(attachFragment.activity)
            }

            else -> null
        }

        if (dialog != null) {
            dialog.setMessage("检测到您的打印机为天梯极阅合约机，该打印机附带一年会员服务，您当前的会员时长尚剩余${surplusDay}天：\n" +
                    "\n" +
                    " >确认，绑定并激活该会员服务，激活后您的会员效期将顺延其后；\n" +
                    " >取消，不激活会员但可正常使用打印功能。")
            dialog.setConfirmText("确认")
            dialog.setCommonDialogCallback(commonDialogCallback)
            dialog.build().show()
        }
    }

    /**
     * A membership device that is not yet activated needs the server time to compare with the
     * user's term; any other state completes at once.
     */
    private fun check(data: SerialNumberStateBean.Total) {
        if (data.Data.IsMember && !data.Data.Actived) {
            getModel(CommonModel::class.java).getSystemDatetime(3)
        } else {
            sendEvent(EVENT_ON_CHECK_COMPLETE)
        }
    }

    override fun onApiFalse(requestCode: Int, responseBody: String?, outputMessage: String?) {
        super.onApiFalse(requestCode, responseBody, outputMessage)
        sendEvent(EVENT_ON_CHECK_COMPLETE)
    }

    override fun onHttpError(requestCode: Int, errorCode: Int, errorMessage: String?) {
        super.onHttpError(requestCode, errorCode, errorMessage)
        sendEvent(EVENT_ON_CHECK_COMPLETE)
    }

    override fun onHttpFinish(requestCode: Int) {
        super.onHttpFinish(requestCode)
        sendEvent(UIUnifyEventCode.DISMISS_PROGRESS)
    }
}
