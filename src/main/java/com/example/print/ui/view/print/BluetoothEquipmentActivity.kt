/*
 * Shows a pull-to-refresh list of Bluetooth devices found by ConnectBluetoothViewModel and acts on
 * the events it and MemberActiveViewModel send back. A successful connection starts a device
 * status check, and a finished check closes the screen. When a connected FT800 needs network
 * setup, the event carries the printer, which is kept while FT800ConfigNetActivity collects the
 * Wi-Fi details. The returned details are sent to the printer off the main thread, inside a scope
 * that is cancelled in onDestroy. PrintConfig.userBean must be set before this screen opens.
 */
package com.example.print.ui.view.print

import android.content.Intent
import android.os.Bundle
import com.fenririo.business.api.bean.SingInBean
import com.fenririo.mistakesbookui.base.BackNavigationBarActivity
import com.fenririo.mistakesbookui.rule.ToastUtil
import com.example.print.R
import com.example.print.databinding.ActivityBluetoothEquipmentBinding
import com.example.print.helper.PrintConfig
import com.example.print.printer.ft800.FT800Printer
import com.example.print.ui.viewmodel.ConnectBluetoothViewModel
import com.example.print.ui.viewmodel.MemberActiveViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BluetoothEquipmentActivity : BackNavigationBarActivity<ActivityBluetoothEquipmentBinding>(),
    OnRefreshListener {

    private var userBean: SingInBean.DataBean? = null
    /**
     * Set only by the need-config-net event and read when the config screen returns; if still
     * null, configNet is skipped, result is null and the failure toast shows.
     */
    var ft800Printer: FT800Printer? = null

    /**
     * Main dispatcher so the dialog and toasts run on the UI thread; SupervisorJob keeps one
     * failed launch from cancelling the others.
     */
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentViewByDataBinding(R.layout.activity_bluetooth_equipment)
        // The first search starts as soon as the screen is created; onRefresh repeats the same
        // call.
        getViewModel(ConnectBluetoothViewModel::class.java).searchBlueDevice(getDataBinding().rvBluetoothDevices)
        // Only pull-to-refresh is used, so load-more is switched off.
        getDataBinding().smartRefreshLayout.setEnableLoadMore(false)
        getDataBinding().smartRefreshLayout.setOnRefreshListener(this)
        userBean = PrintConfig.userBean
        // This check runs after the search has already started, so a missing user still throws
        // once scanning has begun.
        if (userBean == null) {
            throw RuntimeException("该功能需要用户数据，请使用printConfig配置")
        }
    }

    override fun onEvent(eventCode: Int, event: Any?): Any? {
        if (eventCode == ConnectBluetoothViewModel.EVENT_ON_START_SEARCH) {
            setCenterText("正在搜索...")
        } else if (eventCode == ConnectBluetoothViewModel.EVENT_ON_SEARCH_FINISH) {
            getDataBinding().smartRefreshLayout.finishRefresh()
            setCenterText("搜索完成")
        } else if (eventCode == ConnectBluetoothViewModel.EVENT_ON_CONNECT_SUC) {
            checkDevice()
        } else if (MemberActiveViewModel.EVENT_ON_CHECK_COMPLETE == eventCode) {
            finish()
        } else if (ConnectBluetoothViewModel.EVENT_ON_FT800_NEED_CONFIG_NET == eventCode) {
            // Storing the printer and starting the activity both run on the main thread, whichever
            // thread delivered the event.
            runOnUiThread {
                ft800Printer = event as FT800Printer
                // Request code 198 is the one onActivityResult matches.
                startActivityForResult(
                    Intent(
                        getContext(),
                        FT800ConfigNetActivity::class.java
                    ), 198
                )
            }
        }
        return super.onEvent(eventCode, event)
    }

    /**
     * 检测设备状态
     */
    private fun checkDevice() {
        // The view model needs userBean set before getDeviceStatus is called.
        getViewModel(MemberActiveViewModel::class.java).userBean = userBean
        getViewModel(MemberActiveViewModel::class.java).getDeviceStatus()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        getViewModel(ConnectBluetoothViewModel::class.java).searchBlueDevice(getDataBinding().rvBluetoothDevices)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or back-pressed config screen gives no RESULT_OK, so nothing is sent to the
        // printer.
        if (requestCode == 198 && resultCode == RESULT_OK && data != null) {
            scope.launch {
                showProgressDialog("正在配网，请稍后")
                // configNet runs on Dispatchers.Default so the call does not block the UI, and the
                // coroutine resumes on Main after await; the result is a nullable Boolean.
                val result = async(Dispatchers.Default) {
                    ft800Printer?.configNet(
                        data.getStringExtra("CONFIG_NET_SSID_KEY"),
                        data.getStringExtra("CONFIG_NET_PASSWORD_KEY"),
                        data.getIntExtra("CONFIG_NET_SECURITY_TYPE_KEY", 0)
                    )
                }.await()
                // Comparing with true treats both false and null (no printer) as failure.
                if (result == true) {
                    // The progress dialog stays up for five more seconds before the success
                    // message.
                    delay(5000)
                    ToastUtil.success("配网成功，请重新连接。")
                    dismissProgressDialog()
                } else {
                    ToastUtil.error("配网失败，请确认配网信息输入无误。")
                    dismissProgressDialog()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops a pending config coroutine, including its five-second delay, so no
        // dialog or toast is touched after destruction.
        scope.cancel()
    }
}
