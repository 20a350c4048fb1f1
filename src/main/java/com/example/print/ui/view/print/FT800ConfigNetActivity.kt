/*
 * Finds the SSID of the phone's current Wi-Fi connection and matches it against the scan results
 * to preselect a security type. The user can change that type through a picker built from
 * securityList. The chosen type is held as an index into securityList. Confirm returns the SSID,
 * password and that index under the CONFIG_NET_* keys with RESULT_OK, which
 * BluetoothEquipmentActivity passes to the printer. If reading the Wi-Fi info throws, a warning is
 * shown and the screen closes.
 */
package com.example.print.ui.view.print

import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager
import android.os.Bundle
import com.fenririo.mistakesbookui.base.BackNavigationBarActivity
import com.fenririo.mistakesbookui.rule.ToastUtil
import com.fenririo.utils.getValue
import com.fenririo.utils.safety2Int
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.example.print.R
import com.example.print.databinding.ActivityFt800ConfigNetBinding
import com.ixsario.appcommom.viewmodel.ShowPickerOptionViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class FT800ConfigNetActivity : BackNavigationBarActivity<ActivityFt800ConfigNetBinding>() {

    /**
     * -1 means no type was detected or chosen; the confirm button then asks for one.
     */
    private var securityType = -1

    /**
     * Main dispatcher plus SupervisorJob, cancelled in onDestroy so the lookup does not outlive
     * the screen.
     */
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentViewByDataBinding(R.layout.activity_ft800_config_net)
        setCenterText("配网设置")

        //获取wifi信息
        scope.launch {
            // Any exception from the Wi-Fi lookup ends in a warning toast and finish().
            try {
                val wifiManager = getContext().getSystemService(Context.WIFI_SERVICE) as WifiManager

                val wifiInfo = wifiManager.connectionInfo

                // WifiInfo.getSSID wraps a UTF-8 name in double quotes, so "Home" (with quotes) is
                // shown as Home.
                getDataBinding().tvWifiNameValue.setText(wifiInfo.ssid.replace("\"", ""))
                //获取加密方式
                wifiManager.scanResults.apply {
                    ToastUtil.warning("sr=${this.size}")
                    for (scanResult in this) {
                        LogUtils.e(scanResult.SSID)
                    }
                }.firstOrNull { it.SSID == wifiInfo.ssid.replace("\"", "") }?.capabilities?.let {
                    // 取值为 securityList 中的下标
                    if (it.contains("WPA2-PSK") && it.contains("WPA-PSK")) {
                        securityType = 3
                    } else if (it.contains("WPA2-PSK")) {
                        securityType = 2
                    } else if (it.contains("WPA-PSK")) {
                        securityType = 4
                    } else if (it.contains("WPA2")) {
                        securityType = 6
                    } else if (it.contains("WPA")) {
                        securityType = 5
                    } else if (it.contains("WEP")) {
                        securityType = 1
                    } else if (it.contains("OPEN")) {
                        securityType = 0
                    } else if (it.contains("UNKNOWN")) {
                        securityType = 8
                    } else if (it.contains("SAE")) {
                        securityType = 7
                    } else {
                        // An open network names no security at all, such as "[ESS]".
                        securityType = 0
                    }
                }

                // Every branch above sets 0 to 8, all valid indices of securityList.
                if (securityType != -1) {
                    getDataBinding().tvSecurityTypeValue.setText(securityList[securityType])
                }
            } catch (e: Exception) {
                ToastUtil.warning("获取wifi信息失败")
                finish()
            }
        }


        getDataBinding().btnConfirm.setOnClickListener {
            // A result is returned only with a security type and a non-empty password. Otherwise
            // the screen stays open.
            if (securityType == -1) {
                ToastUtil.warning("请选择加密方式")
            } else if (getDataBinding().etWifiPasswordValue.getValue().length > 0) {
                setResult(
                    RESULT_OK,
                    Intent().apply {
                        putExtra(
                            "CONFIG_NET_SSID_KEY",
                            getDataBinding().tvWifiNameValue.getValue()
                        )
                        putExtra(
                            "CONFIG_NET_PASSWORD_KEY",
                            getDataBinding().etWifiPasswordValue.getValue()
                        )
                        // This is the securityList index; the reader in BluetoothEquipmentActivity
                        // falls back to 0 when the extra is missing.
                        putExtra("CONFIG_NET_SECURITY_TYPE_KEY", securityType)
                    })
                finish()
            } else {
                ToastUtil.warning("请输入WIFI密码")
            }
        }

        getDataBinding().tvSecurityTypeValue.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            // Each option's id is its list index as a string, which onEvent turns back into
            // securityType.
            getViewModel(ShowPickerOptionViewModel::class.java).showData(
                securityList.mapIndexed { index, s ->
                    ShowPickerOptionViewModel.OptionBean().apply {
                        optionName = s
                        id = index.toString()
                    }
                },
                ShowPickerOptionViewModel.EVENT_ON_OPTION_CLICK
            )
        }
    }

    override fun onEvent(eventCode: Int, event: Any?): Any? {
        if (ShowPickerOptionViewModel.EVENT_ON_OPTION_CLICK == eventCode) {
            (event as ShowPickerOptionViewModel.OptionBean).apply {
                // Because id came from the list index, this restores the same index the detection
                // code uses.
                securityType = id.safety2Int()
                getDataBinding().tvSecurityTypeValue.setText(optionName)
            }
        }
        return super.onEvent(eventCode, event)
    }

    /**
     * The getter builds a new list on each access; the order defines the numeric codes stored in
     * securityType and sent to the printer, so reordering entries changes what each code means.
     */
    private val securityList: MutableList<String>
        get() {
            val list: MutableList<String> = ArrayList()
            list.add("OPEN")
            list.add("WEP")
            list.add("WPA2-PSK")
            list.add("WPA/WPA2-PSK")
            list.add("WPA-PSK")
            list.add("WPA")
            list.add("WPA2")
            list.add("SAE")
            list.add("UNKNOWN")
            return list
        }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops an unfinished Wi-Fi lookup so it cannot touch the views after
        // destruction.
        scope.cancel()
    }
}

/**
 * These values equal the string literals both activities pass to putExtra and getStringExtra, so
 * the two sides must stay identical.
 */
const val CONFIG_NET_SSID_KEY = "CONFIG_NET_SSID_KEY"
const val CONFIG_NET_PASSWORD_KEY = "CONFIG_NET_PASSWORD_KEY"
const val CONFIG_NET_SECURITY_TYPE_KEY = "CONFIG_NET_SECURITY_TYPE_KEY"
