/*
 * Reacts to printer status broadcasts by action string. Each handled status is stored in its field
 * as the latest value. Paper, low-battery and charging states show a toast. Charge and electricity
 * values are only stored. An abnormal Bluetooth status makes the controller forget its printer.
 */
package com.example.print.printer.pocketprinter;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.fenririo.mistakesbookui.rule.ToastUtil;
import com.example.print.printer.PrinterDeviceController;

public class PocketPrinterBroadcastReceiver extends BroadcastReceiver {
    String paperStatus = "";
    String batteryStatus = "";
    String chargeStatus = "";
    String charging = "";
    String electricity ="";
    String bluethoothStatus="";

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if ("net.snbc.android.PAPER_STATUS".equals(action)) {
            // Unknown paper status values are stored without a toast.
            paperStatus = intent.getExtras().getString("paperStatus");
            if ("ERR_NOPAPER".equals(paperStatus)) {
                ToastUtil.warning("打印机缺纸，请添加标签纸");
            } else if ("ERR_LABELPOSITION".equals(paperStatus)) {
                ToastUtil.warning("打印机标签纸定位错误，请调整标签纸位置");
            }
        } else if ("net.snbc.android.BATTERY_STATUS".equals(action)) {
            batteryStatus = intent.getExtras().getString("batteryStatus");
            if ("POS_POWERSTARTAGE".equals(batteryStatus)) {
                ToastUtil.warning("打印机电池电量不足，请尽快连接电源");
            }
        } else if ("net.snbc.android.CHARGE_STATUS".equals(action)) {
            // These two statuses are recorded but trigger no message.
            chargeStatus = intent.getExtras().getString("chargeStatus");
        } else if ("net.snbc.android.ELECTRICITY_STATUS".equals(action)) {
            electricity = intent.getExtras().getString("electricity");
        } else if ("net.snbc.android.CHARGING_STATUS".equals(action)) {
            charging = intent.getExtras().getString("charging");
            if("POS_CHARGING".equals(charging)){
                ToastUtil.info("打印机已接入电源");
            }
        }else if ("net.snbc.android.BLUETHOOTH_STATUS".equals(action)) {
            bluethoothStatus = intent.getExtras().getString("bluethoothStatus");
            if("ABNORMAL".equals(bluethoothStatus)){
                // Clears the controller's printer without calling disConnect, so isConnected
                // becomes false and the user must connect again.
                PrinterDeviceController.getInstance().setDisConnect();
            }
        }

    }
}
